// Stand-in for Minecraft's Text: plain text only.
package net.minecraft;
public record class_2561(String getString) {}
