/*
 * Builder over ModelManager, started from its default instance, that forwards each change to a
 * static ModelManager helper acting on the object in zza. Each mutator first runs the same guard:
 * if zzb is set, it calls zzl and clears zzb. As a result, zzl runs at most once per setting of
 * zzb, however many mutators are chained. getOptions reads through without that guard.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class SessionBuilder extends zzacl<ModelManager, SessionBuilder> implements zzaec {
    private SessionBuilder() {
        super(ModelManager.DEFAULT_INSTANCE);
    }

    SessionBuilder(InternalMarker marker) {
        super(ModelManager.DEFAULT_INSTANCE);
    }

    public final ModelInfo6 getOptions() {
        return ((ModelManager) this.zza).getOptions();
    }

    public final SessionBuilder setOptions(ModelInfoBuilder7 builder) {
        // Must come before the helper call so the change lands on the object zza holds after zzl;
        // clearing zzb keeps later calls from repeating zzl.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // The passed builder is turned into a ModelInfo6 with zzs before it is stored.
        ModelManager.setModelInfo((ModelManager) this.zza, (ModelInfo6) builder.zzs());
        return this;
    }

    public final SessionBuilder addLabel(LabelType value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ModelManager.addLabel((ModelManager) this.zza, value);
        return this;
    }

    /**
     * Adds the labels in iteration order through a single helper call, after the same guard as
     * addLabel.
     */
    public final SessionBuilder addAllLabels(Iterable<? extends LabelType> values) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ModelManager.addAllLabels((ModelManager) this.zza, values);
        return this;
    }
}
