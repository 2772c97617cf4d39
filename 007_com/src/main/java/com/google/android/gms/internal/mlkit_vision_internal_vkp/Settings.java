/*
 * A settings message with a boolean, a float and five ints. Four of those ints are checked through
 * the enum verifiers given in the schema. One default instance is created and registered with
 * zzacq.zzy at class load. zzb dispatches generic requests by index, from a byte constant to new
 * instances, builders or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Settings extends zzacq<Settings, SettingsBuilder> implements zzaec {
    static final Settings DEFAULT_INSTANCE;
    private boolean flag;
    private int metadata;
    private int count;
    private int mode;
    private float bounds;
    private int timestamp;
    private int bits;

    private Settings() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // Shifted by one: methodToInvoke 3 reaches case 2 and builds the schema; index 2 and
        // unknown indices return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                zzacu trackingModeVerifier = TrackingMode.getVerifier();
                zzacu modeVerifier = Mode.getVerifier();
                zzacu outputTypeVerifier = OutputType.getVerifier();
                zzacu modelTypeVerifier = ModelType.getVerifier();
                // The verifiers appear in the order TrackingMode, Mode, OutputType, then
                // ModelType, each after a descriptor string. Reordering them changes which check
                // pairs with which entry.
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", trackingModeVerifier, "", modeVerifier, "", outputTypeVerifier, "", modelTypeVerifier, "", ""});
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder((InternalMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        Settings settings = new Settings();
        // Assigned before zzy so that case 5 and SettingsBuilder refer to the same registered
        // instance.
        DEFAULT_INSTANCE = settings;
        zzacq.zzy(Settings.class, settings);
    }
}
