// Stand-in for Picasso's Utils (obfuscated o0_2): the shared key builder.
package com.squareup.picasso;

public final class o0_2 {
    public static final StringBuilder a = new StringBuilder();

    private o0_2() {
    }
}
