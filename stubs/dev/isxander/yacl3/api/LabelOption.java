// Stand-in for YACL's LabelOption: an option that shows one line.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public interface LabelOption extends Option<Component> {
    static LabelOption create(Component label) {
        return () -> label;
    }

    Component label();
}
