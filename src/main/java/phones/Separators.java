/*
 * Keeps one shared g_2, constructed once from the string comma-space.
 */
package phones;

import eb.g_2;

public final class Separators {
    public static final g_2 listSeparator = new g_2(", ");
}
