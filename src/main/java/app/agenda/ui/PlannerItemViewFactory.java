package app.agenda.ui;

// app.list.BindingItem and app.viewbinding.ItemBinding are declared nowhere: the stand-in the list
// rows extend (getViewType, createViewHolder giving the i3.a_2 binding), as SpacerItem does.
import app.ui.items.BindingItem;
import app.ui.binding.PlainBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PlannerItemViewFactory extends BindingItem {
    /**
     * Every view type in the same list must be distinct, so this value must not collide with other
     * item types.
     */
    @Override
    public final int getViewType() {
        return 2131296426;
    }

    @Override
    public final i3.a_2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = PlainBinding.defaultFlags;
        PlainBinding plainBinding = (PlainBinding) androidx.databinding.d_2.h(layoutInflater, 2131493171, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(plainBinding, "inflate(...)");
        return plainBinding;
    }
}
