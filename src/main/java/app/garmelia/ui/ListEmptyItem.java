package app.garmelia.ui;

import A0.j_2; // Composer (project convention)

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.codec.k5_2;

import kotlin.Unit;

/**
 * Lazy list entry showing a string resource as text (ViewStateContent.Text). It is skipped only
 * when the change bits masked by 17 equal 16 and t() is true.
 */
public final class ListEmptyItem implements Function3 {

    public static final ListEmptyItem instance;

    static {
        final ListEmptyItem listEmptyItem = new ListEmptyItem();
        instance = listEmptyItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = ((c0.c_2) obj).real;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            app.ui.detail.ViewStateContent.Text(0, composer, k5_2.J(2131886957, composer));
        }
        return Unit.INSTANCE;
    }
}
