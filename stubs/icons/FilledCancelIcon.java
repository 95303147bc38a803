package icons;

import app.order.pricing.ImageVector;

/**
 * Stands in for the cache behind material-icons-extended's Icons.Filled.Cancel (the icon is built
 * on first use and kept here) under the name the code uses.
 */
public final class FilledCancelIcon {
    public static ImageVector cachedIcon;

    private FilledCancelIcon() {
    }
}
