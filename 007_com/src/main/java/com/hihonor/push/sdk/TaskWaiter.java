/*
 * Counts down a one-shot latch when a task succeeds, fails or is canceled, so a thread waiting on
 * latch wakes on whichever outcome arrives. The latch starts at 1, and later callbacks leave it at
 * zero.
 */
package com.hihonor.push.sdk;

import com.hihonor.push.sdk.tasks.OnCanceledListener;
import com.hihonor.push.sdk.tasks.OnFailureListener;
import com.hihonor.push.sdk.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public class TaskWaiter<TResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TResult> {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override // com.hihonor.push.sdk.tasks.OnCanceledListener
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override // com.hihonor.push.sdk.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override // com.hihonor.push.sdk.tasks.OnSuccessListener
    public final void onSuccess(TResult tresult) {
        this.latch.countDown();
    }
}
