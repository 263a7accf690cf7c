/*
 * Collects shared app helpers: it reads login values from the "pashuPoshan" preferences, decodes
 * Base64, hex and UTF-8 text into h9.k_2 byte strings, binary-searches a newline-separated suffix
 * list, and checks package signatures against GoogleCertificate values. The int `mode` chosen at
 * construction decides what each constructor, the network callbacks i and j, and `construct` do.
 * The card methods a through v keep a p.d_2 drawable in `dataPresenter.i` and its CardView in
 * `dataPresenter.j`. Methods that change size-related values end by calling n, which recomputes
 * the card's minimum sizes and padding. Static fields hold state shared across the app: tokens,
 * the context and the singleton.
 */
package app.brirono;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import com.google.android.material.internal.n0_2;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.pojo.getListCallCenterList;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import k9.p0_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import p0.a2_2;
import p0.w0_2;

import app.database.DatabaseManager;
import app.callbacks.ResultCallback;

/**
 * One class fills many callback roles, so the `mode` value passed to the constructor picks the
 * branch each overridden method takes.
 */
public final class AppHelper implements n0_2, com.google.gson.internal.ObjectConstructor<Object>, q0_2, k9.f_2, p.b_2, androidx.core.widget.k_2 {

    public static String ownerId = "";
    /**
     * Filled from preferences only by the mode-17 constructor; until then it holds the empty
     * string, or null if the preference is missing.
     */
    public static String tokenType = "";
    public static String accessToken = "";
    public static ProgressDialog progressDialog;

    /**
     * Created once by init under the class lock; later init calls leave it as it is.
     */
    public static AppHelper instance;

    public static ResultCallback dataCache;

    public static AppHelper instanceSecondary;
    /**
     * Written only by the mode-17 constructor, so it stays null until an instance with that mode
     * is built.
     */
    public static Context appContext;
    public int mode;

