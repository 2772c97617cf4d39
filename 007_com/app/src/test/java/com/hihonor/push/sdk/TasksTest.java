/*
 * Exercises the push SDK's task helpers under Robolectric. Tasks.callAsync runs a callable on the
 * executor it is given and completes the returned Task with the value or with the exception
 * thrown, including an exception thrown by the executor itself. Tasks.awaitResult returns the
 * value, or throws ExecutionException with the original cause. Listeners added without an executor
 * run only once the main looper is idled, while listeners given the direct executor run inline.
 * The last test sets TaskImpl's canceled state by hand under its lock and then calls
 * notifyListeners.
 */
package com.hihonor.push.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hihonor.push.sdk.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/** The push SDK's task jobs: callAsync, awaiting a result and the listeners of each outcome. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void callAsyncCompletesWithTheCallablesResultOnAPoolThread() throws Exception {
        // A real pool, so the callable runs off the test thread and the result has to be waited
        // for.
        ExecutorService pool = SdkExecutors.newThreadPool();
        Task<Integer> task = new Tasks().callAsync(pool, () -> 6 * 7);
        TaskWaiter<Integer> waiter = new TaskWaiter<>();
        // The same waiter is both the success and the failure listener, so its latch is released
        // however the task ends. The 5-second await keeps a task that never completes from hanging
        // the test.
        task.addOnSuccessListener(SdkExecutors.getDirectExecutor(), waiter);
        task.addOnFailureListener(SdkExecutors.getDirectExecutor(), waiter);
        assertTrue(waiter.latch.await(5, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(42), Tasks.awaitResult(task));
        // Shut down so the pool's threads do not outlive the test.
        pool.shutdown();
    }

    @Test
    public void callAsyncFailsWithTheThrownOrRefusedException() {
        IOException thrown = new IOException("no route");
        // The direct executor runs the callable inline, so the task is already complete when
        // callAsync returns.
        Task<String> failed = new Tasks().callAsync(SdkExecutors.getDirectExecutor(), () -> {
            throw thrown;
        });
        assertTrue(failed.isComplete());
        assertFalse(failed.isSuccessful());
        try {
            Tasks.awaitResult(failed);
            fail();
        } catch (ExecutionException e) {
            assertSame(thrown, e.getCause());
        }
        try {
            // Unlike awaitResult, getResultThrowException rethrows the same IOException instance,
            // unwrapped.
            failed.getResultThrowException(IOException.class);
            fail();
        } catch (IOException e) {
            assertSame(thrown, e);
        }
        RejectedExecutionException refused = new RejectedExecutionException("full");
        // The executor refuses the work by throwing, so the callable never runs and the task fails
        // with that rejection.
        Task<String> notRun = new Tasks().callAsync(r -> {
            throw refused;
        }, () -> "never");
        assertSame(refused, notRun.getException());
    }

    @Test
    public void listenersWithoutExecutorFireOnTheMainThreadForTheirOutcomeOnly() {
        List<String> calls = new ArrayList<>();
        Task<String> ok = new Tasks().callAsync(SdkExecutors.getDirectExecutor(), () -> "done");
        ok.addOnCompleteListener(t -> calls.add("complete:" + t.getResult()));
        ok.addOnSuccessListener(r -> calls.add("success:" + r));
        ok.addOnFailureListener(e -> calls.add("failure"));
        ok.addOnCanceledListener(() -> calls.add("canceled"));
        // Still empty although the task is complete: listeners added without an executor are
        // posted to the main looper.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Only the complete and success listeners fire for a success, in the order they were
        // added.
        assertEquals(List.of("complete:done", "success:done"), calls);

        calls.clear();
        Task<String> bad = new Tasks().callAsync(SdkExecutors.getDirectExecutor(), () -> {
            throw new IllegalStateException("x");
        });
        bad.addOnSuccessListener(r -> calls.add("success"));
        bad.addOnFailureListener(e -> calls.add("failure:" + e.getMessage()));
        shadowOf(Looper.getMainLooper()).idle();
        // For a failure only the failure listener fires, and it gets the thrown exception itself.
        assertEquals(List.of("failure:x"), calls);
    }

    @Test
    public void aCanceledTaskReachesCancelAndCompleteListenersButNotFailureOnes() {
        List<String> calls = new ArrayList<>();
        TaskImpl<String> task = new TaskImpl<>();
        task.addOnCanceledListener(SdkExecutors.getDirectExecutor(), () -> calls.add("canceled"));
        task.addOnFailureListener(SdkExecutors.getDirectExecutor(), e -> calls.add("failure"));
        task.addOnSuccessListener(SdkExecutors.getDirectExecutor(), r -> calls.add("success"));
        task.addOnCompleteListener(SdkExecutors.getDirectExecutor(), t -> calls.add("complete"));
        // Added and then canceled before the task completes, so it must not fire: "removed" is
        // absent below.
        CanceledCallbackResult<String> removed = new CanceledCallbackResult<>(SdkExecutors.getDirectExecutor(),
                () -> calls.add("removed"));
        task.addCompletionListener(removed);
        removed.cancel();
        // The state is written by hand under the task's lock. notifyListeners then delivers to the
        // canceled and complete listeners inline through the direct executor, so no looper idle is
        // needed.
        synchronized (task.lock) {
            task.canceled = true;
            task.complete = true;
        }
        task.notifyListeners();
        assertEquals(List.of("canceled", "complete"), calls);
        assertFalse(task.isSuccessful());
    }
}
