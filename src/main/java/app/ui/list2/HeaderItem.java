/*
 * List section header with an upper-cased title and an optional second text that is shown only
 * when non-empty. It takes part in diffing through Identifiable: itemId gives the row's id, and
 * isSameContent looks at the two texts.
 */
package app.ui.list2;

import app.ui.binding.TwoTextBinding2;
import app.ui.items.BindingItem;
import app.diff.Identifiable;
import app.util.AppUtilsKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.List;
import java.util.Locale;

public final class HeaderItem extends BindingItem implements Identifiable {
    public final String additionalInfo;
    public final String header;
    public final int layoutId = 2131296812;
    public long itemId;

    public HeaderItem(String str, String str2, Long l, int i) {
        // Bits of i pick defaults for omitted arguments: bit 2 replaces str2 with "" and bit 4
        // drops l. For example, new HeaderItem("Stock", null, null, 6) gets additionalInfo "" and
        // itemId RecyclerView.NO_ID.
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            l = null;
        }
        N9.l_2.g(str, "header");
        N9.l_2.g(str2, "additionalInfo");
        this.header = str;
        this.additionalInfo = str2;
        // DEFAULT_ID: no id, RecyclerView.NO_ID (-1), as TextFieldItem reads it
        this.itemId = l != null ? l.longValue() : androidx.recyclerview.widget.RecyclerView.NO_ID;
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
        if (identifiable instanceof HeaderItem) {
            HeaderItem headerItem = (HeaderItem) identifiable;
            // Only header and additionalInfo are checked and itemId is left out; any other
            // Identifiable type gives false.
            if (N9.l_2.b(this.header, headerItem.header) && N9.l_2.b(this.additionalInfo, headerItem.additionalInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List list) {
        TwoTextBinding2 twoTextBinding2 = (TwoTextBinding2) viewBinding;
        N9.l_2.g(twoTextBinding2, "binding");
        N9.l_2.g(list, "payloads");
        super.bind(twoTextBinding2, list);
        // The binding's header / headerAdditionalInfo are its titleView and subtitleView (guess: in that order).
        TextView header = twoTextBinding2.titleView;
        N9.l_2.f(header, "header");
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upperCase = this.header.toUpperCase(Locale.ROOT);
        N9.l_2.f(upperCase, "toUpperCase(...)");
        header.setText(upperCase);
        TextView headerAdditionalInfo = twoTextBinding2.subtitleView;
        N9.l_2.f(headerAdditionalInfo, "headerAdditionalInfo");
        String str = this.additionalInfo;
        // The second view is hidden for an empty string and explicitly shown otherwise, because a
        // recycled view may still carry the visibility a previous item set.
        if (str.length() > 0) {
            headerAdditionalInfo.setText(str);
            AppUtilsKt.show(headerAdditionalInfo);
        } else {
            AppUtilsKt.hide(headerAdditionalInfo);
        }
    }

    @Override
    public final i3.a_2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TwoTextBinding2 binding = (TwoTextBinding2) androidx.databinding.d_2.h(layoutInflater, 2131493043, viewGroup, false, null);
        N9.l_2.f(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        TwoTextBinding2 twoTextBinding2 = (TwoTextBinding2) viewBinding;
        N9.l_2.g(twoTextBinding2, "binding");
        // Only the texts are cleared; visibility is set again by the next bind.
        twoTextBinding2.titleView.setText(null);
        twoTextBinding2.subtitleView.setText(null);
    }
}
