/*
 * Builds one Quirks set at class initialization from the device's brand and device name. Matching
 * is case-insensitive, and a google brand with device redfin is the only case that adds
 * RedfinQuirk; every other device gets an empty set.
 */
package app.device;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import android.os.Build;

import java.util.ArrayList;

/**
 * Device-specific quirks, selected from {@code Build.BRAND} and {@code Build.DEVICE}.
 */
public final class DeviceQuirks {
    public static final Quirks QUIRKS;

    static {
        ArrayList<Quirk> quirks = new ArrayList<>();
        if ("google".equalsIgnoreCase(Build.BRAND)) {
            if ("redfin".equalsIgnoreCase(Build.DEVICE)) {
                quirks.add(new RedfinQuirk());
            }
        }
        QUIRKS = new Quirks(quirks);
    }
}
