/*
 * Sends a toolbar menu click to one of two fragments. The fragment is chosen by the branch number
 * fixed at construction, and the fragment itself is held as an untyped Object that each branch
 * casts. Branch 0 hands the item to LorneRoFragment.onMenuItemClicked. Branch 1 acts only on the
 * done item of a RealizationPickFragment. Every branch, including unknown numbers, reports the
 * click as handled.
 */
package app.fragment.callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.view.MenuItem;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation.RealizationPickFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation.RealizationPickViewModel;

import app.realization.RealizationPickFragmentArgs;

/**
 * Branches 0 and 1 of FragmentMenuClickListener, twins of LorneRoFragment's and RealizationPickFragment's own
 * toolbar listeners, which read members those fragments keep private (moved here unchanged; same fields and
 * constructor).
 */
public final class FragmentMenuClickListenerUnbuilt {
    public final int branch;
    /**
     * Must be a LorneRoFragment for branch 0 and a RealizationPickFragment for branch 1, or the
     * cast in onMenuItemClick throws ClassCastException.
     */
    public final Object fragment;

    public FragmentMenuClickListenerUnbuilt(int i, Object obj) {
        this.branch = i;
        this.fragment = obj;
    }

    /** Branches 0 and 1 of FragmentMenuClickListener. */
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.branch) {
            case 0:
                LorneRoFragment.onMenuItemClicked((LorneRoFragment) this.fragment, menuItem);
                return true;
            case 1: {
                RealizationPickFragment realizationPickFragment = (RealizationPickFragment) this.fragment;
                KProperty<Object>[] kPropertyArr = RealizationPickFragment.bindingDelegates;
                // A null item throws here, before getItemId is read.
                Intrinsics.checkNotNull(menuItem);
                realizationPickFragment.getClass();
                // Any other item id is ignored but still reported as handled.
                if (menuItem.getItemId() == R.id.done) {
                    ((RealizationPickViewModel) realizationPickFragment.viewModel.getValue()).updateTaskProgress(((RealizationPickFragmentArgs) realizationPickFragment.navArgs.getValue()).getTaskId());
                    // Runs after updateTaskProgress has been called with the task id from the
                    // navigation arguments.
                    androidx.navigation.fragment.a_2.a(realizationPickFragment).v();
                }
                return true;
            }
            default:
                return true;
        }
    }
}
