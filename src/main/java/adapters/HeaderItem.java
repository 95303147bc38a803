/*
 * A section header whose view type comes from the caller; bind writes its text into a
 * HeaderViewHolder.
 */
package adapters;

public final class HeaderItem extends AdapterItem {

    public String text;

    public HeaderItem(int i) {
        super(i);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        // Unlike the other items, a holder of any other type is skipped silently here instead of
        // throwing ClassCastException.
        HeaderViewHolder headerViewHolder = viewHolder instanceof HeaderViewHolder ? (HeaderViewHolder) viewHolder : null;
        if (headerViewHolder != null) {
            headerViewHolder.textView.setText(this.text);
        }
    }
}
