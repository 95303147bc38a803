package ui.components2;

import graphics.Color;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * Default color, built once from a packed long value.
     */
    public static final long defaultColor = Color.fromLong(4294310909L);
}
