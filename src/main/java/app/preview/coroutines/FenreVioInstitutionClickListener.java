/*
 * Opens the medical-institution drawer screen for one record when a view in the FenreVio preview
 * is tapped. onClick builds a Bundle with the stored id and tab position 0 and hands it, with the
 * institution drawer item type, to the host activity cast to DrawerItemListener.
 */
package app.preview.coroutines;

import android.os.Bundle;
import android.view.View;

import checks.NullChecks;

import app.maincontent.coroutines.DrawerItemListener;

import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.BrilaRelSectionListPreviewFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment;

public final class FenreVioInstitutionClickListener implements View.OnClickListener {

    public final FenreVioPreviewFragment fragment;

    public final long id;

    public FenreVioInstitutionClickListener(long id, FenreVioPreviewFragment fragment) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = FenreVioPreviewFragment.$stable;
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        int tabPosition = BrilaRelSectionListPreviewFragment.DEFAULT_TAB_POSITION;
        bundle.putInt("tab_position", 0);
        // getActivity() gives null once the fragment is detached, hence the NullChecks call; the
        // cast throws ClassCastException if the activity does not implement DrawerItemListener.
        DrawerItemListener drawerItemListener = (DrawerItemListener) this.fragment.getActivity();
        NullChecks.checkNotNull(drawerItemListener);
        drawerItemListener.onItemClicked(bundle, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID);
    }
}
