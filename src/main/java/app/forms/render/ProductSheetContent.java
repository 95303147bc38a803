/*
 * Renders one product row for a sheet. It takes a modifier, a composer and a change mask, reuses
 * or creates a cached SelectProductAction as the click callback, and passes that to ItemRow with
 * ProductSubtitleComposable as content. Apart from the content and the L key, it matches
 * DismissableSheet.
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

public final class ProductSheetContent implements Function3 {
    public final Function1<TaskInfoViewState, Unit> onProductSelect;
    public final TaskInfoViewState product;

    public ProductSheetContent(Function1<? super TaskInfoViewState, Unit> function1, TaskInfoViewState taskInfoViewState) {
        this.onProductSelect = (Function1<TaskInfoViewState, Unit>) function1;
        this.product = taskInfoViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e_2 modifier = (e_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // If the mask has neither bit of 6 set, composer.K(modifier) decides whether 4 or 2 is
        // added; for example, 0 becomes 2 when it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(modifier) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            composer.L(401542344);
            Function1<TaskInfoViewState, Unit> function1 = this.onProductSelect;
            boolean selectChanged = composer.K(function1);
            TaskInfoViewState taskInfoViewState = this.product;
            // Using | rather than || keeps both composer.K and composer.l running on every pass,
            // even when the callback already changed.
            boolean invalid = selectChanged | composer.l(taskInfoViewState);
            Object remembered = composer.g();
            // The callback is rebuilt and stored with composer.E only on a reported change or when
            // composer.g() yields the A0.j_2.a_2.a sentinel; otherwise the earlier instance is
            // kept.
            if (invalid || remembered == A0.j_2.a_2.a) {
                remembered = new SelectProductAction(function1, taskInfoViewState);
                composer.E(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.D();
            // The mask bits under 14 are forwarded with 3072 added, so a mask of 2 becomes 3074.
            ItemRowKt.ItemRow(modifier, false, onClick, I0.b_2.c(827000256, new ProductSubtitleComposable(taskInfoViewState), composer), composer, (intValue & 14) | 3072, 2);
        }
        return Unit.INSTANCE;
    }
}
