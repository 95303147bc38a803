/*
 * A single-text row fixed at view type 12, whose text starts as ""; it writes into a
 * SingleTextViewHolder.
 */
package adapters;

public final class SingleTextItem extends AdapterItem {

    public String text = "";

    public SingleTextItem() {
        super(12);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        SingleTextViewHolder singleTextViewHolder = (SingleTextViewHolder) viewHolder;
        singleTextViewHolder.textView.setText(this.text);
    }
}
