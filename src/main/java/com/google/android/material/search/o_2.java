package com.google.android.material.search;

/**
 * The app's recommended-ration row (despite the package): a = profileID, b = FeedCD,
 * c = FeedName, d = FeedSubClass, e = QTY, f = RATE, g = AMOUNT, h = UNIT, i = DM, j = TDN,
 * k = CP, l = CAL, m = N_P, n = MIN, o = MAX. The values are text.
 */
public final class o_2 {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
}
