package app.taskpreview;

import A9.x_2;

import M9.p_2;

import U9.l_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.OpenJalneLia;
import app.jalnelia.LorneRoArgs;
import app.spending.model.SpendingProductItem;

import java.util.List;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment;

import ui.foundation.B_2;

/**
 * switching_field decides the fragment type and how first and second are read. Values other than 0
 * and 1 take the contacts list branch, and wrong types throw ClassCastException.
 */
public final class TaskPreviewCallback implements p_2 {
    public final int switching_field;
    public final Fragment fragment;

    public TaskPreviewCallback(int switchingField, Fragment fragment) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchingField = this.switching_field;
        Fragment fragment = this.fragment;
        switch (switchingField) {
            case 0:
                AddSpendingProductFragment addSpendingProductFragment = (AddSpendingProductFragment) fragment;
                // first is the Boolean checked state and second the adapter item. A null first
                // fails on unboxing.
                boolean isChecked = ((Boolean) first).booleanValue();
                SpendingProductItem adapterItem = (SpendingProductItem) second;
                l_2<Object>[] bindingProperties = AddSpendingProductFragment.bindingProperties;
                N9.l_2.g(adapterItem, "adapterItem");
                // Checking adds the item to selectedItems and unchecking removes it. Each change
                // is logged first.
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
            case 1:
                ActivityPreviewMainFragment activityPreviewMainFragment = (ActivityPreviewMainFragment) fragment;
                // This argument order is the reverse of case 0: the args object comes first and
                // the Boolean second.
                LorneRoArgs args = (LorneRoArgs) first;
                boolean previewFlag = ((Boolean) second).booleanValue();
                N9.l_2.g(args, "args");
                int noId = ActivityPreviewMainFragment.NO_ID;
                activityPreviewMainFragment.getViewModel().onUIAction(new OpenJalneLia(args, previewFlag));
                return B_2.a;
            default:
                Fragment contactsListFragment = (ContactsListFragment) fragment;
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                int initialState = ContactsListFragment.$stable;
                N9.l_2.g(key, "key");
                N9.l_2.g(bundle, "bundle");
                // The same key and bundle are re-posted through setFragmentResult on a fragment
                // taken from this list, so listeners registered there receive them.
                List<Fragment> fragments = contactsListFragment.q2().getFragments();
                N9.l_2.f(fragments, "getFragments(...)");
                x_2.d0(fragments).q2().setFragmentResult(key, bundle);
                return B_2.a;
        }
    }
}
