/*
 * A checkbox row item that binds its header, checked state, enabled look and status text into a
 * TaskItemBaseBinding, and reports toggles through its two callbacks. v inflates the binding, u
 * fills it from the fields and attaches a ClickHandler2 of variant 0 unless the item is disabled,
 * and w clears the subtitle and title texts. The checked state lives in the inherited selected
 * flag, which u copies to the box and the click handler updates. status is the one field the click
 * handler may replace. isSameContent compares items by content rather than by itemId.
 */
package app.ui.list2;

import A0.P0_2;

import app.diff.Identifiable;
import app.ui.binding.TaskItemBaseBinding;
import app.ui.functions.MultiStepInvoker;
import placeholder.RequiredPlaceholderUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Objects;

public final class CheckableItem<T> extends l8.a_2 implements Identifiable {
    public final boolean editable;
    /**
     * Called with the new checked state and the payload, but only when payload is non-null.
     */
    public final M9.p_2<Boolean, T, ui.foundation.B_2> onCheckedChangeWithArgs;
    /**
     * Called on every click with the new checked state, before the box itself is toggled.
     */
    public final M9.l_2<Boolean, ui.foundation.B_2> onCheckedChange;
    /**
     * Fixed value returned by a(); every CheckableItem carries the same one.
     */
    public final int type;
    public final T payload;
    public final boolean required;
    public final String header;
    /**
     * Not final: ClickHandler2 resets it to Hidden when a non-editable item is clicked.
     */
    public ItemStatus status;
    /**
     * Always the empty string; u writes it to titleView.
     */
    public final String note;
    public final boolean highlighted;
    /**
     * Set by the constructor or later through m, and returned by b().
     */
    public long itemId;
    public final boolean disabled;

    // Bits of defaults select the default value for the matching parameter.
    public CheckableItem(String header, Object payload, boolean required, boolean editable, M9.l_2 callbackRouter, M9.p_2 onCheckedChangeWithArgs, ItemStatus status, boolean highlighted, boolean disabled, Long itemId, int defaults) {
        M9.l_2 onCheckedChange = callbackRouter;
        // Example: defaults 0x240 has bits 0x40 and 0x200, so status becomes Hidden and itemId
        // becomes NO_ID, while every other argument is kept as passed. Bits 1 and 2 are never
        // tested, so header and payload are always taken as given.
        if ((defaults & 4) != 0) {
            required = false;
        }
        if ((defaults & 8) != 0) {
            editable = false;
        }
        if ((defaults & 0x10) != 0) {
            onCheckedChange = new MultiStepInvoker(2);
        }
        if ((defaults & 0x20) != 0) {
            // This default only unboxes its first argument, which ClickHandler2 passes as the new
            // checked state.
            onCheckedChangeWithArgs = new NoOpBooleanAction(0);
        }
        if ((defaults & 0x40) != 0) {
            status = new ItemStatus.Hidden();
        }
        if ((defaults & 0x80) != 0) {
            highlighted = false;
        }
        if ((defaults & 0x100) != 0) {
            disabled = false;
        }
        if ((defaults & 0x200) != 0) {
            itemId = null;
        }
        this.header = header;
        // Unchecked cast under erasure, so no type check on payload happens here.
        this.payload = (T) payload;
        this.required = required;
        this.editable = editable;
        this.onCheckedChange = onCheckedChange;
        this.onCheckedChangeWithArgs = onCheckedChangeWithArgs;
        this.status = status;
        this.highlighted = highlighted;
        this.disabled = disabled;
        this.note = "";
        // A null itemId maps to RecyclerView.NO_ID, which is -1.
        this.itemId = itemId != null ? itemId.longValue() : androidx.recyclerview.widget.RecyclerView.NO_ID;
        this.type = 2131296540;
    }

    // Not meant to be called; always fails.
    public CheckableItem() {
        throw null;
    }

    @Override
    public final int a() {
        return this.type;
    }

    @Override
    public final long b() {
        return this.itemId;
    }

