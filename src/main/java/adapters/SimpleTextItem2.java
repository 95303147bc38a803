/*
 * Two-field row of view type 9. bind copies title and value into a TwoTextViewHolder. Both fields
 * start empty, so an unset row shows blank text.
 */
package adapters;

public final class SimpleTextItem2 extends AdapterItem {
    public String title;
    public String value;

    public SimpleTextItem2() {
        super(9);
        this.title = "";
        this.value = "";
    }
    
    @Override
    public final void bind(BaseViewHolder holder) {
        TwoTextViewHolder twoTextViewHolder = (TwoTextViewHolder)holder;
        twoTextViewHolder.title.setText((CharSequence)this.title);
        twoTextViewHolder.value.setText((CharSequence)this.value);
    }
}
