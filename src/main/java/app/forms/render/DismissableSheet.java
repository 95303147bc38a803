/*
 * Renders one product row. From a modifier, a composer and a change mask, it gets a
 * SelectProductAction to use as the click callback, either reused from composer.g() or newly
 * stored with composer.E. It then hands that callback to ItemRow together with
 * ProductScreenContent as the row content.
 */
package app.forms.render;

import androidx.compose.ui.e_2;

import app.activity.TaskInfoViewState;

import app.ui.components.ItemRowKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DismissableSheet implements Function3 {
    public final Function1<TaskInfoViewState, Unit> onProductSelect;
    public final TaskInfoViewState product;

    public DismissableSheet(Function1<? super TaskInfoViewState, Unit> function1, TaskInfoViewState taskInfoViewState) {
        this.onProductSelect = (Function1<TaskInfoViewState, Unit>) function1;
        this.product = taskInfoViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e_2 modifier = (e_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When neither bit of 6 is set, bit 4 or bit 2 is added depending on composer.K(modifier);
        // for example, a mask of 0 becomes 4 when that call returns true.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(modifier) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            composer.L(401522568);
            Function1<TaskInfoViewState, Unit> function1 = this.onProductSelect;
            boolean selectChanged = composer.K(function1);
            TaskInfoViewState taskInfoViewState = this.product;
            // The non-short-circuit | makes both composer.K and composer.l run on every pass; with
            // || the second call would be skipped whenever the first returned true.
            boolean invalid = selectChanged | composer.l(taskInfoViewState);
            Object remembered = composer.g();
            // A new SelectProductAction replaces the remembered value only when a change was
            // reported or composer.g() returned the A0.j_2.a_2.a sentinel; otherwise the earlier
            // instance is reused.
            if (invalid || remembered == A0.j_2.a_2.a) {
                remembered = new SelectProductAction(function1, taskInfoViewState);
                composer.E(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.D();
            // Only the bits of the mask covered by 14 are forwarded, OR-ed with 3072; a mask of 4
            // gives 3076.
            ItemRowKt.ItemRow(modifier, false, onClick, I0.b_2.c(-1656678377, new ProductScreenContent(taskInfoViewState), composer), composer, (intValue & 14) | 3072, 2);
        }
        return Unit.INSTANCE;
    }
}
