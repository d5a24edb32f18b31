/*
 * Checks the API used when Keybindery is not installed, which accepts writes but keeps nothing.
 * Also checks that the holder refuses a null implementation.
 */
package com.galnoza.keybindery.api;

import static org.junit.Assert.*;

import dev.isxander.yacl3.api.LabelOption;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;

import java.util.Collection;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

import org.junit.Test;

public class KeybinderyAPIStubTest {

    @Test
    public void absentKeybinderyKeepsNothing() {
        // Created directly: another test installs the full implementation in this JVM.
        KeybinderyAPI api = new KeybinderyAPIStub();
        KeyMapping mapping = new KeyMapping("key.test.open", 79, "key.categories.misc");
        api.setChord(mapping, new Chord(List.of("key.keyboard.o")));
        api.markClaimed(mapping);
        // The chord and claim set just above are dropped, so reads give the unbound chord and no
        // claim.
        assertEquals(Chord.UNBOUND, api.getChord(mapping));
        assertFalse(api.isClaimed(mapping));
        Collection<? extends Option<?>> options =
                api.createYACLChordOption(mapping, Component.literal("Open"), OptionDescription.EMPTY);
        assertEquals(1, options.size());
        // The stub's option shows the label followed by a note that Keybindery is not installed,
        // in place of any chord.
        assertEquals("Open: (Keybindery not installed)", ((LabelOption) options.iterator().next()).label().getString());
    }

    @Test
    public void installRefusesNull() {
        KeybinderyAPI before = KeybinderyAPIHolder.getInstance();
        assertThrows(IllegalArgumentException.class, () -> KeybinderyAPIHolder.install(null));
        // The failed install must leave the same instance in place, and this is checked by
        // identity.
        assertSame(before, KeybinderyAPIHolder.getInstance());
    }
}
