// Stand-in for Firebase iid: the handler that answers a cloud-messaging intent with a task.
package q6;

import android.content.Intent;

public interface a_2 {
    v4.p_2 h(Intent intent);
}
