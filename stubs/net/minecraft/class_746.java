// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;
public class class_746 {
	public class_634 field_3944 = new class_634();
	/**
	 * Prints the sound name and ignores volume and pitch, where Minecraft plays the sound at the
	 * player.
	 */
	public void method_5783(String sound, float volume, float pitch) { System.out.println("sound " + sound); }
}
