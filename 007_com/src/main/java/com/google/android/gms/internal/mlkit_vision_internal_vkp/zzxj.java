/*
 * Adds app and SDK metadata to logging events and forwards them to a zzxi sink. The constructor
 * reads the package name and app version at once and starts background tasks for the library
 * version and the SDK instance id. zza fills a zzvq builder from these values, the cached locale
 * tags and the event's own name, sets the category, builds the event and passes it on. Instances
 * come from the zza component, which has three required dependencies.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzxj {
    public static final Component<?> zza;
    private static List<String> zzb;
    /**
     * Set to true in the static block, so zza always adds the instance id.
     */
    private static final boolean zzk;
    private final String zzc;
    private final String zzd;
    private final zzxi zze;
    private final SharedPrefManager zzf;
    private final Task<String> zzg;
    private final Task<String> zzh;
    private final Map<zzqg, Long> zzi = new HashMap<>();
    private final Map<zzqg, Object> zzj = new HashMap<>();

    static {
        zzk = true;
        zza = Component.builder(zzxj.class).add(Dependency.required(Context.class)).add(Dependency.required(SharedPrefManager.class)).add(Dependency.required(zzxi.class)).factory(zzxh.zza).build();
    }

    // Builds the language tags of the system locales once and caches them.
    private static List<String> zzb() {
        List<String> list;
        // Locking on the class makes the first caller build the list while other callers wait. The
        // list is built at most once per process and reflects the system locales at that first
        // call.
        synchronized (zzxj.class) {
            if (zzb == null) {
                LocaleListCompat locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                ArrayList arrayList = new ArrayList(locale.size());
                for (int i = 0; i < locale.size(); i++) {
                    arrayList.add(CommonUtils.languageTagFromLocale(locale.get(i)));
                }
                zzb = arrayList;
            }
            list = zzb;
        }
        return list;
    }

    zzxj(Context context, SharedPrefManager prefManager, zzxi sink) {
        this.zzc = context.getPackageName();
        this.zzd = CommonUtils.getAppVersion(context);
        this.zzf = prefManager;
        this.zze = sink;
        // Both lookups run on the ML Kit executor, so construction does not wait for them; zza
        // checks isSuccessful, which stays false while a task is pending or after it fails.
        this.zzg = MLTaskExecutor.getInstance().scheduleCallable(zzxe.zza);
        this.zzh = MLTaskExecutor.getInstance().scheduleCallable(zzxf.zza(prefManager));
    }

    final void zza(zzqv sessionBuilder, zzqg eventCategory) {
        String displayName = sessionBuilder.zza().zza();
        if (!"".equals(displayName)) {
            if ("".equals(displayName)) {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        zzvp newBuilder = zzvq.zzc();
        newBuilder.zza(this.zzc);
        newBuilder.zzb(this.zzd);
        newBuilder.zzd(displayName);
        newBuilder.zze(zzb());
        newBuilder.zzh(true);
        // If the version task has not succeeded, the same LibraryVersion lookup runs here
        // synchronously, so the field is set in either case.
        newBuilder.zzc(this.zzg.isSuccessful() ? this.zzg.getResult() : LibraryVersion.getInstance().getVersion("vision-internal-vkp"));
        if (zzk) {
            newBuilder.zzf(this.zzh.isSuccessful() ? this.zzh.getResult() : this.zzf.getMlSdkInstanceId());
        }
        // Category and metadata must be set before zzs builds the event, because the built zzqw is
        // what the sink receives.
        sessionBuilder.zzc(eventCategory);
        sessionBuilder.zzb(newBuilder);
        this.zze.zza((zzqw) sessionBuilder.zzs());
    }
}
