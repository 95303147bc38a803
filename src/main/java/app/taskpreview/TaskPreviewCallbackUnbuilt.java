/*
 * Holds two fragment callbacks, each taking the fragment and two untyped arguments and casting
 * them to what it needs. case0 answers a checkbox toggle on a spending product row: it logs the
 * toggle and adds the item to, or removes it from, the view model's selectedItems. case1 sends an
 * OpenJalneLia action built from its arguments to the preview fragment's view model. Both return
 * B_2.a.
 */
package app.taskpreview;

import U9.l_2;

import androidx.fragment.app.Fragment;

import app.activity.OpenJalneLia;
import app.jalnelia.LorneRoArgs;
import app.spending.model.SpendingProductItem;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;

import ui.foundation.B_2;

/**
 * Kinds 0 and 1 of TaskPreviewCallback, moved here unchanged: no tree line builds them, and
 * their targets (AddSpendingProductFragment's members, ActivityPreviewMainFragment) do not compile yet.
 * Not built.
 */
public final class TaskPreviewCallbackUnbuilt {

    /**
     * The private constructor leaves only the static methods as entry points.
     */
    private TaskPreviewCallbackUnbuilt() {
    }

    /** Kind 0 of TaskPreviewCallback. */
    public static Object case0(Fragment fragment, Object first, Object second) {
                AddSpendingProductFragment addSpendingProductFragment = (AddSpendingProductFragment) fragment;
                // A null flag throws NullPointerException when it is unboxed.
                boolean isChecked = ((Boolean) first).booleanValue();
                SpendingProductItem adapterItem = (SpendingProductItem) second;
                l_2<Object>[] bindingProperties = AddSpendingProductFragment.bindingProperties;
                N9.l_2.g(adapterItem, "adapterItem");
                // True logs a selection and adds the item, false logs an uncheck and removes it.
                // The log call runs before the change in both branches.
                if (isChecked) {
                    addSpendingProductFragment.getClass();
                    AddSpendingProductFragment.logSelectedCheckbox(adapterItem);
                    addSpendingProductFragment.getViewModel().selectedItems.add(adapterItem);
                } else {
                    addSpendingProductFragment.getClass();
                    AddSpendingProductFragment.logUncheckedCheckbox(adapterItem);
                    addSpendingProductFragment.getViewModel().selectedItems.remove(adapterItem);
                }
                return B_2.a;
    }

    /** Kind 1 of TaskPreviewCallback. */
    public static Object case1(Fragment fragment, Object first, Object second) {
                ActivityPreviewMainFragment activityPreviewMainFragment = (ActivityPreviewMainFragment) fragment;
                // The first argument is cast to the args and the second is unboxed to a flag. Both
                // pass unchanged into OpenJalneLia, and a null flag throws NullPointerException.
                LorneRoArgs args = (LorneRoArgs) first;
                boolean previewFlag = ((Boolean) second).booleanValue();
                N9.l_2.g(args, "args");
                int noId = ActivityPreviewMainFragment.NO_ID;
                activityPreviewMainFragment.getViewModel().onUIAction(new OpenJalneLia(args, previewFlag));
                return B_2.a;
    }
}
