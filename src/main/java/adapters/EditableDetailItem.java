/*
 * Shows the same title, subtitle and optional note as DetailItem, but with view type 2 and an
 * EditableDetailViewHolder, and exposes setters for the three strings.
 */
package adapters;

import N9.l_2;

public final class EditableDetailItem extends AdapterItem {

    public String title = "";

    public String subtitle = "";

    public String note = "";

    public EditableDetailItem() {
        super(2);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        // The holder must be an EditableDetailViewHolder, otherwise this cast throws
        // ClassCastException.
        EditableDetailViewHolder detailViewHolder = (EditableDetailViewHolder) viewHolder;
        detailViewHolder.titleView.setText(this.title);
        detailViewHolder.subtitleView.setText(this.subtitle);

        // The note view is shown only for a non-empty note and hidden with GONE otherwise.
        if (this.note.length() > 0) {
            detailViewHolder.noteView.setText(this.note);
            detailViewHolder.noteView.setVisibility(0);
        } else {
            detailViewHolder.noteView.setVisibility(8);
        }
    }

    /**
     * Each setter passes the new value to l_2.g before storing it; all three fields start as empty
     * strings.
     */
    public final void setNote(String str) {
        l_2.g(str, "<set-?>");
        this.note = str;
    }

    public final void setTitle(String str) {
        l_2.g(str, "<set-?>");
        this.title = str;
    }

    public final void setSubtitle(String str) {
        l_2.g(str, "<set-?>");
        this.subtitle = str;
    }
}
