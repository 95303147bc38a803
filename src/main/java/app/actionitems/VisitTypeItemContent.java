/*
 * Slot content that shows the type's date in an InfoRow labelled with a string resource, with the
 * incoming modifier forwarded as the row's modifier.
 */
package app.actionitems;

import evlelix.QuasaTorType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.singletons.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringResources;

public final class VisitTypeItemContent implements Function3 {
    public final QuasaTorType visitType;

    public VisitTypeItemContent(QuasaTorType visitType) {
        this.visitType = visitType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "it");

        // Unset modifier bits are filled from changedInstance (4 for a new instance, 2 for the
        // same one). intValue & 14 later forwards them as InfoRow's flags for its first argument.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(modifier2) ? 4 : 2;
        }

        // Skipped only when the modifier is reported unchanged, bit 4 is set, bit 0 is clear and
        // the composer is skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InfoRowKt.InfoRow(
                    modifier2,
                    StringResources.stringResource(2131886130, composer),
                    this.visitType.date,
                    false,
                    null,
                    composer,
                    intValue & 14,
                    24);
        }
        return Unit.INSTANCE;
    }
}
