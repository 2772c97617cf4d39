// Stand-in for the Honor push SDK task framework (not served): the producer side of a task, which
// settles the SDK's own task (com.hihonor.push.sdk.TaskImpl, built after this stand-in, so reached by name)
// and tells its listeners.
package com.hihonor.push.sdk.tasks;

import java.lang.reflect.Field;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task;

    @SuppressWarnings("unchecked")
    public TaskCompletionSource() {
        try {
            task = (Task<TResult>) Class.forName("com.hihonor.push.sdk.TaskImpl").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        settle("result", result);
    }

    public void setException(Exception exception) {
        settle("exception", exception);
    }

    /** Completes the task once with the given outcome; a task that is already complete stays as it is. */
    private void settle(String name, Object value) {
        try {
            Class<?> c = task.getClass();
            synchronized (c.getField("lock").get(task)) {
                Field complete = c.getField("complete");
                if (complete.getBoolean(task)) {
                    return;
                }
                complete.setBoolean(task, true);
                c.getField(name).set(task, value);
            }
            c.getMethod("notifyListeners").invoke(task);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
