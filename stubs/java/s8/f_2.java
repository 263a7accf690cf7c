// Stand-in for OkHttp's Cache: a disk cache directory and size (kept, not used).
package s8;

import java.io.File;

public final class f_2 {

    public final File directory;
    public final long maxSize;

    public f_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
