/*
 * Supplies a constant whose value depends only on the id fixed at construction, so every call on
 * one instance returns the same object, and invoke() and a() give identical results. For example,
 * new ConstantSupplier(8).invoke() falls to the default branch and returns Boolean.TRUE.
 */
package app.ui.settings3;

import androidx.compose.runtime.CompositionLocal;
import app.ui.dimens.AppTheme2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements M9.a_2 {
    /**
     * Selects the returned constant; it is read on every call and never changes after
     * construction.
     */
    public final int $r8$classId;

    public ConstantSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0–7 and 9–11 return Unit. Any other id, including negatives, returns Boolean.TRUE.
        // Id 8 (createStateHolder), which no caller builds, is ConstantSupplierUnbuilt.case8.
        switch (this.$r8$classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            default:
                CompositionLocal compositionLocal = AppTheme2.contentColor;
                return Boolean.TRUE;
        }
    }

    /**
     * Satisfies M9.a_2 by delegating to invoke(), so both entry points follow the same id switch.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
