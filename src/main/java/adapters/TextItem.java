/*
 * Item of view type 10 that writes text, empty by default, into a TextViewHolder's title view.
 */
package adapters;

public final class TextItem extends AdapterItem {
    public String text = "";

    public TextItem() {
        super(10);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
        textViewHolder.titleView.setText(this.text);
    }
}
