/*
 * Handles clicks on the spending screen's toolbar. The add-by-type item navigates to a destination
 * chosen by the task type's ordinal and passes the task id. The scan item navigates while passing
 * both the task id and the task type's id. Every click returns true, so it counts as handled even
 * when nothing navigates. The switch has only a default case, so every branch value runs the same
 * code.
 */
package app.fragment.callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;

public final class FragmentMenuClickListener implements Toolbar.OnMenuItemClickListener {
    /**
     * Has no effect on behaviour, since every value reaches the default case.
     */
    public final int branch;
    /**
     * Cast to SpendingFragment on every click, so any other fragment throws ClassCastException.
     */
    public final Fragment fragment;

    public FragmentMenuClickListener(int i, Fragment obj) {
        this.branch = i;
        this.fragment = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Branches 0 (LorneRoFragment) and 1 (RealizationPickFragment), twins of those fragments' own toolbar
        // listeners that read members they keep private, stand in FragmentMenuClickListenerUnbuilt.
        switch (this.branch) {
            default: {
                SpendingFragment spendingFragment = (SpendingFragment) this.fragment;
                // Throws if the toolbar passes a null item.
                Intrinsics.checkNotNull(menuItem);
                spendingFragment.getClass();
                int itemId = menuItem.getItemId();
                if (itemId == R.id.action_add_by_type) {
                    // Ordinals 0 to 3 and 7 to 9 do nothing, 4 opens addAppSample, 5 opens addGift
                    // and 6 opens addPrize. An ordinal above 9 throws
                    // NoWhenBranchMatchedException.
                    switch (spendingFragment.getArgs().getTask().taskType.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 7:
                        case 8:
                        case 9:
                            break;
                        case 4: {
                            NavController controller = androidx.navigation.fragment.a_2.a(spendingFragment).controller;
                            long taskId = spendingFragment.getArgs().getTask().id;
                            HashMap map = new HashMap<>();
                            map.put("taskId", taskId);
                            Bundle bundle = new Bundle();
                            // The key was just put, so the check always passes and the bundle
                            // always carries taskId as a long.
                            if (map.containsKey("taskId")) {
                                bundle.putLong("taskId", (Long) map.get("taskId"));
                            }
                            // Navigates with no navigation options; the same pattern repeats for
                            // the other two destinations.
                            controller.navigate(R.id.addAppSample, bundle, null);
                            break;
                        }
                        case 5: {
                            NavController controller = androidx.navigation.fragment.a_2.a(spendingFragment).controller;
                            long taskId = spendingFragment.getArgs().getTask().id;
                            HashMap map = new HashMap<>();
                            map.put("taskId", taskId);
                            Bundle bundle = new Bundle();
                            if (map.containsKey("taskId")) {
                                bundle.putLong("taskId", (Long) map.get("taskId"));
                            }
                            controller.navigate(R.id.addGift, bundle, null);
                            break;
                        }
                        case 6: {
                            NavController controller = androidx.navigation.fragment.a_2.a(spendingFragment).controller;
                            long taskId = spendingFragment.getArgs().getTask().id;
                            HashMap map = new HashMap<>();
                            map.put("taskId", taskId);
                            Bundle bundle = new Bundle();
                            if (map.containsKey("taskId")) {
                                bundle.putLong("taskId", (Long) map.get("taskId"));
                            }
                            controller.navigate(R.id.addPrize, bundle, null);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (itemId == R.id.scan) {
                    NavController controller = androidx.navigation.fragment.a_2.a(spendingFragment).controller;
                    long taskId = spendingFragment.getArgs().getTask().id;
                    // Passes the task type's id field, not its ordinal, as the int argument
                    // taskType.
                    int taskType = spendingFragment.getArgs().getTask().taskType.id;
                    HashMap map = new HashMap<>();
                    map.put("taskId", taskId);
                    map.put("taskType", taskType);
                    Bundle bundle = new Bundle();
                    if (map.containsKey("taskId")) {
                        bundle.putLong("taskId", (Long) map.get("taskId"));
                    }
                    if (map.containsKey("taskType")) {
                        bundle.putInt("taskType", (Integer) map.get("taskType"));
                    }
                    // The destination is given as a numeric resource id rather than an R constant,
                    // so it must be kept in step with the generated resources.
                    controller.navigate(2131296370, bundle, null);
                }
                // Item ids that match neither branch are consumed as well.
                return true;
            }
        }
    }
}
