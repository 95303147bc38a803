/*
 * A single-text row whose view type comes from the caller; it writes its text into a
 * SimpleTextViewHolder.
 */
package adapters;

public final class SimpleTextItem extends AdapterItem {

    public String text;

    public SimpleTextItem(int i) {
        super(i);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        SimpleTextViewHolder simpleTextViewHolder = (SimpleTextViewHolder) viewHolder;
        simpleTextViewHolder.textView.setText(this.text);
    }
}
