package com.jf.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * An Activity that hands out the subject of its lifecycle events, so that rx streams can be bound
 * to it.
 */
public interface ActivityLifecycleable {
    Subject<ActivityEvent> provideLifecycleSubject();
}
