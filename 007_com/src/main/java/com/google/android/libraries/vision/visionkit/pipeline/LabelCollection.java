/*
 * Declares a message type that holds a name and a list of Label entries. Its builder type is
 * PipelineConfigBuilder, which zzb creates for request code 5. The default instance is built and
 * registered with zzacq.zzy when the class loads, so PipelineConfigBuilder starts from a
 * collection with an empty name.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

import java.util.List;

public final class LabelCollection extends
        zzacq<LabelCollection, PipelineConfigBuilder> implements
        zzaec {
    static final LabelCollection defaultInstance;
    private int bitField;
    private zzacz<Label> labels;
    private String name;
    static {
        final LabelCollection instance = new LabelCollection();
        defaultInstance = instance;
        zzacq.zzy(LabelCollection.class, instance);
    }

    private LabelCollection() {
        super();
        // The list starts as the value returned by zzE(), so a fresh instance has a list to return
        // from getLabels instead of null.
        labels = zzE();
        name = "";
    }

    /**
     * Returns the stored zzacz field itself. This return type checks only because zzacz<Label> is
     * assignable to List<Label>.
     */
    public final List<Label> getLabels() {
        return labels;
    }

    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        return new PipelineConfigBuilder(null);
                    }
                    if (n2 != 5) {
                        return null;
                    }
                    return LabelCollection.defaultInstance;
                } else {
                    return new LabelCollection();
                }
            } else {
                // The descriptor array given to zzz includes Label.class next to the field
                // entries; Label is the element type of labels.
                return zzz(LabelCollection.defaultInstance, "", new Object[] { "", "", Label.class, "" });
            }
        } else {
            return (byte)1;
        }
    }
}
