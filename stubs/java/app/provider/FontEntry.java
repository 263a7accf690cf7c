// Stand-in for AndroidX FontsContractCompat.FontInfo: a font with weight index and italic flag.
package app.provider;

public class FontEntry {
    public int index;
    public boolean flagged;
}
