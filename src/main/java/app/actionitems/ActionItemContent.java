/*
 * Draws the action row inside the column that ActionItem opens. It reads a string resource,
 * remembers a click wrapper around onClick and passes the scope, the text, a resource id and the
 * wrapper to SectionComposables.ActionRow.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.picker.IndexedUnitAction;
import app.codec.StringResources;
import ui.compose.SectionComposables;

public final class ActionItemContent implements Function3 {
    public final Function0<Unit> onClick;

    public ActionItemContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        A0.j_2 composer2 = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ActionItemsContainer");
        // When the caller left the scope's bits (6) unset, they are filled from changedInstance: 4
        // for a new scope instance, 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changedInstance(scope) ? 4 : 2;
        }
        // 19 takes bits 0, 1 and 4. Equality with 18 needs the scope reported unchanged and bit 0
        // clear.
        if ((intValue & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String stringResource = StringResources.stringResource(2131886541, composer2);
            composer2.startReplaceableGroup(2066692471);
            final Function0<Unit> function0 = this.onClick;
            boolean changedInstance = composer2.changedInstance(function0);
            Object rememberedValue = composer2.rememberedValue();
            // The wrapper is rebuilt only for a different onClick instance or an empty slot.
            // Otherwise the stored one is reused, so ActionRow receives an identical lambda and
            // can skip.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedUnitAction(function0::invoke, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer2.endReplaceableGroup();
            // intValue & 14 forwards just the scope's three state bits as ActionRow's flags for
            // its first argument.
            SectionComposables.ActionRow(scope, stringResource, 2131230922, false, function02, composer2, intValue & 14, 4);
        }
        return Unit.INSTANCE;
    }
}
