/*
 * Callback that reports a selected list position along with the active Compose Composer.
 */
package callbacks4;

import androidx.compose.runtime.Composer;

public interface ActivitySelectionListener {
    void onItemSelected(Composer composer, int position);
}
