/*
 * List row pairing a key text with a value text, and the value view is hidden when the value is
 * empty. itemId comes from the caller, and isSameContent looks only at key and value, so a row
 * keeps its id while its content changes.
 */
package app.ui.list2;

import app.ui.binding.TwoTextBinding3;
import app.ui.items.BindingItem;
import app.diff.Identifiable;
import app.util.AppUtilsKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.List;

public final class KeyValueItem extends BindingItem implements Identifiable {
    public final String key;
    public final String value;
    public final int layoutId = 2131296870;
    public long itemId;

    /**
     * Only key goes through the N9.l_2.g call; value and the id are stored as given.
     */
    public KeyValueItem(String str, String str2, long j) {
        N9.l_2.g(str, "key");
        this.key = str;
        this.value = str2;
        this.itemId = j;
    }

    @Override
    public final int getViewType() {
        return this.layoutId;
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final void setItemId(long j) {
        this.itemId = j;
    }

    @Override // app.diff.Identifiable
    public final boolean isSameContent(Identifiable identifiable) {
        N9.l_2.g(identifiable, "other");
        if (identifiable instanceof KeyValueItem) {
            KeyValueItem keyValueItem = (KeyValueItem) identifiable;
            // The id is not part of this check, and an Identifiable of any other type never has
            // the same content.
            if (N9.l_2.b(this.key, keyValueItem.key) && N9.l_2.b(this.value, keyValueItem.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List list) {
        TwoTextBinding3 twoTextBinding3 = (TwoTextBinding3) viewBinding;
        N9.l_2.g(twoTextBinding3, "binding");
        N9.l_2.g(list, "payloads");
        super.bind(twoTextBinding3, list);
        twoTextBinding3.firstText.setText(this.key);
        String str = this.value;
        // An empty value hides the second text and leaves its content untouched. A non-empty value
        // makes the view visible again before setting it, so a row hidden earlier reappears.
        if (str.length() == 0) {
            TextView value = twoTextBinding3.secondText; // the binding's value view is its second text
            N9.l_2.f(value, "value");
            AppUtilsKt.hide(value);
        } else {
            TextView value2 = twoTextBinding3.secondText;
            N9.l_2.f(value2, "value");
            AppUtilsKt.show(value2);
            value2.setText(str);
        }
    }

    @Override
    public final i3.a_2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TwoTextBinding3 binding = (TwoTextBinding3) androidx.databinding.d_2.h(layoutInflater, 2131493045, viewGroup, false, null);
        N9.l_2.f(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        TwoTextBinding3 twoTextBinding3 = (TwoTextBinding3) viewBinding;
        N9.l_2.g(twoTextBinding3, "binding");
        // Both texts are cleared, and the value view's visibility is left for the next bind to
        // set.
        twoTextBinding3.firstText.setText(null);
        twoTextBinding3.secondText.setText(null);
    }
}
