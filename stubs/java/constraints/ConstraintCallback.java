// Stand-in for the future of a delegated WorkManager work (library internal).
package constraints;

public interface ConstraintCallback {
}
