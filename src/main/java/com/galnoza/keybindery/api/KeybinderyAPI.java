package com.galnoza.keybindery.api;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;

import java.util.Collection;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

/**
 * Public API for Keybindery.
 *
 * <p>Use from consumer mods via {@link #getInstance()}. The instance is whatever
 * implementation is currently installed in {@link KeybinderyAPIHolder}:
 *
 * <ul>
 *   <li><strong>Keybindery installed</strong> — the full implementation.
 *   <li><strong>Keybindery absent</strong> — a no-op stub. {@link #getChord} always
 *       returns {@link Chord#UNBOUND}, {@link #setChord} is a no-op,
 *       {@link #isClaimed} returns {@code false}.
 * </ul>
 */
public interface KeybinderyAPI {

    /** Returns the active implementation; never null. */
    static KeybinderyAPI getInstance() {
        // Reads the holder on every call, so it returns whatever is installed at that moment. A
        // caller that keeps the returned reference from before install() will go on using the
        // stub: getChord stays UNBOUND, setChord and markClaimed change nothing, and isClaimed
        // stays false. Call getInstance() at the point of use rather than caching it in a static
        // field, unless that field is filled only after install() has run.
        return KeybinderyAPIHolder.getInstance();
    }

    /**
     * Read the chord currently bound to {@code mapping}. If the keybinding has
     * no chord bound, returns {@link Chord#UNBOUND}.
     */
    Chord getChord(KeyMapping mapping);

    /**
     * Bind {@code chord} to {@code mapping}.
     */
    void setChord(KeyMapping mapping, Chord chord);

    /**
     * Build YACL {@code Option}s that present the chord for {@code mapping},
     * allowing a consumer mod to embed them inside its own YACL screens.
     *
     * <p>The return type is {@code Collection<? extends Option<?>>} so the stub
     * can return a single-element list holding a
     * {@link dev.isxander.yacl3.api.LabelOption}.
     *
     * @param mapping the keybinding to render the chord editor for
     * @param label the row label
     * @param description the option description
     * @return the YACL options that visualise the chord, or a label
     *         {@code Option} when Keybindery is absent
     */
    Collection<? extends Option<?>> createYACLChordOption(KeyMapping mapping, Component label, OptionDescription description);

    /**
     * Mark {@code mapping} as claimed by a consumer.
     *
     * <p>No-op when Keybindery is absent.
     */
    void markClaimed(KeyMapping mapping);

    /**
     * Whether {@code mapping} is currently claimed by a consumer.
     * Always {@code false} when Keybindery is absent.
     */
    boolean isClaimed(KeyMapping mapping);
}
