package app.taskpreview;

import A9.x_2;

import M9.p_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment;

import ui.foundation.B_2;

/**
 * switching_field decides the fragment type and how first and second are read. Values other than 0
 * and 1 take the contacts list branch, and wrong types throw ClassCastException. Kinds 0 and 1 stand in
 * TaskPreviewCallbackUnbuilt.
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
            case 1:
                // Kinds 0 (AddSpendingProductFragment) and 1 (ActivityPreviewMainFragment): built nowhere, targets not
                // compiling yet; moved unchanged to TaskPreviewCallbackUnbuilt.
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
                // q2() = getChildFragmentManager() (as FragmentLambda case 1, the same forward)
                List<Fragment> fragments = contactsListFragment.getChildFragmentManager().getFragments();
                N9.l_2.f(fragments, "getFragments(...)");
                ((Fragment) x_2.d0(fragments)).getChildFragmentManager().setFragmentResult(key, bundle);
                return B_2.a;
        }
    }
}
