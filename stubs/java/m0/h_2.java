// Stand-in for AndroidX FontsContractCompat.FontInfo: a font file at uri a.
package m0;

import android.net.Uri;

public class h_2 {
    public Uri a;
}
