package com.google.mlkit.vision.common.internal;

import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Creates a detector from its options through the creator that a registrar registered for the
 * options' class (as a {@link Registration} in the set that {@link MlKitContext} collects).
 */
public class MultiFlavorDetectorCreator {
    private final Map<Class<? extends DetectorOptions>, Provider<? extends DetectorCreator>> creators = new HashMap<>();

    public MultiFlavorDetectorCreator(Set<Registration> registrations) {
        for (Registration registration : registrations) {
            creators.put(registration.optionsClass, registration.creatorProvider);
        }
    }

    public static MultiFlavorDetectorCreator getInstance() {
        return MlKitContext.getInstance().get(MultiFlavorDetectorCreator.class);
    }

    @SuppressWarnings("unchecked")
    public <OptionsT extends DetectorOptions, DetectorT extends Detector<?>> DetectorT create(OptionsT options) {
        Provider<? extends DetectorCreator> provider = creators.get(options.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No detector is registered for " + options.getClass().getName());
        }
        return (DetectorT) ((DetectorCreator<OptionsT, DetectorT>) provider.get()).create(options);
    }

    /** The options of a detector kind. */
    public interface DetectorOptions {
    }

    /** Makes a detector of one kind from its options. */
    public interface DetectorCreator<OptionsT extends DetectorOptions, DetectorT extends Detector<?>> {
        DetectorT create(OptionsT options);
    }

    /** Ties an options class to the creator of its detectors. */
    public static class Registration {
        private final Class<? extends DetectorOptions> optionsClass;
        private final Provider<? extends DetectorCreator> creatorProvider;

        public <OptionsT extends DetectorOptions> Registration(Class<OptionsT> optionsClass,
                Provider<? extends DetectorCreator<OptionsT, ? extends Detector<?>>> creatorProvider) {
            this.optionsClass = optionsClass;
            this.creatorProvider = creatorProvider;
        }
    }
}
