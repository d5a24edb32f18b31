// Stand-in for Minecraft's Component: plain text, with only what Keybindery calls.
package net.minecraft.network.chat;

public interface Component {
    static Component literal(String text) {
        return () -> text;
    }

    String getString();
}
