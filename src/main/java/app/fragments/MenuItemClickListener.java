/*
 * Forwards toolbar menu clicks to a static handler on the fragment given at construction, chosen
 * by kind: 0 goes to the multiple-choice fragment and any other value goes to the single-choice
 * one.
 */
package app.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Fragment fragment;

    public MenuItemClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Both branches return true, which tells the toolbar the click was handled. The fragment
        // must match the branch's cast, or a ClassCastException is thrown.
        switch (kind) {
            case 0:
                MultipleChoiceFragment.onMenuItemSelected((MultipleChoiceFragment) fragment, item);
                return true;
            default:
                SingleChoiceFragment.onSaveMenuItemClick((SingleChoiceFragment) fragment, item);
                return true;
        }
    }
}
