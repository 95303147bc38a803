/*
 * Handles a failed marketing-agreement load by appending one row, the agreement label with the
 * not-granted status, to the item list given at construction. That list is shared with the caller,
 * who sees the added row.
 */
package app.preview.coroutines;

import androidx.fragment.app.Fragment;

import java.util.List;

import checks.NullChecks;

import functions.ThrowingConsumer;

import activities.listheader.MixedListAdapter;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment;

public final class ErrorItemConsumer<T> implements ThrowingConsumer {

    public final List<Object> items;

    public final FenreVioPreviewFragment fragment;

    public ErrorItemConsumer(List<Object> list, FenreVioPreviewFragment fragment) {
        this.items = list;
        this.fragment = fragment;
    }

    @Override // functions.ThrowingConsumer
    public final void accept(Object obj) {
        // Only the parameter check reads the error, so every kind of failure yields the same
        // not-granted row.
        Throwable it = (Throwable) obj;
        NullChecks.checkNotNullParameter(it, "it");
        Fragment fenreVioPreviewFragment = this.fragment;
        MixedListAdapter.SpannedItem spannedItem = new MixedListAdapter.SpannedItem(fenreVioPreviewFragment.getString(R.string.preview_marketing_agreement), fenreVioPreviewFragment.getString(R.string.preview_marketing_agreement_status_not_granted));
        this.items.add(spannedItem);
    }
}
