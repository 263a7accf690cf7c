package com.google.android.material.datepicker;

/**
 * The app's location record (despite the package): a = VillageID, b = VillageName,
 * c = DistrictName, d = StateName, e = TehsilName, f = TehsilID, g = DistrictID, h = StateID.
 * Callers store and read the values as text.
 */
public final class d_2 {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
