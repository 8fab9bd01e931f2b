// Minecraft stand-in
package net.minecraft;

public enum ChatFormatting { GRAY, AQUA, GOLD, RED }
