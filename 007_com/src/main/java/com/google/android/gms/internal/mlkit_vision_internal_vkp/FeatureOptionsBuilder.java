/*
 * Builds FeatureOptions by writing directly into the message held in zza, one field per setter,
 * and returns this so calls can chain. Each setter first checks the inherited zzb flag, calling
 * zzl() and clearing the flag when it is set, before it reads zza. Setters for object values
 * reject null with a NullPointerException thrown by getClass().
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class FeatureOptionsBuilder extends zzack<FeatureOptions, FeatureOptionsBuilder> implements zzaec {

    private FeatureOptionsBuilder() {
        super(FeatureOptions.DEFAULT_INSTANCE);
    }

    public final FeatureOptionsBuilder setLabel(String value) {
        // zza is read only after this step, so the write lands on whatever zza holds once zzl()
        // has run; later setters skip zzl() because the flag is now false.
        if (zzb) {
            zzl();
            zzb = false;
        }
        FeatureOptions message = (FeatureOptions) zza;
        value.getClass();
        // Bit 1 marks label, and the other setters use 4, 8, 32, 64 and 256, so after setLabel and
        // setRank bitField0 holds 1 | 32 = 33.
        message.bitField0 |= 1;
        message.label = value;
        return this;
    }

    public final FeatureOptionsBuilder setPrimaryBox(zzhy value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        FeatureOptions message = (FeatureOptions) zza;
        value.getClass();
        message.primaryBox = value;
        message.bitField0 |= 4;
        return this;
    }

    public final FeatureOptionsBuilder setPrimaryBoxBuilder(zzhx builder) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        FeatureOptions message = (FeatureOptions) zza;
        zzhy box = (zzhy) builder.zzs();
        // If builder.zzs() returns null, this throws NullPointerException before primaryBox is
        // touched.
        box.getClass();
        message.primaryBox = box;
        message.bitField0 |= 4;
        return this;
    }

    public final FeatureOptionsBuilder setSecondaryBoxBuilder(zzhx builder) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        FeatureOptions message = (FeatureOptions) zza;
        zzhy box = (zzhy) builder.zzs();
        box.getClass();
        message.secondaryBox = box;
        message.bitField0 |= 8;
        return this;
    }

    public final FeatureOptionsBuilder setRank(int value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        FeatureOptions message = (FeatureOptions) zza;
        // Primitive setters need no null check, and any int, negative values included, is stored
        // as given.
        message.bitField0 |= 32;
        message.rank = value;
        return this;
    }

    public final FeatureOptionsBuilder setScore(float value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        FeatureOptions message = (FeatureOptions) zza;
        message.bitField0 |= 64;
        message.score = value;
        return this;
    }

    public final FeatureOptionsBuilder addAllExtraTags(Iterable<String> iterable) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        FeatureOptions message = (FeatureOptions) zza;
        zzacz list = message.extraTags;
        // Copy the list first if it is not mutable.
        if (!list.zza()) {
            message.extraTags = zzacq.zzF(list);
        }
        // Reads message.extraTags again instead of the local list, so the call receives the
        // replacement list whenever one was made just above.
        zzaas.zzs(iterable, message.extraTags);
        return this;
    }

    public final FeatureOptionsBuilder setExtras(zzagc value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        FeatureOptions message = (FeatureOptions) zza;
        value.getClass();
        message.extras = value;
        message.bitField0 |= 256;
        return this;
    }

    FeatureOptionsBuilder(zzji unused) {
        this();
    }
}
