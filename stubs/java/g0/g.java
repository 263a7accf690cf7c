// Stand-in for AndroidX FontResourcesParserCompat.FontFamilyFilesResourceEntry: its font entries a.
package g0;

public class g {
    public Object[] a;
}