    @Override
    public final void m(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public final void u(i3.a_2 taskItemBaseBinding, List list) {
        int i;
        TaskItemBaseBinding taskItemBaseBinding2 = (TaskItemBaseBinding) taskItemBaseBinding;
        super.u(taskItemBaseBinding2, list);
        // isChecked holds disabled, not the box state. A disabled item loses its click listener,
        // gets a disabled box, takes the first text color below and gets a solid background color.
        boolean isChecked = this.disabled;
        View constraintLayout = taskItemBaseBinding2.rootLayout;
        if (isChecked) {
            constraintLayout.setOnClickListener(null);
        } else {
            constraintLayout.setOnClickListener(new ClickHandler2(this, 0, taskItemBaseBinding2));
        }
        boolean isChecked2 = isSelected();
        AppCompatCheckBox appCompatCheckBox = taskItemBaseBinding2.checkBox;
        appCompatCheckBox.setChecked(isChecked2);
        appCompatCheckBox.setEnabled(!isChecked);
        // A required item shows its header joined with "*" through A0.m_2.d; otherwise the header
        // is shown unchanged.
        String format = this.required ? A0.m_2.d(this.header, "*") : this.header;
        TextView textView = taskItemBaseBinding2.subtitleView;
        textView.setText(format);
        // Color resource ids chosen by disabled: the first when disabled, the second when enabled.
        if (isChecked) {
            i = 2131099790;
        } else {
            i = 2131099791;
        }
        View view = taskItemBaseBinding2.z;
        Context context = view.getContext();
        textView.setTextColor(ContextCompat.getColor(context, i));
        // A Hidden status gives the time view the required placeholder with true as its third
        // argument; any other status hands timeView to P0_2.j instead. A visibility of 0 is
        // View.VISIBLE.
        boolean z = this.status instanceof ItemStatus.Hidden;
        TextView textView2 = taskItemBaseBinding2.detailView;
        TextView view2 = taskItemBaseBinding2.timeView;
        if (z) {
            RequiredPlaceholderUtils.setRequiredPlaceholder(view2, this.required, true, textView2.getVisibility() == 0);
        } else {
            P0_2.j(view2);
        }
        Context context2 = view.getContext();
        // applyStatus hides detailView for Hidden or shows the status text in its color. The
        // placeholder call above has already read detailView's visibility by then.
        StatusUiKt.applyStatus(textView2, context2, this.status);
        // Enabled rows get a drawable background and disabled rows a solid color, both taken from
        // resource ids.
        if (!isChecked) {
            constraintLayout.setBackground(ContextCompat.getDrawable(view.getContext(), 2131231084));
        } else {
            constraintLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131100345));
        }
        taskItemBaseBinding2.titleView.setText(this.note);
        // A selected item repeats the placeholder call with false as the third argument, so its
        // last call is the one made with false.
        if (isSelected()) {
            RequiredPlaceholderUtils.setRequiredPlaceholder(view2, this.required, false, textView2.getVisibility() == 0);
        }
    }

    @Override
    public final i3.a_2 v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TaskItemBaseBinding taskItemBaseBinding = (TaskItemBaseBinding) androidx.databinding.d_2.h(layoutInflater, 2131493037, viewGroup, false, null);
        return taskItemBaseBinding;
    }

    @Override
    public final void w(i3.a_2 taskItemBaseBinding) {
        TaskItemBaseBinding taskItemBaseBinding2 = (TaskItemBaseBinding) taskItemBaseBinding;
        // Only the two texts are cleared here; the next u sets the box, the click listener and the
        // background again.
        taskItemBaseBinding2.subtitleView.setText(null);
        taskItemBaseBinding2.titleView.setText(null);
    }

    @Override
    public final boolean isSameContent(Identifiable identifiable) {
        // highlighted, status, header, required and the checked state count. itemId never makes
        // two items differ.
        if (identifiable instanceof CheckableItem) {
            CheckableItem checkableItem = (CheckableItem) identifiable;
            // disabled, editable, note, payload and the callbacks are not compared, so items
            // differing only in those count as the same content. Any object that is not a
            // CheckableItem gives false.
            if (this.highlighted == checkableItem.highlighted && Objects.equals(this.status, checkableItem.status)
                    && Objects.equals(this.header, checkableItem.header) && this.required == checkableItem.required
                    && isSelected() == checkableItem.isSelected()) {
                return true;
            }
        }
        return false;
    }
}
