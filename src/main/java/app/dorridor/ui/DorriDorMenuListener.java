/*
 * Toolbar menu listener for a DorriDorFragment. When the item with one fixed id is clicked, it
 * reads the fragment's selected tab and navigates to the destination for tab 0 or tab 1. The
 * fragment's taskId is the only argument passed.
 */
package app.dorridor.ui;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import java.util.HashMap;

import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;

public final class DorriDorMenuListener implements Toolbar.OnMenuItemClickListener {

    public final DorriDorFragment fragment;

    public DorriDorMenuListener(DorriDorFragment dorriDorFragment) {
        this.fragment = dorriDorFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        KProperty<Object>[] propertyDelegates = DorriDorFragment.propertyDelegates;
        // A null item throws here rather than at getItemId.
        Intrinsics.checkNotNull(menuItem);
        DorriDorFragment fragment = this.fragment;
        if (menuItem.getItemId() == 2131296405) {
            // The selected tab decides which destination is opened
            int selectedTabPosition = fragment.getBinding().tabLayout.getSelectedTabPosition();
            // Tab 1 and tab 0 go to different destinations with the same taskId bundle. Any other
            // position, such as -1 when no tab is selected, navigates nowhere.
            if (selectedTabPosition != 0) {
                if (selectedTabPosition == 1) {
                    NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                    long taskId = fragment.getArgs().getTaskId();
                    // The map is filled just before the check, so containsKey always passes and
                    // the bundle always carries taskId.
                    HashMap hashMap = new HashMap();
                    hashMap.put("taskId", Long.valueOf(taskId));
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("taskId")) {
                        bundle.putLong("taskId", ((Long) hashMap.get("taskId")).longValue());
                    }
                    navController.navigate(2131296358, bundle, null);
                    return true;
                }
                return true;
            }
            NavController navController2 = androidx.navigation.fragment.a_2.a(fragment);
            long taskId2 = fragment.getArgs().getTaskId();
            HashMap hashMap2 = new HashMap();
            hashMap2.put("taskId", Long.valueOf(taskId2));
            Bundle bundle2 = new Bundle();
            if (hashMap2.containsKey("taskId")) {
                bundle2.putLong("taskId", ((Long) hashMap2.get("taskId")).longValue());
            }
            navController2.navigate(2131296357, bundle2, null);
        }
        // Every path returns true, so every click is reported as handled, including other item ids
        // and unmatched tabs.
        return true;
    }
}
