// Stand-in for a Material button listener interface (obfuscated a_2) whose members the code no longer calls.
package com.google.android.material.button;

public interface a_2 {
}
