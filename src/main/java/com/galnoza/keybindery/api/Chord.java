package com.galnoza.keybindery.api;

import java.util.List;

/** The keys held together to fire a keybinding, by Minecraft's key names. */
public record Chord(List<String> keys) {

    /** The chord of no keys. */
    public static final Chord UNBOUND = new Chord(List.of());

    @Override
    public String toString() {
        return String.join(" + ", keys);
    }
}
