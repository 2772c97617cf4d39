/*
 * Stand-in for the transport that sends the vision-internal telemetry events to Google's logging
 * service, which can't be had here: the events end here and nothing is sent.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

final class zzxa {
    zzxa(Context context) {
    }

    final void zza(zzqw event) {
    }
}
