package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;

/**
 * Implements zzact for ReleaseChannel and adds no members beyond its constructor.
 */
final class ReleaseChannelConverter implements zzact<ReleaseChannel> {
    ReleaseChannelConverter() {
    }
}
