// Stand-in game: Minecraft's ClientPlayNetworkHandler, printing each chat command sent.
package net.minecraft;

import com.example.mixin.client.ExampleClientMixin;
import java.util.Scanner;

public class class_634 {
	public void method_45730(String command) { System.out.println("/" + command); }

	/** Hands each line of standard input to the mixin, as Mixin does at the head of method_43596. */
	public static void main(String[] args) throws Exception {
		var handler = ExampleClientMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		for (var in = new Scanner(System.in); in.hasNextLine();) handler.invoke(new ExampleClientMixin(), new class_7439(new class_2561(in.nextLine())), null);
	}
}
