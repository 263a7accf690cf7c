// Stand-in for Material's ViewUtils.RelativePadding (obfuscated o0_2): start, top, end and bottom padding.
package com.google.android.material.internal;

public class o0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
