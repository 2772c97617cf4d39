package com.jf.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * A Fragment that hands out the subject of its lifecycle events, so that rx streams can be bound
 * to it.
 */
public interface FragmentLifecycleable {
    Subject<FragmentEvent> provideLifecycleSubject();
}
