/*
 * Runs after every filter pass of the owner's cursor adapter and brings the list selection back in
 * line with the new rows. For single choice lists it re-checks the row whose id the parent preview
 * holds. When the owner asked for it through restoreSelection, it picks the first row, or -1 on an
 * empty list, and pushes that id to a ListPreviewFragment parent or to a RalteTra above a
 * NavHostFragment. If the pass matched nothing and the section_list_change_title resource is true,
 * it clears the selection to -1. The flag is then reset, so this happens once for each request.
 */
package pl.melvozo.farmadroid.fragment.core;

import app.support.AppHelpers;

import android.widget.Adapter;
import android.widget.Filter;
import android.widget.ListView;

import androidx.navigation.fragment.NavHostFragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.BrilaRelSectionListPreviewFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.fenrevio.listpreview.presentation.FenreVioListPreviewFragment;
import pl.melvozo.farmadroid.util.Utils;

/**
 * Listener obsługujący zakończenie filtrowania - ustawia zaznaczoną
 * pozycję na liście po zefiltrowaniu danych.
 */
public final class FilterCompleteListener implements Filter.FilterListener {

    /**
     * Owning list fragment; its listView, restoreSelection, selectionListener and parent chain are
     * read and written on each pass.
     */
    private final IziListFragment owner;

    public FilterCompleteListener(IziListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFilterComplete(int count) {
        // A detached owner has no activity, and the getResources and getActivity lookups below
        // would fail, so the pass is dropped.
        if (owner.getActivity() == null) return;

        long selectedId;

        // Single choice lists re-check their rows here. Every row is unchecked except the one
        // matching the stored selectedId, which is also passed to notifyItemSelected. The id is
        // read from the ListPreviewFragment in owner.Q, or else from the RalteTra in
        // owner.Q.Q.
        if (owner.listView.getChoiceMode() == ListView.CHOICE_MODE_SINGLE) {
            if (owner.getParentFragment() instanceof ListPreviewFragment) {
                selectedId = ((ListPreviewFragment) owner.getParentFragment()).selectedId;
            } else {
                selectedId = ((RalteTra) owner.getParentFragment().getParentFragment()).getSelectedId();
            }

            for (int i = 0; i < owner.getCursorAdapter().getCount(); i++) {
                if (selectedId == owner.getCursorAdapter().getItemId(i)) {
                    owner.listView.setItemChecked(i + 1, true);
                    owner.notifyItemSelected(selectedId);
                } else {
                    owner.listView.setItemChecked(i + 1, false);
                }
            }
        }

        // Set by IziListFragment when a "filter" argument was typed into the search field, so only
        // a pass started that way picks a new selection.
        if (owner.restoreSelection) {
            if (owner.getParentFragment() instanceof ListPreviewFragment) {
                ListPreviewFragment previewFragment = (ListPreviewFragment) owner.getParentFragment();
                int tabPosition = previewFragment.getArguments().getInt("tab_position");
                if (previewFragment.listFragment == null) {
                    // A preview without a list fragment gets a fresh one of the class registered
                    // for its tab. Its adapter is then read straight away.
                    previewFragment.listFragment = Utils.newFragmentInstance((Class) previewFragment.getTabFragmentClasses().get(tabPosition), IziListFragment.class);
                }

                IziListFragment listFragment = previewFragment.listFragment;
                if (!listFragment.isListEmpty()) {
                    // The first row becomes the selection. In dual pane it is also shown and
                    // highlighted at once; in single pane only the id is stored.
                    previewFragment.selectedId = listFragment.getCursorAdapter().getItemId(0);
                    if (previewFragment.isDualPane) {
                        previewFragment.showPreview(previewFragment.selectedId, true);
                        AppHelpers.selectItem(listFragment, previewFragment.selectedId);
                    }
                }
            } else if (owner.getParentFragment() instanceof NavHostFragment) {
                if (owner.getParentFragment().getParentFragment() instanceof RalteTra) {
                    RalteTra ralteTra = (RalteTra) owner.getParentFragment().getParentFragment();
                    if (ralteTra.isTwoPane()) {
                        long firstId;
                        if (owner.isListEmpty()) {
                            // An empty list yields -1, so RalteTra still gets a call and clears
                            // its detail instead of keeping an old id.
                            firstId = -1L;
                        } else {
                            firstId = owner.getCursorAdapter().getItemId(0);
                        }
                        ralteTra.setSelectedId(firstId);
                        ralteTra.onItemSelected(firstId);
                        AppHelpers.selectItem(owner, ralteTra.getSelectedId());
                    }
                }
            }

            // Runs only when the filter matched no rows. It is still inside the restoreSelection
            // block, so it overrides the first-row choice made above.
            if ((count == 0) && owner.getResources().getBoolean(R.bool.section_list_change_title)) {
                // These two classes are tested before the generic ListPreviewFragment branch, so
                // they always take this first branch.
                if (owner.getParentFragment() instanceof BrilaRelSectionListPreviewFragment || owner.getParentFragment() instanceof FenreVioListPreviewFragment) {
                    ListPreviewFragment parentFragment = ((ListPreviewFragment) owner.getParentFragment());

                    parentFragment.selectedId = -1;
                    owner.selectionListener.onItemSelected(-1L);

                    ListView l = owner.listView;
                    Adapter listAdapter = l.getAdapter();

                    int position = -1;
                    // Searches the adapter for a row whose id is -1. A match at, for example,
                    // index 0 gets checked as the empty selection.
                    for (int i = 0; i < listAdapter.getCount(); i++) {
                        if (listAdapter.getItemId(i) == -1) {
                            position = i;
                            break;
                        }
                    }
                    l.setItemChecked(position, true);
                    owner.notifyItemSelected(-1);
                } else if (owner.getParentFragment() instanceof ListPreviewFragment) {
                    ListPreviewFragment parentFragment = ((ListPreviewFragment) owner.getParentFragment());

                    parentFragment.selectedId = -1;

                    parentFragment.listFragment.getCursorAdapter();

                    owner.selectionListener.onItemSelected(-1L);

                    ListView l = owner.listView;
                    Adapter listAdapter = l.getAdapter();

                    int position = -1;
                    for (int i = 0; i < listAdapter.getCount(); i++) {
                        if (listAdapter.getItemId(i) == -1) {
                            position = i;
                            break;
                        }
                    }
                    l.setItemChecked(position, true);
                    owner.notifyItemSelected(-1);
                } else if (owner.getParentFragment() instanceof NavHostFragment) {
                    if (owner.getParentFragment().getParentFragment() instanceof RalteTra) {
                        RalteTra f = (RalteTra) owner.getParentFragment().getParentFragment();
                        // Only the RalteTra is told about -1 here; the list's own checked rows are
                        // left untouched.
                        f.setSelectedId(-1);
                        f.onItemSelected(-1);
                    }
                }
            }

            // Cleared after any outcome, so later filter passes from typing do not move the
            // selection again.
            owner.restoreSelection = false;
        }
    }
}
