// Minecraft stand-in
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    /**
     * getString gives back the raw key here, not Minecraft's translated text.
     */
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
    static MutableComponent empty() { return literal(""); }
    String getString();
}