    /**
     * Mode 17 stores the context and then loads the token values. Any other mode only calls
     * getApplicationContext and does nothing with the result.
     */
    public AppHelper(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 17:
                appContext = context;

                // appContext must be assigned before these reads, because both getters dereference
                // the context they receive.
                tokenType = getTokenType(appContext);
                accessToken = getGuestAccessToken(appContext);

                app.shapes.AppHelper.getLanguage(appContext);
                break;
            default:
                context.getApplicationContext();

                break;
        }
    }


    /**
     * Mode 19 does nothing more. Every other mode builds a RectF and discards it.
     */
    public AppHelper(boolean flag, int mode) {
        this.mode = mode;
        switch (mode) {
            case 19:

                break;
            default:
                new RectF();
                break;
        }
    }

    public AppHelper(int mode, boolean flag) {
        this.mode = mode;
    }


    /**
     * Builds the singleton with mode 0, so the default constructor branch runs and the mode-17
     * token loading does not. The lock stops two threads from both seeing null and creating two
     * instances.
     */
    public static void init(Context context) {
        u3.j_2.e(context);
        synchronized (AppHelper.class) {
            if (instance == null) {
                m_2.a(context);
                instance = new AppHelper(context, 0);

            }
        }
    }

    /**
     * Any mode other than 19 is turned into 18 before it reaches the two-argument constructor. For
     * example, 5 becomes 18 and 19 stays 19.
     */
    public AppHelper(int mode) {
        this(false, mode == 19 ? 19 : 18);


    }

    /**
     * Each getter below opens the private "pashuPoshan" preferences file, uses a string resource
     * as the key, and returns null when that key was never saved.
     */
    public static String getOwnerUniqId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        return preferences.getString(context.getString(R.string.OwnerUniqID), null);

    }

    public static String getRoleCode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        return preferences.getString(context.getString(R.string.rolecode), null);

    }

    public static String getGuestAccessToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        return preferences.getString(context.getString(R.string.guestaccesstoken), null);

    }

    public static String getCallogViewName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        return preferences.getString(context.getString(R.string.callogviewname), null);

    }

    public static String getTokenType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        return preferences.getString(context.getString(R.string.tokentype), null);

    }

    /**
     * Checks the range 0..length of the array through b9.l_2.f, then builds the byte string from
     * v7.f_2.B over that same full range.
     */
    public static h9.k_2 fromBytes(byte[] bytes) {
        h9.k_2 empty = h9.k_2.k;
        int length = bytes.length;
        b9.l_2.f(bytes.length, 0, length);
        return new h9.k_2(v7.f_2.B(bytes, 0, length));
    }

    /**
     * Matches only when the package has exactly one signature. The signature is wrapped as a
     * ByteCertificate and compared with each candidate through GoogleCertificate.equals, and the
     * first equal candidate is returned.
     */
    public static final GoogleCertificate findMatchingCert(PackageInfo pkg, GoogleCertificate... certs) {
        Signature[] signatureArr = pkg.signatures;
        if (signatureArr == null || signatureArr.length != 1) {
            return null;
        }
        GoogleCertificate googleCertificate = new ByteCertificate(pkg.signatures[0].toByteArray());
        for (int i = 0; i < certs.length; i++) {
            if (certs[i].equals(googleCertificate)) {
                return certs[i];
            }
        }
        return null;
    }

    /**
     * Store packages (com.android.vending, com.google.android.gms) may match any entry of l_2.a
     * only when their flags contain FLAG_SYSTEM or the 128 bit. Otherwise they must match
     * l_2.a[0]. Every other package, and a null one, takes the full-array path. The result is
     * false whenever the package or its signatures are null.
     */
    public static final boolean isGoogleSigned(PackageInfo pkg) {
        boolean not_google_and_debug;
        if (pkg != null) {
            if ("com.android.vending".equals(pkg.packageName) || "com.google.android.gms".equals(pkg.packageName)) {
                // Store packages are checked against all certificates only when installed as system apps
                ApplicationInfo applicationInfo = pkg.applicationInfo;
                not_google_and_debug = applicationInfo != null
                        && (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | 128)) != 0;
            } else {
                not_google_and_debug = true;
            }
        } else {
            not_google_and_debug = true;
        }
        return pkg != null && pkg.signatures != null && (not_google_and_debug ? findMatchingCert(pkg, l_2.a) : findMatchingCert(pkg, l_2.a[0])) != null;
    }

    /**
     * Binary search over sorted entries, each ending in '\n'. The labels of bytesToTrie, starting
     * at index i, are joined with dots. The whole entry is returned only when it equals the
     * remaining joined labels, for example labels {"co","uk"} match the entry "co.uk". Returns
     * null when no entry matches. The final entry must be followed by a newline, or the forward
     * scan runs past the array.
     */
    public static final String findDomainSuffix(byte[] charPackedBytes, byte[][] bytesToTrie, int i) {
        int end;
        byte[] suffixDatabase = PublicSuffixDatabase.e;
        int length = charPackedBytes.length;
        int low = 0;
        // Binary search over newline-separated entries
        while (low < length) {
            int mid = (low + length) / 2;
            // Steps back from the midpoint to the previous newline. If there is none, mid ends at
            // -1 and the entry starts at index 0.
            while (mid > -1 && charPackedBytes[mid] != ((byte) 10)) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            while (true) {
                end = start + offset;
                if (charPackedBytes[end] == ((byte) 10)) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            byte[][] domains = bytesToTrie;
            int labelIndex = i;
            boolean keepSearching = false;
            int byteIndex = 0;
            int entryIndex = 0;
            int compareResult;
            // Compares one byte at a time. A dot is injected between labels, so the labels are
            // compared as if they were joined text.
            while (true) {
                int b;
                if (keepSearching) {
                    // a dot separates two labels
                    b = 46;
                    keepSearching = false;
                } else {
                    b = domains[labelIndex][byteIndex] & 255;
                }
                compareResult = b - (charPackedBytes[start + entryIndex] & 255);
                if (compareResult != 0) {
                    break;
                }
                entryIndex++;
                byteIndex++;
                if (entryIndex == entryLength) {
                    break;
                }
                if (domains[labelIndex].length == byteIndex) {
                    if (labelIndex == domains.length - 1) {
                        break;
                    }
                    labelIndex++;
                    keepSearching = true;
                    // Set to -1 so that the increment after the injected dot compare brings it to
                    // 0, the first byte of the next label.
                    byteIndex = -1;
                }
            }
            // A negative difference means the labels sort before this entry, so the search keeps
            // the lower half. A positive one moves past this entry's newline.
            if (compareResult < 0) {
                length = mid;
            } else if (compareResult > 0) {
                low = end + 1;
            } else {
                // The bytes matched, but one side may be longer. The shorter side sorts first, and
                // only equal remaining counts mean an exact match.
                int entryRemaining = entryLength - entryIndex;
                int labelsRemaining = domains[labelIndex].length - byteIndex;
                int labelCount = domains.length;
                for (int j = labelIndex + 1; j < labelCount; j++) {
                    labelsRemaining += domains[j].length;
                }
                if (labelsRemaining < entryRemaining) {
                    length = mid;
                } else if (labelsRemaining > entryRemaining) {
                    low = end + 1;
                } else {
                    Charset charset = StandardCharsets.UTF_8;
                    return new String(charPackedBytes, start, entryLength, charset);
                }
            }
        }
        return null;
    }

    /**
     * Accepts both the standard alphabet (+ /) and the URL-safe one (- _). It skips whitespace and
     * returns null on any other character. For example, "TWE=" loses its '=', leaving T=19, W=22,
     * E=4 with inCount 3. These are shifted into the bytes 0x4D 0x61, which is "Ma".
     */
    public static h9.k_2 decodeBase64(String s) {
        byte[] base64Table = h9.a_2.a;
        int length = s.length();
        // Trims trailing '=' padding and whitespace so that the remainder count below reflects
        // only the data characters.
        while (true) {
            if (length > 0) {
                char charAt = s.charAt(length - 1);
                if (!(charAt == '=' || charAt == 10 || charAt == 13 || charAt == ' ' || charAt == 9)) {
                    break;
                }
                length--;
            } else {
                break;
            }
        }
        // Each character carries 6 bits, so this is an upper bound. Skipped inner whitespace can
        // leave it too large, and the array is trimmed at the end.
        byte[] out = new byte[((int) ((((long) length) * 6) / 8))];
        int i = 0;
        int word = 0;
        int inCount = 0;
        int outCount = 0;
        while (i < length) {
            int bits = s.charAt(i);
            // 'A'-'Z' map to 0-25, 'a'-'z' to 26-51 (97-71) and '0'-'9' to 52-61 (48+4).
            if (65 <= bits && 90 >= bits) {
                bits -= 65;
            } else if (97 <= bits && 122 >= bits) {
                bits -= 71;
            } else if (48 <= bits && 57 >= bits) {
                bits += 4;
            } else if (bits == 43 || bits == 45) {
                bits = 62;
            } else if (bits == 47 || bits == 95) {
                bits = 63;
            } else if (bits == 10 || bits == 13 || bits == 32 || bits == 9) {
                i++;
                continue;
            } else {
                return null;
            }
            // Every fourth character completes 24 bits, which are written out as three bytes.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
            i++;
        }
        // One leftover character holds only 6 bits, too few for a byte, so it is rejected. Two
        // leftovers give 12 bits, which make one byte. Three give 18 bits, which make two bytes.
        switch (inCount % 4) {
            case 1:
                return null;
            case 2:
                out[outCount++] = (byte) ((word << 12) >> 16);
                break;
            case 3:
                int shifted = word << 6;
                out[outCount++] = (byte) (shifted >> 16);
                out[outCount++] = (byte) (shifted >> 8);
                break;
        }
        // Skips the copy when the estimated size was exact.
        if (outCount == out.length) {
            return new h9.k_2(out);
        }
        byte[] copyOf = Arrays.copyOf(out, outCount);
        return new h9.k_2(copyOf);
    }

    /**
     * Needs an even length and builds each byte from a pair of characters: the first is the high
     * nibble and the second the low nibble, each converted by i9.b_2.a. An odd length throws
     * IllegalArgumentException.
     */
    public static h9.k_2 decodeHex(String s) {
        if (s.length() % 2 == 0) {
            byte[] bytes = new byte[(s.length() / 2)];
            for (int i = 0; i < bytes.length; i++) {
                int pos = i * 2;
                bytes[i] = (byte) ((i9.b_2.a(s.charAt(pos + 1)) + (i9.b_2.a(s.charAt(pos)) << 4)) & 255);
            }
            return new h9.k_2(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(s).toString());
    }

    /**
     * Encodes with the charset in n8.a_2.a and stores the source string in the byte string's field
     * i.
     */
    public static h9.k_2 encodeUtf8(String str) {
        byte[] bytes = str.getBytes(n8.a_2.a);
        h9.k_2 byteString = new h9.k_2(bytes);
        byteString.i = str;
        return byteString;
    }

    private final void onRequestEnd(k9.c_2 call, p0_2 apiResponse) {
    }

    private final void onRequestStart(k9.c_2 call, p0_2 apiResponse) {
    }

    /**
     * Ignores the requested class and always returns a new h1.a_2. Method t delegates here, so it
     * behaves the same way.
     */
    @java.lang.Override
    public ViewModel a(Class cls) {
        return new h1.a_2();
    }

    @java.lang.Override
    public ColorStateList b(k9.k_2 dataPresenter) {
        // Returns the color list last stored on the card's drawable by c.
        return ((p.d_2) ((Drawable) dataPresenter.i)).k;
    }

    /**
     * A null list becomes a single-color list with value 0. The drawable's fill is set to the
     * color matching its current state, falling back to the list's default color.
     */
    @java.lang.Override
    public void c(k9.k_2 dataPresenter, ColorStateList colorStateList) {
        p.d_2 drawable = (p.d_2) ((Drawable) dataPresenter.i);
        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(0);
        }
        drawable.k = colorStateList;
        int colorForState = colorStateList.getColorForState(drawable.getState(), drawable.k.getDefaultColor());
        drawable.b.setColor(colorForState);
        drawable.invalidateSelf();
    }

    @java.lang.Override
    public void d(k9.k_2 dataPresenter) {
        // Copies the card's corner-overlap setting into the drawable, then recomputes sizes and
        // padding through n.
        p.d_2 drawable = (p.d_2) ((Drawable) dataPresenter.i);
        drawable.o_3 = ((CardView) dataPresenter.j).getPreventCornerOverlap();
        drawable.invalidateSelf();
        n(dataPresenter);
    }

    @java.lang.Override
    public void e(k9.k_2 dataPresenter, float elevation) {
        p.d_2 drawable = (p.d_2) ((Drawable) dataPresenter.i);
        drawable.c(elevation, drawable.h);
    }

    @java.lang.Override
    public void f(k9.k_2 dataPresenter, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation) {
        p.d_2 drawable = new p.d_2(context.getResources(), colorStateList, radius, elevation, maxElevation);
        CardView cardView = (CardView) dataPresenter.j;
        drawable.o_3 = cardView.getPreventCornerOverlap();
        drawable.invalidateSelf();
        dataPresenter.i = drawable;
        cardView.setBackgroundDrawable(drawable);
        n(dataPresenter);
    }

    @java.lang.Override
    public void g(k9.k_2 dataPresenter) {
    }

    @java.lang.Override
    public float h(k9.k_2 dataPresenter) {
        p.d_2 drawable = (p.d_2) ((Drawable) dataPresenter.i);
        float maxElevation = drawable.h;
        float radius = drawable.f;
        float inset = drawable.a;
        float content = Math.max(maxElevation, (maxElevation / 2.0f) + (radius + inset)) * 2.0f;
        return ((drawable.h + inset) * 2.0f) + content;
    }

    @java.lang.Override
    public void i(k9.c_2 call, Throwable error) {
        switch (mode) {
            case 12:

                call.cancel();
                error.printStackTrace();
                break;
            case 13:
                call.cancel();
                error.printStackTrace();
                break;
            default:
                call.cancel();
                error.printStackTrace();
                break;

        }
    }

    @Override
    public void j(k9.c_2 call, p0_2 response) {
        switch (mode) {
            case 12:

                break;
            case 13:

                Object body = response.b;
                if (body != null) {
                    try {
                        // A body of any other type throws ClassCastException here, which is caught
                        // and printed rather than passed on.
                        getListCallCenterList getListCallCenter = (getListCallCenterList) body;
                        getListCallCenter.getCallcenterdata();

                        dashboard activity = dashboard.currentActivity;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;

        }
    }

    @java.lang.Override
    public void k(k9.k_2 dataPresenter, float radius) {
        p.d_2 drawable = (p.d_2) ((Drawable) dataPresenter.i);
        if (radius < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        float rounded = (float) ((int) (radius + 0.5f));
        if (drawable.f != rounded) {
            drawable.f = rounded;
            drawable.l = true;
            drawable.invalidateSelf();
        }
        n(dataPresenter);
    }

    @java.lang.Override
    public float l(k9.k_2 dataPresenter) {
        p.d_2 drawable = (p.d_2) ((Drawable) dataPresenter.i);
        float maxElevation = drawable.h;
        float radius = drawable.f;
        float inset = drawable.a;
        float content = Math.max(maxElevation, (maxElevation * 1.5f / 2.0f) + (radius + inset)) * 2.0f;
        return ((drawable.h * 1.5f + inset) * 2.0f) + content;
    }

    @java.lang.Override
    public a2_2 m(View view, a2_2 insets, com.google.android.material.internal.o0_2 padding) {
        int bottom = padding.d;
        padding.d = insets.a() + bottom;
        WeakHashMap weakHashMap = w0_2.a;
        // Layout direction 1 is RTL. In that case the left inset goes to the end and the right
        // inset goes to the start.
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = insets.b();
        int right = insets.c();
        int startInset = isRtl ? right : left;
        padding.a += startInset;
        int endInset = isRtl ? left : right;
        int end = padding.c + endInset;
        padding.c = end;
        view.setPaddingRelative(padding.a, padding.b, end, padding.d);
        return insets;
    }

    @java.lang.Override
    public void n(k9.k_2 dataPresenter) {
        Rect rect = new Rect();
        ((p.d_2) ((Drawable) dataPresenter.i)).getPadding(rect);
        int ceil = (int) Math.ceil((double) h(dataPresenter));
        int ceil2 = (int) Math.ceil((double) l(dataPresenter));
        CardView cardView = (CardView) dataPresenter.j;
        if (ceil > cardView.j) {
            CardView.d(cardView, ceil);
        }
        if (ceil2 > cardView.k) {
            CardView.e(cardView, ceil2);
        }
        dataPresenter.A(rect.left, rect.top, rect.right, rect.bottom);
    }

    @java.lang.Override
    public float o(k9.k_2 dataPresenter) {
        return ((p.d_2) ((Drawable) dataPresenter.i)).f;
    }

    @java.lang.Override
    public float p(k9.k_2 dataPresenter) {
        return ((p.d_2) ((Drawable) dataPresenter.i)).j;
    }

    @java.lang.Override
    public float q(k9.k_2 dataPresenter) {
        return ((p.d_2) ((Drawable) dataPresenter.i)).h;
    }

    @java.lang.Override
    public void r(NestedScrollView nestedScrollView) {
    }

    @java.lang.Override
    public Object construct() {
        switch (this.mode) {
            case 4:
                return new LinkedHashMap();
            case 5:
                return new LinkedHashSet();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @java.lang.Override
    public ViewModel t(Class cls, g1.c_2 extras) {
        return a(cls);
    }

    @java.lang.Override
    public void u() {
        p.d_2.r = new DatabaseManager(18);
    }

    @java.lang.Override
    public void v(k9.k_2 dataPresenter, float maxElevation) {
        p.d_2 drawable = (p.d_2) ((Drawable) dataPresenter.i);
        drawable.c(drawable.j, maxElevation);
        n(dataPresenter);
    }
}
