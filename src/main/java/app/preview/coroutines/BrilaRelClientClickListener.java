/*
 * Opens the medical-client drawer screen for one record when a view in the BrilaRel preview is
 * tapped. The listener keeps the record id and the hosting fragment, and onClick puts the id and a
 * tab position into a Bundle. It passes that Bundle, with the client drawer item type, to the
 * fragment's activity as a DrawerItemListener.
 */
package app.preview.coroutines;

import android.os.Bundle;
import android.view.View;

import checks.NullChecks;

import app.maincontent.coroutines.DrawerItemListener;

import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment;
import pl.melvozo.farmadroid.fenrevio.listpreview.presentation.FenreVioListPreviewFragment;

public final class BrilaRelClientClickListener implements View.OnClickListener {

    public final BrilaRelPreviewFragment fragment;

    public final long id;

    public BrilaRelClientClickListener(long id, BrilaRelPreviewFragment fragment) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = BrilaRelPreviewFragment.$stable;
        Bundle bundle = new Bundle();
        int tabPosition = FenreVioListPreviewFragment.DEFAULT_TAB_POSITION;
        bundle.putInt("tab_position", 0);
        bundle.putLong("id", this.id);
        // getActivity() gives null when the fragment is detached, hence the NullChecks call before
        // use; the cast throws ClassCastException if the activity is not a DrawerItemListener.
        DrawerItemListener drawerItemListener = (DrawerItemListener) this.fragment.getActivity();
        NullChecks.checkNotNull(drawerItemListener);
        drawerItemListener.onItemClicked(bundle, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID);
    }
}
