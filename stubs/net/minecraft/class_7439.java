// Stand-in for Minecraft's GameMessageS2CPacket.
package net.minecraft;
public record class_7439(class_2561 comp_763) {}
