// Stand-in for AndroidX FontsContractCompat style extractor: the weight index and italic flag of a font entry.
package app.fonts;

public interface FontStyleReader {
    int getIndex(Object font);

    boolean isFlagged(Object font);
}
