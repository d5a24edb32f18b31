/*
 * Runs the client entrypoint, then for one keybinding stores the chord of the arguments, claims
 * it, and prints each option's label and then the claim. With the argument key.keyboard.o it
 * prints "Open: key.keyboard.o" and then "claimed: true".
 */
import com.galnoza.keybindery.Keybindery;
import com.galnoza.keybindery.api.Chord;
import com.galnoza.keybindery.api.KeybinderyAPI;

import dev.isxander.yacl3.api.LabelOption;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

/** Binds the chord of the key names given to a keybinding, claims it, and prints both. */
public class Example {

    public static void main(String[] args) {
        // Must come before getInstance, since it installs the implementation that keeps chords and
        // claims.
        new Keybindery().onInitializeClient(); // Fabric Loader's part
        KeyMapping mapping = new KeyMapping("key.example.open", 79, "key.categories.misc");
        KeybinderyAPI api = KeybinderyAPI.getInstance();
        // No arguments give an empty chord, which is printed as "Open: ".
        api.setChord(mapping, new Chord(List.of(args)));
        api.markClaimed(mapping);
        for (Option<?> option : api.createYACLChordOption(mapping, Component.literal("Open"), OptionDescription.EMPTY)) {
            System.out.println(((LabelOption) option).label().getString());
        }
        System.out.println("claimed: " + api.isClaimed(mapping));
    }
}
