// Stand-in for AndroidX WindowInsetsCompat: impl gives the consumed insets.
package app.viewcompat;

public class WindowInsetsHolder {
    public final Impl impl = new Impl();

    public class Impl {
        /** The insets with everything consumed. */
        public WindowInsetsHolder consume() {
            return new WindowInsetsHolder();
        }
    }
}
