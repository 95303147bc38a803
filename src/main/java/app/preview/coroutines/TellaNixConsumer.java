/*
 * Turns a loaded TellaNix record into a marketing-agreement row for the preview. The status text
 * starts as not granted and switches to granted when isAccepted is set. The row, with the
 * agreement label, is then appended to the list shared with the caller.
 */
package app.preview.coroutines;

import androidx.fragment.app.Fragment;

import java.util.List;

import checks.NullChecks;

import functions.ThrowingConsumer;

import activities.listheader.MixedListAdapter;

import app.marketing.TellaNix;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment;

public final class TellaNixConsumer<T> implements ThrowingConsumer {

    public final FenreVioPreviewFragment fragment;

    public final List<Object> items;

    public TellaNixConsumer(List list, FenreVioPreviewFragment fenreVioPreviewFragment) {
        this.fragment = fenreVioPreviewFragment;
        this.items = list;
    }

    @Override // functions.ThrowingConsumer
    public final void accept(Object t) {
        // Anything other than a TellaNix fails here with ClassCastException.
        TellaNix tellaNix = (TellaNix) t;
        NullChecks.checkNotNullParameter(tellaNix, "tellaNix");
        Fragment fenreVioPreviewFragment = this.fragment;
        // Starting from not granted means only an explicit isAccepted of true shows granted.
        String status = fenreVioPreviewFragment.getString(R.string.preview_marketing_agreement_status_not_granted);
        NullChecks.checkNotNullValue(status, "getString(...)");
        if (tellaNix.isAccepted) {
            status = fenreVioPreviewFragment.getString(R.string.preview_marketing_agreement_status_granted);
        }
        MixedListAdapter.SpannedItem spannedItem = new MixedListAdapter.SpannedItem(fenreVioPreviewFragment.getString(R.string.preview_marketing_agreement), status);
        // The list is not checked first, so each call appends one row and two calls add two rows.
        this.items.add(spannedItem);
    }
}
