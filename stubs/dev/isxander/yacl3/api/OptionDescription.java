// Stand-in for YACL's OptionDescription, with only what Keybindery calls.
package dev.isxander.yacl3.api;

public interface OptionDescription {
    OptionDescription EMPTY = new OptionDescription() {};
}
