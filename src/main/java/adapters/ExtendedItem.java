/*
 * A row whose view type is chosen by the caller; it always shows a title, shows primary and
 * secondary lines in one colour only when highlighted, and shows an optional note.
 */
package adapters;

public final class ExtendedItem extends AdapterItem {

    public String title;

    public String primaryText;

    public String secondaryText;

    /**
     * The fields have no defaults; note must be set before bind, and secondaryText must be set too
     * when highlighted is true, because length() is called on them.
     */
    public String note;
    public boolean highlighted;
    public int textColor;

    public ExtendedItem(int i) {
        super(i);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        ExtendedViewHolder extendedViewHolder = (ExtendedViewHolder) viewHolder;
        extendedViewHolder.titleView.setText(this.title);
        // When not highlighted, both extra lines are hidden and their texts and colour are left
        // untouched.
        if (this.highlighted) {
            extendedViewHolder.primaryView.setVisibility(0);
            extendedViewHolder.primaryView.setText(this.primaryText);
            // Example: highlighted true with secondaryText "" shows the primary line, hides the
            // secondary line, and still colours both.
            if (this.secondaryText.length() > 0) {
                extendedViewHolder.secondaryView.setVisibility(0);
                extendedViewHolder.secondaryView.setText(this.secondaryText);
            } else {
                extendedViewHolder.secondaryView.setVisibility(8);
            }
            extendedViewHolder.primaryView.setTextColor(this.textColor);
            extendedViewHolder.secondaryView.setTextColor(this.textColor);
        } else {
            extendedViewHolder.primaryView.setVisibility(8);
            extendedViewHolder.secondaryView.setVisibility(8);
        }
        // The note is shown only when non-empty, the same rule as in the other items.
        if (this.note.length() > 0) {
            extendedViewHolder.noteView.setText(this.note);
            extendedViewHolder.noteView.setVisibility(0);
        } else {
            extendedViewHolder.noteView.setVisibility(8);
        }
    }
}
