/*
 * One-line row of view type 0. bind writes the title into a SingleTextViewHolder2. The title
 * starts empty, so an unset row shows blank text.
 */
package adapters;

public final class SingleTextItem2 extends AdapterItem {
    public String title;

    public SingleTextItem2() {
        super(0);
        this.title = "";
    }
    
    @Override
    public final void bind(BaseViewHolder holder) {
        SingleTextViewHolder2 singleTextViewHolder2 = (SingleTextViewHolder2)holder;
        singleTextViewHolder2.title.setText((CharSequence)this.title);
    }
}
