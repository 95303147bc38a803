/*
 * A list row with a checkbox whose state lives in the checked field, so it survives when recycled
 * views are bound again. bind copies that state and the texts into MitaRiaRowBaseBinding and
 * installs an ActionClickListener2 of kind 0. On click, that listener reports the new state
 * through onCheckedChange and onChanged, toggles the box and writes the result back to checked.
 * The placeholder beside the row depends on status and checked together.
 */
package app.ui.list2;

import app.actions.DismissAction;
import app.ui.binding.MitaRiaRowBaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import items.AbstractItem;
import kotlin.Unit;
import placeholder.RequiredPlaceholderUtils;
import app.calculation.ZenveNia;
import app.util.AppUtilsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

public final class CheckableItem2<T> extends AbstractItem {
    public final String header;
    public final String value;
    public final String hint;
    public final T tag;
    public final boolean required;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function2<Boolean, T, Unit> onChanged;
    public ItemStatus status;
    public final ZenveNia mitaRia;
    public final int type;
    public long itemId;
    public boolean checked;

    /**
     * This is the only constructor: hint is empty, required is false and mitaRia is null, so bind
     * always hides the MitaRiaView and never adds the asterisk. itemId stays -1 until setItemId
     * runs.
     */
    public CheckableItem2(String header, String value, Object tag, Function2 onChanged) {
        this.header = header;
        this.value = value;
        this.hint = "";
        this.tag = (T) tag;
        this.required = false;
        this.onCheckedChange = new DismissAction(7);
        this.onChanged = onChanged;
        this.status = new ItemStatus.Hidden();
        this.mitaRia = null;
        this.type = 2131296541;
        this.itemId = -1L;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public void setItemId(long j) {
        this.itemId = j;
    }

    @Override
    public void bind(i3.a_2 itemBinding, List list) {
        MitaRiaRowBaseBinding binding = (MitaRiaRowBaseBinding) itemBinding;
        super.bind(binding, list);
        // A new listener is made on each bind and tied to this binding, so a recycled row acts on
        // the item that was bound last.
        binding.rootLayout.setOnClickListener(new ActionClickListener2(this, 0, binding));
        binding.checkBox.setChecked(this.checked);
        TextView textView = binding.subtitleView;
        textView.setText(this.required ? this.header + "*" : this.header);
        binding.headerView.setText(this.value);
        binding.titleView.setText(this.hint);
        TextView textView4 = binding.status;
        TextView textView2 = binding.requiredPlaceHolder;
        // A Hidden status lets the placeholder show; any other status hides it so it does not sit
        // beside the status text.
        if (this.status instanceof ItemStatus.Hidden) {
            RequiredPlaceholderUtils.setRequiredPlaceholder(textView2, this.required, true, textView4.getVisibility() == 0);
        } else {
            AppUtilsKt.hide(textView2);
        }
        Context context = binding.z.getContext();
        StatusUiKt.applyStatus(textView4, context, this.status);
        // Runs again with show false once the row is checked, so a checked row drops the
        // placeholder that the Hidden branch may have shown.
        if (this.checked) {
            RequiredPlaceholderUtils.setRequiredPlaceholder(textView2, this.required, false, textView4.getVisibility() == 0);
        }
        MitaRiaView mitaRiaView = binding.mitaRia;
        ZenveNia potential = this.mitaRia;
        if (potential != null) {
            AppUtilsKt.show(mitaRiaView);
            mitaRiaView.setMitaRiaView(potential);
            return;
        }
        AppUtilsKt.hide(mitaRiaView);
    }

    @Override
    public i3.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        MitaRiaRowBaseBinding inflate = (MitaRiaRowBaseBinding) androidx.databinding.d_2.h(inflater, 2131493038, parent, false, null);
        return inflate;
    }
}
