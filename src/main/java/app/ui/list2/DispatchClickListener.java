/*
 * Routes a view click to one of two actions chosen by an integer id, using a receiver and an
 * argument captured at construction. With id 0 it calls the ActionItem receiver's onLongClick with
 * the argument. Any other id reports a PickerAdapter row's text to its listener, then flips that
 * row's checked state.
 */
package app.ui.list2;

import ui.picker2.PickerAdapter;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    public final int $id;
    public final Object f$0;
    public final Object f$1;

    public DispatchClickListener(Object receiver, int id, Object argument) {
        this.$id = id;
        this.f$0 = receiver;
        this.f$1 = argument;
    }

    @Override
    public final void onClick(View view) {
        // 0: an action item's value was clicked; otherwise a picker row is toggled
        switch (this.$id) {
            case 0:
                ActionItem this$0 = (ActionItem) this.f$0;
                this$0.onLongClick.invoke(this.f$1);
                return;
            default:
                PickerAdapter.OnItemClickListener listener = (PickerAdapter.OnItemClickListener) this.f$0;
                PickerAdapter.ItemViewHolder ihv = (PickerAdapter.ItemViewHolder) this.f$1;
                int i = PickerAdapter.ItemViewHolder.VIEW_TYPE;
                N9.l_2.d(view);
                // The listener runs before the toggle, so it sees the row's old checked state.
                listener.onItemClick(view, ihv.checkedTextView.getText().toString());
                ihv.checkedTextView.setChecked(!ihv.checkedTextView.isChecked());
                return;
        }
    }
}
