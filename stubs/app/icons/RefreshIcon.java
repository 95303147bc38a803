package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for the cache field of androidx.compose.material.icons.filled.RefreshKt (Icons.Filled.Refresh)
 * under the name the code uses: the icon its callers build once on first use.
 */
public final class RefreshIcon {
    public static ImageVector cached;

    private RefreshIcon() {
    }
}
