// Stand-in for Play services base: GoogleApiActivity, the activity that shows a resolution.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
    public static final int i = 0;
}
