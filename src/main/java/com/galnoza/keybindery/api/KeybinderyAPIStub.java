package com.galnoza.keybindery.api;

import dev.isxander.yacl3.api.LabelOption;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;

import java.util.Collection;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.ApiStatus;

/**
 * No-op stub for {@link KeybinderyAPI} — the implementation active until a
 * real one is installed.
 *
 * <p>{@link #getChord(KeyMapping)} always returns {@link Chord#UNBOUND}.
 */
@ApiStatus.Internal
final class KeybinderyAPIStub implements KeybinderyAPI {

    @Override
    public Chord getChord(KeyMapping mapping) {
        // Returns the same value for every mapping, null included, since the argument is never
        // read.
        return Chord.UNBOUND;
    }

    @Override
    public void setChord(KeyMapping mapping, Chord chord) {
        // No-op: there's no store to persist to.
    }

    @Override
    public Collection<? extends Option<?>> createYACLChordOption(KeyMapping mapping, Component label, OptionDescription description) {
        // getString() flattens the label, so its styling is dropped. The mapping and description
        // are ignored.
        return List.of(LabelOption.create(Component.literal(label.getString() + ": (Keybindery not installed)")));
    }

    @Override
    public void markClaimed(KeyMapping mapping) {
        // No-op: no claim mechanism without Keybindery.
    }

    @Override
    public boolean isClaimed(KeyMapping mapping) {
        // No mapping ever reports as claimed, even after markClaimed.
        return false;
    }
}
