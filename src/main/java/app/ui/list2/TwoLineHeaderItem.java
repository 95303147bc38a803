/*
 * Header row with two independent lines, each upper-cased with Locale.ROOT and hidden when it is
 * null or empty. The constructor checks neither text, so either line may be null.
 */
package app.ui.list2;

import app.ui.binding.DualTextBinding;
import app.ui.items.BindingItem;
import app.util.AppUtilsKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.List;
import java.util.Locale;

public final class TwoLineHeaderItem extends BindingItem {
    public final String firstLine;
    /**
     * Returned as the view type, so all two-line headers share one view type.
     */
    public final int layoutId = 2131296813;
    public final String secondLine;

    public TwoLineHeaderItem(String str, String str2) {
        this.firstLine = str;
        this.secondLine = str2;
    }

    @Override
    public final int getViewType() {
        return this.layoutId;
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List list) {
        DualTextBinding dualTextBinding = (DualTextBinding) viewBinding;
        N9.l_2.g(dualTextBinding, "binding");
        N9.l_2.g(list, "payloads");
        // Each line is explicitly shown when it has text, because a recycled row may have been
        // hidden by an earlier item with an empty line.
        TextView headerFirstLine = dualTextBinding.firstTextView; // the binding's first and second texts are the header's two lines
        N9.l_2.f(headerFirstLine, "headerFirstLine");
        String str = this.firstLine;
        if (str == null || str.length() == 0) {
            AppUtilsKt.hide(headerFirstLine);
        } else {
            AppUtilsKt.show(headerFirstLine);
            // Locale.ROOT gives the same upper-casing whatever the device language.
            String upperCase = str.toUpperCase(Locale.ROOT);
            N9.l_2.f(upperCase, "toUpperCase(...)");
            headerFirstLine.setText(upperCase);
        }
        TextView headerSecondLine = dualTextBinding.secondTextView;
        N9.l_2.f(headerSecondLine, "headerSecondLine");
        String str2 = this.secondLine;
        if (str2 == null || str2.length() == 0) {
            AppUtilsKt.hide(headerSecondLine);
        } else {
            AppUtilsKt.show(headerSecondLine);
            String upperCase2 = str2.toUpperCase(Locale.ROOT);
            N9.l_2.f(upperCase2, "toUpperCase(...)");
            headerSecondLine.setText(upperCase2);
        }
    }

    @Override
    public final i3.a_2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DualTextBinding binding = (DualTextBinding) androidx.databinding.d_2.h(layoutInflater, 2131493044, viewGroup, false, null);
        N9.l_2.f(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        DualTextBinding dualTextBinding = (DualTextBinding) viewBinding;
        N9.l_2.g(dualTextBinding, "binding");
        // Both texts are cleared, and visibility is left for the next bind to set.
        dualTextBinding.firstTextView.setText(null);
        dualTextBinding.secondTextView.setText(null);
    }
}
