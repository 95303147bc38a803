package app.device;

import androidx.camera.core.impl.Quirk;

/**
 * Marker quirk for the Google "redfin" device.
 */
public final class RedfinQuirk implements Quirk {
}
