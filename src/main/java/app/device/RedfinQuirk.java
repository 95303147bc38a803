package app.device;

import quirk.Quirk;

/**
 * Marker quirk for the Google "redfin" device.
 */
public final class RedfinQuirk implements Quirk {
}
