package com.google.protobuf;

import java.nio.charset.Charset;

/**
 * Stand-in for com.google.protobuf.Internal under the renamed name the generated messages use:
 * a is its UTF_8 charset (package-private in the library, so this class sits in its package).
 */
public final class y_2 {
    public static final Charset a = Internal.UTF_8;

    private y_2() {
    }
}
