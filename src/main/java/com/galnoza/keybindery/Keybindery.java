package com.galnoza.keybindery;

import com.galnoza.keybindery.api.KeybinderyAPIHolder;

import net.fabricmc.api.ClientModInitializer;

/** Client entrypoint: swaps the full implementation in for the no-op stub. */
public final class Keybindery implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        KeybinderyAPIHolder.install(new KeybinderyAPIImpl());
    }
}
