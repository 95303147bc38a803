/*
 * Row item of view type 1 that binds title, subtitle, optional detail, a click handler and a
 * SyncStatus icon onto a StatusViewHolder. clickable drives clickability, the enabled state of
 * title and subtitle, and the text colours. The colours are reset on every bind, so a recycled row
 * never keeps the previous ones.
 */
package adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.dispatch2.SingleArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.agreement2.ClickHandler;

import pl.melvozo.farmadroid.R;

import app.contactsync.SyncStatus;

public final class StatusItem extends AdapterItem {
    public boolean clickable;
    public String detail = "";
    public Function1<? super View, Unit> onClick;
    public SyncStatus status;
    public String subtitle = "";
    public String title = "";

    /**
     * The int argument is ignored. The defaults make the row clickable, with status
     * SYNCHRONISED_STATUS and a SingleArgFunction click handler.
     */
    public StatusItem(int i) {
        super(1);
        SingleArgFunction defaultOnClick = new SingleArgFunction(2);
        SyncStatus defaultStatus = SyncStatus.SYNCHRONISED_STATUS;
        this.onClick = defaultOnClick;
        this.clickable = true;
        this.status = defaultStatus;
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) viewHolder;
        statusViewHolder.titleView.setText(this.title);
        // An empty detail clears the detail view's text and sets it to GONE (8).
        if (this.detail.length() > 0) {
            statusViewHolder.detailView.setVisibility(0);
            statusViewHolder.detailView.setText(this.detail);
        } else {
            statusViewHolder.detailView.setText("");
            statusViewHolder.detailView.setVisibility(8);
        }
        statusViewHolder.subtitleView.setText(this.subtitle);
        // A new listener is set on every bind, whether or not the row is clickable. setClickable
        // runs after it because setting a listener makes the view clickable.
        viewHolder.itemView.setOnClickListener(new ClickHandler(1, this.onClick));
        viewHolder.itemView.setClickable(this.clickable);
        statusViewHolder.titleView.setEnabled(this.clickable);
        statusViewHolder.subtitleView.setEnabled(this.clickable);
        // Reads back the enabled state just set, so the colour branch follows clickable.
        if (!statusViewHolder.titleView.isEnabled()) {
            statusViewHolder.titleView.setTextColor(ContextCompat.getColor(statusViewHolder.itemView.getContext(), R.color.item_clickable_disabled));
            statusViewHolder.subtitleView.setTextColor(ContextCompat.getColor(statusViewHolder.itemView.getContext(), R.color.item_clickable_disabled));
            statusViewHolder.detailView.setTextColor(ContextCompat.getColor(statusViewHolder.itemView.getContext(), R.color.item_clickable_disabled));
        } else {
            Context context = statusViewHolder.itemView.getContext();
            TypedValue typedValue = new TypedValue();
            // resolveRefs true follows references to the final value; data is then used directly
            // as the title colour.
            context.getTheme().resolveAttribute(R.attr.item_clickable_text_color, typedValue, true);
            statusViewHolder.titleView.setTextColor(typedValue.data);
            statusViewHolder.subtitleView.setTextColor(ContextCompat.getColor(statusViewHolder.itemView.getContext(), R.color.medium_grey));
            statusViewHolder.detailView.setTextColor(ContextCompat.getColor(statusViewHolder.itemView.getContext(), R.color.medium_grey));
        }
        SyncStatus syncStatus = this.status;
        // The ordinal, not the constant, picks the branch, so reordering SyncStatus's constants
        // changes which statuses show an icon.
        int ordinal = syncStatus.ordinal();
        // Only the first two statuses show an icon.
        if (ordinal == 0 || ordinal == 1) {
            // SyncStatus holds the resolved colour (colorValue) where this read a colour resource (colorRes).
            statusViewHolder.statusIcon.setColorFilter(syncStatus.colorValue);
            int iconRes = syncStatus.iconRes;
            statusViewHolder.statusIcon.setImageResource(iconRes);
            // The tag holds the icon resource id while the icon is shown and is cleared to null
            // when it is hidden.
            statusViewHolder.statusIcon.setTag(Integer.valueOf(iconRes));
            statusViewHolder.statusIcon.setVisibility(0);
            return;
        }
        statusViewHolder.statusIcon.setTag((Object) null);
        statusViewHolder.statusIcon.setVisibility(8);
    }
}
