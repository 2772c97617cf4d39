/*
 * Defines a message holding a repeated list of Localizer messages. LocalizerListBuilder appends to
 * it through the static addLocalizer. zzb serves instances, builders, the default, and a
 * descriptor naming Localizer.class.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class LocalizerList extends zzacq<LocalizerList, LocalizerListBuilder> implements zzaec {
    /**
     * Starts from zzE(). addLocalizer may swap this list for another before adding.
     */
    zzacz<Localizer> localizers = zzE();
    static final LocalizerList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LocalizerList();
        zzacq.zzy(LocalizerList.class, DEFAULT_INSTANCE);
    }

    private LocalizerList() {
    }

    /**
     * Asks the default instance for a builder through zzu() and casts the result to
     * LocalizerListBuilder.
     */
    public static LocalizerListBuilder newBuilder() {
        return (LocalizerListBuilder) LocalizerList.DEFAULT_INSTANCE.zzu();
    }

    static void addLocalizer(LocalizerList list, Localizer localizer) {
        // Calling getClass() makes a null localizer throw NullPointerException before the list is
        // touched.
        localizer.getClass();
        zzacz current = list.localizers;
        // If the current list answers false to zza(), it is replaced with zzF(current) and the
        // element goes into the replacement; otherwise it is added in place. Duplicates are not
        // checked.
        if (!current.zza()) {
            list.localizers = zzacq.zzF(current);
        }
        list.localizers.add(localizer);
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", Localizer.class});
            case 3:
                return new LocalizerList();
            case 4:
                return new LocalizerListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
