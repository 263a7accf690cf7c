// Stand-in for AndroidX InputConnectionCompat.OnCommitContentListener: told of content an input method commits.
package q0;

import android.os.Bundle;

public interface CommitContentListener {
    boolean commitContent(r7.ContentInfoWrapper content, int flags, Bundle options);
}
