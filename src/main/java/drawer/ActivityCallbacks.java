/*
 * Callbacks that mirror activity events (options menu, pause, configuration change, state saving)
 * plus paging, selection, loading and message calls. The lifecycle-style hooks default to doing
 * nothing, and onSaveState returns the bundle it is given unchanged unless an implementation
 * overrides it.
 */
package drawer;

import N9.Intrinsics;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

public interface ActivityCallbacks {
    boolean canGoBack();

    int getPageCount();

    int getSelectedIndex();

    void hideKeyboard();

    boolean onOptionsItemSelected(MenuItem menuItem);

    default void onPause() {
    }

    void onItemChanged(int i, long j);

    default void onVisibilityChanged(boolean z) {
    }

    void refresh();

    void selectItem(long j);

    void setLoading(boolean z);

    void showMessage(String str);

    default void onPageSelected(int i) {
    }

    default Bundle onSaveState(Bundle saveInstanceState) {
        Intrinsics.g(saveInstanceState, "saveInstanceState");
        return saveInstanceState;
    }

    default void onConfigurationChanged(Configuration newConf) {
        Intrinsics.g(newConf, "newConf");
    }
}
