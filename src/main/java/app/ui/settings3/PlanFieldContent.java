/*
 * Composable body that draws the text field for the plan's start date. It shows model.dateFrom
 * with a label from a string resource and hands onValueChange to the field as its change handler.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.textfield.TextFieldSupport;

import app.codec.k5_2;

import lanmelia.plan.screen.DateSectionViewState;

import kotlin.Unit;

public final class PlanFieldContent implements Function3 {
    public final DateSectionViewState model;
    public final Function1<String, Unit> onValueChange;

    public PlanFieldContent(DateSectionViewState model, Function1<? super String, Unit> onValueChange) {
        this.model = model;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // If the caller left the modifier's change bits at zero, the composer compares the
        // modifier itself: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Example: flags 18 (modifier unchanged, 2, plus 16) allow skipping, while flags 20
        // (modifier changed) mask to 16 and force a redraw.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue & 14 forwards only the modifier's change bits to the field.
            TextFieldSupport.TextFieldWithState(androidx.compose.ui.e_2.a(modifier), null, k5_2.J(2131886342, composer), null, this.model.dateFrom, this.onValueChange, false, null, A0.n_2.a(composer), intValue & 14, 202);
        }
        return Unit.INSTANCE;
    }
}
