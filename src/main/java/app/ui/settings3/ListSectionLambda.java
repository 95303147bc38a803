/*
 * Calls PlanFormComposables.planFormContent again with the captured list, two Function0 values,
 * one Function1 and the two masks, taking the Composer from the call.
 */
package app.ui.settings3;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function2 {
    public final Function1 $content;
    public final int $$changed;
    public final int $$default;
    public final List $linkText;
    public final Function0 $onDisplayed;
    public final Function0 $type;

    public ListSectionLambda(List list, Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        this.$linkText = list;
        this.$onDisplayed = function0;
        this.$type = function02;
        this.$content = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The fields are declared as Kotlin function types but cast to M9.a_2 and M9.l_2 here, so
        // a value of any other type throws ClassCastException. The first mask gets bit 0 set
        // before AppUtilsKt.interleaveBits, and the default bits pass unchanged.
        PlanFormComposables.planFormContent(this.$linkText, (M9.a_2) this.$onDisplayed, (M9.a_2) this.$type, (M9.l_2) this.$content, (A0.j_2) obj, AppUtilsKt.interleaveBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
