/*
 * Row item of view type 4 that binds a title, a checkbox state and an optional detail line onto a
 * CheckViewHolder; an empty detail sets the subtitle view to GONE.
 */
package adapters;

public final class CheckItem extends AdapterItem {
    public boolean checked = false;
    public String detail = "";
    public String title = "";

    public CheckItem() {
        super(4);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        CheckViewHolder checkViewHolder = (CheckViewHolder) viewHolder;
        checkViewHolder.titleView.setText(this.title);
        checkViewHolder.checkBox.setChecked(this.checked);
        if (this.detail.length() > 0) {
            checkViewHolder.subtitleView.setText(this.detail);
            checkViewHolder.subtitleView.setVisibility(0);
            return;
        }
        checkViewHolder.subtitleView.setVisibility(8);
    }
}
