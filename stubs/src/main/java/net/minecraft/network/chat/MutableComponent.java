// Minecraft stand-in
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private String text;
    MutableComponent(String text) { this.text = text; }
    /**
     * Ignores the style, unlike Minecraft, which applies it.
     */
    public MutableComponent withStyle(net.minecraft.ChatFormatting style) { return this; }
    public MutableComponent append(Component sibling) { text += sibling.getString(); return this; }
    public String getString() { return text; }
}
