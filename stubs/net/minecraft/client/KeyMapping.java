// Stand-in for Minecraft's KeyMapping, with only what Keybindery calls.
package net.minecraft.client;

public class KeyMapping {
    public KeyMapping(String name, int keyCode, String category) {}
}
