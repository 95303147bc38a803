/*
 * Binds a single line of text into a SingleTextBinding, with the item's id derived from that text.
 * Two TextItems have the same content when their texts are equal.
 */
package app.ui.list2;

import app.ui.binding.SingleTextBinding;

import app.adapter.BindingItem;


import app.diff.Identifiable;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public final class TextItem extends BindingItem implements Identifiable {
    public final String text;
    public final int layoutId;
    public long itemId;

    public TextItem(String text2) {
        this.text = text2;
        // The id is the text's String.hashCode widened to long, so equal texts always share an id.
        // Different texts can collide: "Aa" and "BB" both hash to 2112. A null text throws here.
        this.itemId = (long) text2.hashCode();
        this.layoutId = 2131296392;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final long getItemId() {
        long j = this.itemId;
        return j;
    }

    @Override
    public final void setItemId(long itemId2) {
        this.itemId = itemId2;
    }

    @Override
    public final boolean isSameContent(Identifiable other) {
        N9.l_2.g(other, "other");
        return (other instanceof TextItem) && N9.l_2.b(this.text, ((TextItem) other).text);
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List payloads) {
        N9.l_2.g(viewBinding, "binding");
        N9.l_2.g(payloads, "payloads");
        super.bind(viewBinding, payloads);
        ((SingleTextBinding) viewBinding).textView.setText(this.text);
    }

    @Override
    public final i3.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        SingleTextBinding inflate = (SingleTextBinding) androidx.databinding.d_2.h(inflater, 2131493033, parent, false, null);
        N9.l_2.f(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        // Clearing the text means a reused view shows nothing until the next bind sets it.
        N9.l_2.g(viewBinding, "binding");
        ((SingleTextBinding) viewBinding).textView.setText((CharSequence) null);
    }
}
