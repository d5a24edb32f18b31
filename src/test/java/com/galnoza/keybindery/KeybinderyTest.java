/*
 * Runs the client entrypoint and checks the API it installs. The chord and claim set for one
 * keybinding come back, a second keybinding left alone reads as unbound and unclaimed, and a
 * single label option joins the label and the chord.
 */
package com.galnoza.keybindery;

import static org.junit.Assert.*;

import com.galnoza.keybindery.api.Chord;
import com.galnoza.keybindery.api.KeybinderyAPI;

import dev.isxander.yacl3.api.LabelOption;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;

import java.util.Collection;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

import org.junit.Test;

public class KeybinderyTest {

    @Test
    public void startInstallsFullImplementation() {
        // Must run before getInstance, so that the full implementation is returned rather than the
        // stub.
        new Keybindery().onInitializeClient();
        KeybinderyAPI api = KeybinderyAPI.getInstance();
        KeyMapping bound = new KeyMapping("key.test.open", 79, "key.categories.misc");
        // A separate keybinding, to show that lookups are kept per keybinding.
        KeyMapping other = new KeyMapping("key.test.close", 67, "key.categories.misc");
        Chord chord = new Chord(List.of("key.keyboard.left.control", "key.keyboard.o"));
        api.setChord(bound, chord);
        api.markClaimed(bound);
        assertEquals(chord, api.getChord(bound));
        assertEquals(Chord.UNBOUND, api.getChord(other));
        assertTrue(api.isClaimed(bound));
        assertFalse(api.isClaimed(other));
        Collection<? extends Option<?>> options =
                api.createYACLChordOption(bound, Component.literal("Open"), OptionDescription.EMPTY);
        assertEquals(1, options.size());
        // Built as "Open" + ": " + the keys joined with " + ".
        assertEquals("Open: key.keyboard.left.control + key.keyboard.o",
                ((LabelOption) options.iterator().next()).label().getString());
    }
}
