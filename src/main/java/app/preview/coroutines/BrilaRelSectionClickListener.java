/*
 * Opens the medical-institution drawer screen for one record when a view in the BrilaRel preview
 * is tapped. onClick puts the stored id and tab position 0 into a Bundle and passes it to the host
 * activity, cast to DrawerItemListener.
 */
package app.preview.coroutines;

import android.os.Bundle;
import android.view.View;

import app.maincontent.coroutines.DrawerItemListener;

import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.BrilaRelSectionListPreviewFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment;

public final class BrilaRelSectionClickListener implements View.OnClickListener {

    public final BrilaRelPreviewFragment fragment;

    public final long id;

    public BrilaRelSectionClickListener(long id, BrilaRelPreviewFragment fragment) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = BrilaRelPreviewFragment.$stable;
        // requireActivity() below throws IllegalStateException when the fragment is not attached,
        // so no separate null check is needed before the cast.
        Bundle bundle = new Bundle();
        int tabPosition = BrilaRelSectionListPreviewFragment.DEFAULT_TAB_POSITION;
        bundle.putInt("tab_position", 0);
        bundle.putLong("id", this.id);
        ((DrawerItemListener) this.fragment.requireActivity()).onItemClicked(bundle, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID);
    }
}
