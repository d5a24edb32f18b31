/*
 * Keeps chords and claims in memory for each keybinding for the life of this instance. Writes go
 * straight into a map and a set, and reads look them up. The option built for a keybinding reads
 * its chord through getChord, so it shows the chord most recently set for it.
 */
package com.galnoza.keybindery;

import com.galnoza.keybindery.api.Chord;
import com.galnoza.keybindery.api.KeybinderyAPI;

import dev.isxander.yacl3.api.LabelOption;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

/** Full {@link KeybinderyAPI}, installed by {@link Keybindery} when the client starts. */
final class KeybinderyAPIImpl implements KeybinderyAPI {

    private final Map<KeyMapping, Chord> chords = new HashMap<>();
    private final Set<KeyMapping> claimed = new HashSet<>();

    @Override
    public Chord getChord(KeyMapping mapping) {
        // A keybinding that was never set gets the unbound chord, whose keys join to an empty
        // string, so its label reads "Open: ".
        return chords.getOrDefault(mapping, Chord.UNBOUND);
    }

    @Override
    public void setChord(KeyMapping mapping, Chord chord) {
        chords.put(mapping, chord);
    }

    /**
     * With the label Open and the keys key.keyboard.left.control and key.keyboard.o, this gives
     * "Open: key.keyboard.left.control + key.keyboard.o".
     */
    @Override
    public Collection<? extends Option<?>> createYACLChordOption(KeyMapping mapping, Component label, OptionDescription description) {
        // Shows the bound chord as one line; the description is not used.
        return List.of(LabelOption.create(Component.literal(label.getString() + ": " + getChord(mapping))));
    }

    @Override
    public void markClaimed(KeyMapping mapping) {
        claimed.add(mapping);
    }

    @Override
    public boolean isClaimed(KeyMapping mapping) {
        return claimed.contains(mapping);
    }
}
