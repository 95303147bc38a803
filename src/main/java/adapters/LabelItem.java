/*
 * Item that writes label into a LabelViewHolder, whose item view is itself the text view.
 */
package adapters;

public final class LabelItem extends AdapterItem {
    public String label;

    public LabelItem(int i) {
        super(i);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        ((LabelViewHolder) viewHolder).label.setText(this.label);
    }
}
