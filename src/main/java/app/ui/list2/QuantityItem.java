/*
 * A list row item holding a numeric text field bound to a SelraDexObservable. v inflates a
 * SearchBinding, u hands it the observable, makes the field numeric and attaches a new
 * LeadingZeroWatcher, and w detaches that watcher. The watcher is the state shared between binds:
 * u creates it and keeps it in a field so that w can remove exactly that listener. isSameContent
 * compares the values the observables hold, not their identity.
 */
package app.ui.list2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.diff.Identifiable;
import app.items.ActivityStep;
import app.observable.SelraDexObservable;
import app.syvono.FragmentCallbackFunction;
import app.ui.actions.TextChangeAction;
import app.ui.binding.SearchBinding;

import java.util.List;
import java.util.Objects;

public final class QuantityItem<T> extends l8.a_2 implements Identifiable {
    public long itemId;
    public final int type;
    public final M9.p_2<String, T, ui.foundation.B_2> onChangeWithArgs;
    public final M9.l_2<String, ui.foundation.B_2> onChange;
    public final T payload;
    public final SelraDexObservable item;
    /**
     * Holds the watcher from the latest u. w must run before the next u, or the earlier watcher
     * stays on the field with no reference left to remove it.
     */
    public LeadingZeroWatcher watcher;

    public QuantityItem(SelraDexObservable item, ActivityStep payload, FragmentCallbackFunction onChangeWithArgs, Long itemId) {
        this.item = item;
        this.payload = (T) payload;
        // onChange is always a TextChangeAction(3); no constructor argument sets it.
        this.onChange = new TextChangeAction(3);
        this.onChangeWithArgs = onChangeWithArgs;
        // Auto-unboxing: a null itemId throws NullPointerException here.
        this.itemId = itemId;
        this.type = 2131297412;
    }

    // Not meant to be called; always fails.
    public QuantityItem() {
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
    public final void u(i3.a_2 binding, List list) {
        SearchBinding binding2 = (SearchBinding) binding;
        binding2.setItem(this.item);
        TextView inputField = binding2.inputField;
        // 2 is InputType.TYPE_CLASS_NUMBER.
        inputField.setInputType(2);
        LeadingZeroWatcher leadingZeroWatcher = new LeadingZeroWatcher(this, this, binding2);
        inputField.addTextChangedListener(leadingZeroWatcher);
        this.watcher = leadingZeroWatcher;
    }

    @Override
    public final i3.a_2 v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SearchBinding searchBinding = (SearchBinding) androidx.databinding.d_2.h(layoutInflater, 2131493056, viewGroup, false, null);
        return searchBinding;
    }

    @Override
    public final void w(i3.a_2 searchBinding) {
        SearchBinding searchBinding2 = (SearchBinding) searchBinding;
        LeadingZeroWatcher leadingZeroWatcher = this.watcher;
        // Null until the first u, so calling w before any bind does nothing.
        if (leadingZeroWatcher != null) {
            searchBinding2.inputField.removeTextChangedListener(leadingZeroWatcher);
        }
    }

    @Override
    public final boolean isSameContent(Identifiable identifiable) {
        // Compares the value, searchQuery, message and state of the two observables. payload,
        // itemId and the callbacks are ignored, and an object that is not a QuantityItem gives
        // false.
        if (identifiable instanceof QuantityItem) {
            QuantityItem quantityItem = (QuantityItem) identifiable;
            if (Objects.equals(this.item.value, quantityItem.item.value) && Objects.equals(this.item.searchQuery, quantityItem.item.searchQuery) && Objects.equals(this.item.message, quantityItem.item.message) && Objects.equals(this.item.state, quantityItem.item.state)) {
                return true;
            }
        }
        return false;
    }
}
