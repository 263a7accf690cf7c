// Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor: weight b and italic d of a font entry.
package h0;

public interface m_2 {
    int b(Object font);

    boolean d(Object font);
}
