/*
 * Declares a message type that pairs an int index with a text label, read through getIndex and
 * getLabel. One default instance is built and registered with zzacq.zzy when the class loads, and
 * LabelBuilder starts from it.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class Label extends zzacq<Label, LabelBuilder> implements
        zzaec {
    static final Label defaultInstance;
    private int bitField;
    private int index;
    private String label;
    static {
        final Label instance = new Label();
        defaultInstance = instance;
        zzacq.zzy(Label.class, instance);
    }

    private Label() {
        super();
        // A fresh instance, including the default one, starts with label set to "", so getLabel on
        // it returns "" rather than null.
        label = "";
    }

    public final String getLabel() {
        return label;
    }

    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // Code 1 returns the constant 1, 3 the zzz result, 4 a new Label, 5 a LabelBuilder and 6
        // the default. Any other code returns null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        return new LabelBuilder(null);
                    }
                    if (n2 != 5) {
                        return null;
                    }
                    return Label.defaultInstance;
                } else {
                    return new Label();
                }
            } else {
                return zzz(Label.defaultInstance, "", new Object[] { "", "", "" });
            }
        } else {
            return (byte)1;
        }
    }

    public final int getIndex() {
        return index;
    }
}
