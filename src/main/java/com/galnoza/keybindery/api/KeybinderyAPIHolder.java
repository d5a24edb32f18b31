package com.galnoza.keybindery.api;

import org.jetbrains.annotations.ApiStatus;

/**
 * Active-instance holder for {@link KeybinderyAPI}.
 *
 * <p>Initialised with the no-op stub; {@link #install(KeybinderyAPI)} swaps in
 * the real implementation.
 *
 * <p>Not intended to be called by consumer mods.
 */
public final class KeybinderyAPIHolder {

    /**
     * Volatile, so a swap by install() on one thread is seen by readers on others. Starting with
     * the stub keeps getInstance() non-null before any install.
     */
    private static volatile KeybinderyAPI INSTANCE = new KeybinderyAPIStub();

    private KeybinderyAPIHolder() {}

    /** Returns the active implementation; never null. */
    public static KeybinderyAPI getInstance() {
        return INSTANCE;
    }

    /**
     * Replace the active implementation.
     *
     * @param impl the new implementation; must not be null
     */
    @ApiStatus.Internal
    public static void install(KeybinderyAPI impl) {
        // Refusing null keeps the never-null promise of getInstance().
        if (impl == null) throw new IllegalArgumentException("KeybinderyAPI impl must not be null");
        INSTANCE = impl;
    }
}
