// Stand-in for Play services tasks: Tasks (c runs a callable on an executor, h gives a completed task).
package q4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import v4.p_2;

public final class h_2 {
    private h_2() {
    }

    public static p_2 c(Executor executor, final Callable callable) {
        final p_2 task = new p_2();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable t) {
                    task.setException(new RuntimeException(t));
                }
            }
        });
        return task;
    }

    public static p_2 h(Object result) {
        p_2 task = new p_2();
        task.setResult(result);
        return task;
    }
}
