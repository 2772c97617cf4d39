/*
 * A Dagger factory that hands out the ResponseErrorListener supplied by a GlobalConfigModule. get,
 * create and the static provide helper all end in the module's provideResponseErrorListener.
 */
package com.jf.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class GlobalConfigModule_ProvideResponseErrorListenerFactory implements Factory<ResponseErrorListener> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideResponseErrorListenerFactory(GlobalConfigModule module) {
        this.module = module;
    }

    public static GlobalConfigModule_ProvideResponseErrorListenerFactory create(
            GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideResponseErrorListenerFactory(module);
    }

    public static ResponseErrorListener provideResponseErrorListener(
            GlobalConfigModule instance) {
        // A null from the module is never passed on: checkNotNull throws with this message, so a
        // module that returns null fails as soon as the listener is injected.
        return Preconditions.checkNotNull(
                instance.provideResponseErrorListener(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResponseErrorListener get() {
        return provideResponseErrorListener(module);
    }
}
