/*
 * Row item of view type 13 that binds title, subtitle and detail texts onto an OrderRowViewHolder
 * and hides each view whose text is empty. expanded toggles the image, space and quantity views
 * together. clickable both installs the throttled click handler and toggles the attachment icon.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import app.actions.DismissAction;

import app.ui.events.ThrottledClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtilsKt;

public final class ExpandableItem extends AdapterItem {
    public Long badgeId = null;
    public boolean clickable;
    public String detail = "";
    public boolean expanded = false;
    public Function1<? super View, Unit> onClick;
    public String subtitle = "";
    public String title = "";

    /**
     * The int argument is ignored; the defaults are a DismissAction click handler and clickable
     * true.
     */
    public ExpandableItem(int i) {
        super(13);
        DismissAction defaultOnClick = new DismissAction(4);
        this.onClick = defaultOnClick;
        this.clickable = true;
    }

    /**
     * str must not be null. An empty string clears the text as well as hiding the view, so a
     * recycled row shows no stale text.
     */
    public static void setTextOrHide(TextView textView, String str) {
        if (str.length() > 0) {
            textView.setText(str);
            AppUtilsKt.show(textView);
            return;
        }
        textView.setText("");
        AppUtilsKt.hide(textView);
    }

    @Override
    public final void bind(BaseViewHolder baseViewHolder) {
        OrderRowViewHolder orderRowViewHolder = (OrderRowViewHolder) baseViewHolder;
        orderRowViewHolder.title.setText(this.title);
        if (this.clickable) {
            baseViewHolder.itemView.setOnClickListener(new ThrottledClickListener() {
                @Override
                public final void onClicked(View view) {
                    Intrinsics.checkNotNullParameter(view, "v");
                    ExpandableItem.this.onClick.invoke(view);
                }
            });
        }
        // This runs after setOnClickListener, which marks the view clickable, so a false value
        // here still takes effect.
        baseViewHolder.itemView.setClickable(this.clickable);
        setTextOrHide(orderRowViewHolder.priceText, this.detail);
        // The title is set above and again here, where an empty title also hides the title view.
        setTextOrHide(orderRowViewHolder.title, this.title);
        setTextOrHide(orderRowViewHolder.subtitle, this.subtitle);
        // leftIcon/spacer/rightIcon = the holder's imageView/space/attachmentIcon (guess: the icon beside the space is the
        // left one, the attachment icon the right one shown on clickable rows).
        if (this.expanded) {
            AppUtilsKt.show(orderRowViewHolder.imageView);
            AppUtilsKt.show(orderRowViewHolder.space);
            AppUtilsKt.show(orderRowViewHolder.quantityText);
        } else {
            AppUtilsKt.hide(orderRowViewHolder.imageView);
            AppUtilsKt.hide(orderRowViewHolder.space);
            AppUtilsKt.hide(orderRowViewHolder.quantityText);
        }
        if (this.clickable) {
            AppUtilsKt.show(orderRowViewHolder.attachmentIcon);
        } else {
            AppUtilsKt.hide(orderRowViewHolder.attachmentIcon);
        }
    }

    // Not usable: always throws.
    public ExpandableItem() {
        super(0);
        throw null;
    }
}
