package com.google.android.material.internal;

/** Value formatter of the ticket pie chart (case 6): a slice shows its count as a whole number. */
public final class j_2 {

    public final int a;

    public j_2(int a) {
        this.a = a;
    }

    public final String a(float value) {
        return String.valueOf((int) value);
    }
}
