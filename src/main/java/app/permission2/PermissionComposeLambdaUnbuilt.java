package app.permission2;

import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import order.galdera.ProductGaldeRaScreenKt;

/**
 * The case of app.permission2.PermissionComposeLambda that no tree line builds (its builders pass 2
 * and 3) and that calls order.galdera.ProductGaldeRaScreenKt, declared nowhere (decision 12: moved
 * here unchanged; same fields and constructor).
 */
public final class PermissionComposeLambdaUnbuilt {

    public final int kind;
    public final Object target;
    public final int flags;

    public PermissionComposeLambdaUnbuilt(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    /** Case 1 of PermissionComposeLambda. */
    public Object case1(Object o1, Object o2) {
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) target;
                Composer composer = (Composer) o1;
                int i = ((Integer) o2).intValue();
                int changed = AppUtilsKt.interleaveBits(flags | 1);
                ProductGaldeRaScreenKt.ProductGaldeRaScreen(viewModel, composer, changed);
                return Unit.INSTANCE;
    }
}
