/*
 * Builds a Typeface for a numeric mode from font files in the app assets, steered by three
 * resource arrays: typeface_values gives the valid range, typeface_names gives an asset file per
 * mode, and typeface_unsupport lists refused modes. A selectedAppliedFont of 1 selects the
 * alternative file family; any other value selects the default one. Modes 0, 1 and 2 are built
 * from that family file, and other in-range modes load their named asset. An unsupported mode
 * falls back to typeface_names[0] when 0 lies in range and is not itself refused. Asset load
 * errors in either branch are caught and leave the earlier face in place.
 */
package com.obnovia.printerservice.format;

import android.content.Context;
import android.graphics.Typeface;

import com.obnovia.printerservice.PrinterLogger;
import com.obnovia.printerservice.R;

public class FormatTypefaceHelper {

    /**
     * Mode 2 is built below by applying the ITALIC style to the family file, not from a separate
     * serif file.
     */
    public static final int NORMAL = 0x00;
    public static final int BOLD  = 0x01;
    public static final int SERIF = 0x02;

    /**
     * All three default names point at the same file, as do the three alternative ones, so the
     * normal, bold and serif modes differ only by the style passed to Typeface.create.
     */
    private static final String TYPEFACE_DEFAULT_NORMAL = "DeveloperBold.ttf";
    private static final String TYPEFACE_DEFAULT_BOLD = "DeveloperBold.ttf";
    private static final String TYPEFACE_DEFAULT_SERIF = "DeveloperBold.ttf";

    private static final String TYPEFACE_SUDO_NORMAL = "WW_clacon.ttf";
    private static final String TYPEFACE_SUDO_BOLD = "WW_clacon.ttf";
    private static final String TYPEFACE_SUDO_SERIF = "WW_clacon.ttf";

    private static final String TAG = "FormatTypefaceHelper";

    public static Typeface getTypeface(Context context, int typefaceMode, int selectedAppliedFont) {
        String typefaceNormal = selectedAppliedFont == 1 ? TYPEFACE_SUDO_NORMAL : TYPEFACE_DEFAULT_NORMAL;
        String typefaceBold = selectedAppliedFont == 1 ? TYPEFACE_SUDO_BOLD : TYPEFACE_DEFAULT_BOLD;
        String typefaceSerif = selectedAppliedFont == 1 ? TYPEFACE_SUDO_SERIF : TYPEFACE_DEFAULT_SERIF;

        // Loaded before any checks, so an unsupported, out-of-range or failing mode still returns
        // the family's normal face.
        Typeface mTypeface = Typeface.createFromAsset(context.getAssets(), typefaceNormal);
        int[] typeface_unsupport = context.getResources().getIntArray(R.array.typeface_unsupport);
        int[] typeface_values = context.getResources().getIntArray(R.array.typeface_values);
        // The range bounds come from the first and last entries, so typeface_values must be
        // non-empty and sorted ascending.
        int minValue = typeface_values[0];
        int maxValue = typeface_values[typeface_values.length - 1];
        String[] typeface_names = context.getResources().getStringArray(R.array.typeface_names);


        boolean supported = true;
        if (typeface_unsupport != null && typeface_unsupport.length > 0) {
            for (int i = 0; i < typeface_unsupport.length; i++) {
                if (typefaceMode == typeface_unsupport[i]) {
                    supported = false;
                    break;
                }
            }
        }

        if (supported) {
            if (typefaceMode <= maxValue && typefaceMode >= minValue) {
                // The mode doubles as an index into typeface_names, so the names array needs an
                // entry at each index up to maxValue; with values 0 to 5, mode 3 reads
                // typeface_names[3]. Modes outside the range skip this block and keep the
                // preloaded face.
                String tfString = typeface_names[typefaceMode];
                try {
                    if (typefaceMode == NORMAL) {
                        mTypeface = Typeface.createFromAsset(
                                context.getAssets(), typefaceNormal);
                    } else if (typefaceMode == BOLD) {
                        mTypeface = Typeface.create(
                                Typeface.createFromAsset(context.getAssets(), typefaceBold),
                                Typeface.BOLD);
                    } else if (typefaceMode == SERIF) {
                        mTypeface = Typeface.create(
                                Typeface.createFromAsset(context.getAssets(), typefaceSerif),
                                Typeface.ITALIC);
                    } else {
                        mTypeface = Typeface.createFromAsset(context.getAssets(), tfString);
                    }

                } catch (Exception e) {
                    PrinterLogger.i(TAG,
                            "getTypeface e=" + e);
                }
            }
        } else {
            // Requested mode is unsupported: fall back to the first named typeface if allowed
            boolean isAvailable = true;
            // With typeface_unsupport {3} and values 0 to 5, mode 3 loads typeface_names[0]; with
            // {0, 3}, the fallback is refused and the preloaded face is returned.
            if (typeface_unsupport != null && typeface_unsupport.length > 0) {
                for (int i = 0; i < typeface_unsupport.length; i++) {
                    if (typeface_unsupport[i] == 0) {
                        isAvailable = false;
                        break;
                    }
                }
            }

            if (maxValue >= 0 && minValue <= 0 && isAvailable) {
                String tfString = typeface_names[0];
                try {
                    // Loads typeface_names[0] as an asset name, not the family file that mode 0
                    // uses in the supported branch, so the two faces can differ.
                    mTypeface = Typeface.createFromAsset(context.getAssets(), tfString);
                } catch (Exception e) {
                    // keep the default typeface
                }

            }
        }
        return mTypeface;
    }
}
