/*
 * Keeps one process-wide instance behind a lock. The first initializeIfNeeded builds it, and
 * getInstance fails until then. The component runtime is built once in the constructor. It starts
 * on ML Kit's single worker thread and holds the discovered registrars and five built-in
 * components: the application context, this object, an ExecutorSelector, a SharedPrefManager and a
 * MultiFlavorDetectorCreator. Callers such as BarcodeScanning reach any component by type through
 * get.
 */
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;

/**
 * ML Kit's component container for the app. The registrars are those that the app's manifest lists
 * as meta-data of {@link MlKitComponentDiscoveryService}; the context is set up at app start by
 * {@link com.google.mlkit.common.internal.MlKitInitProvider}.
 */
public class MlKitContext {
    private static final Object lock = new Object();
    private static MlKitContext instance;
    private final Context applicationContext;
    private final ComponentRuntime componentRuntime;

    private MlKitContext(Context context) {
        // The application context is kept in preference to the given one, so an activity passed in
        // is not held. If there is none, the given context is used.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Registrars are added lazily, so a registrar's components are created only when first
        // requested. MultiFlavorDetectorCreator is made from the set of all Registration
        // components that the registrars contribute.
        componentRuntime = ComponentRuntime.builder(MLTaskExecutor.workerThreadExecutor())
                .addLazyComponentRegistrars(ComponentDiscovery.forContext(applicationContext, MlKitComponentDiscoveryService.class).discoverLazy())
                .addComponent(Component.of(applicationContext, Context.class))
                .addComponent(Component.of(this, MlKitContext.class))
                .addComponent(Component.of(new ExecutorSelector(), ExecutorSelector.class))
                .addComponent(Component.of(new SharedPrefManager(applicationContext), SharedPrefManager.class))
                .addComponent(Component.builder(MultiFlavorDetectorCreator.class)
                        .add(Dependency.setOf(MultiFlavorDetectorCreator.Registration.class))
                        .factory(c -> new MultiFlavorDetectorCreator(c.setOf(MultiFlavorDetectorCreator.Registration.class)))
                        .build())
                .build();
    }

    public static MlKitContext getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // Calling before initializeIfNeeded, for example before the init provider ran,
                // throws IllegalStateException.
                throw new IllegalStateException("MlKitContext has not been initialized");
            }
            return instance;
        }
    }

    public static MlKitContext initializeIfNeeded(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new MlKitContext(context);
            }
            return instance;
        }
    }

    public <T> T get(Class<T> type) {
        // The component runtime resolves the type, building it and its dependencies on first
        // request.
        return componentRuntime.get(type);
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
