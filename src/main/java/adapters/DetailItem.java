/*
 * A row with a title, a subtitle and an optional note, built with view type 5, whose strings start
 * empty and are written into a DetailViewHolder.
 */
package adapters;

public final class DetailItem extends AdapterItem {

    public String title = "";

    public String subtitle = "";

    public String note = "";

    public DetailItem() {
        super(5);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        // The holder must be a DetailViewHolder; any other BaseViewHolder throws
        // ClassCastException here.
        DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
        detailViewHolder.titleView.setText(this.title);
        detailViewHolder.subtitleView.setText(this.subtitle);
        // An empty note hides the note view with GONE (8) and leaves its old text in place; a
        // non-empty note sets the text and shows it (0).
        if (this.note.length() > 0) {
            detailViewHolder.noteView.setText(this.note);
            detailViewHolder.noteView.setVisibility(0);
        } else {
            detailViewHolder.noteView.setVisibility(8);
        }
    }
}
