/*
 * Supplies a new FlagHolder on each get(): mode 0 yields FlagHolder(1), and any other mode,
 * including ONE's 1, yields FlagHolder(0).
 */
package app.flags;

import inject.InstanceProvider;

public final class FlagSupplier implements InstanceProvider {
    public static final FlagSupplier ZERO = new FlagSupplier(0);
    public static final FlagSupplier ONE = new FlagSupplier(1);
    public FlagSupplier(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                return new FlagHolder(1);
            }
            default: {
                return new FlagHolder(0);
            }
        }
    }
    /**
     * Fixed at construction; only the value 0 is special-cased by get().
     */
    public final int mode;

}
