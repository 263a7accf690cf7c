// Stand-in for a Material internal interface (obfuscated h_2) whose members the code no longer calls.
package com.google.android.material.internal;

public interface h_2 {
}
