/*
 * Collects detections into a DetectionList that starts from its DEFAULT_INSTANCE. addAllElements
 * passes the whole iterable to DetectionList.addAllDetections on the message in zza and returns
 * this builder, so calls can be chained.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaja;

public final class ElementListBuilder extends zzack<DetectionList, ElementListBuilder> implements zzaec {
    private ElementListBuilder() {
        super(DetectionList.DEFAULT_INSTANCE);
    }

    ElementListBuilder(PipelineSwitchMap pipelineSwitchMap) {
        this();
    }

    public final ElementListBuilder addAllElements(Iterable<? extends zzaja> iterable) {
        // zzl() runs only while zzb is set, and zzb is then cleared, so back-to-back calls run
        // zzl() once.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        DetectionList.addAllDetections((DetectionList) this.zza, iterable);
        return this;
    }
}
