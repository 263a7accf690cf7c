// Stand-in for AndroidX FontResourcesParserCompat.FontFileResourceEntry: file name a and resource id f.
package g0;

public class h_2 {
    public String a;
    public int f;
}
