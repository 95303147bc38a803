package app.agenda.ui;

import app.list.BindingItem;
import app.ui.binding.PlainBinding;
import app.viewbinding.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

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
    public final ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = PlainBinding.K;
        DataBinderMapperImpl mapper = s2.d_2.a;
        PlainBinding plainBinding = (PlainBinding) androidx.databinding.d_2.h(layoutInflater, 2131493171, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(plainBinding, "inflate(...)");
        return plainBinding;
    }
}
