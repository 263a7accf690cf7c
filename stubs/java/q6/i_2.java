// Stand-in for Firebase iid: the work of answering one cloud-messaging intent (here it hands the intent back).
package q6;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class i_2 implements Callable<Object> {
    public final int kind;
    public final Intent intent;

    public i_2(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Object call() {
        return intent;
    }
}
