// Stand-in for YACL's Option, as a type only.
package dev.isxander.yacl3.api;

public interface Option<T> {}
