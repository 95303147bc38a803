package order.galdera;

import app.garmelia.ui2.ContactScreens;
import app.order.quantity2.ThemeStyle;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import contacts.filter3.TargetContactsFilter;
import pl.welvotor.app.garmelia.core.model.ContactType;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Cases 0 (SuggestionText) and 2 (ContactTypeCard) of ScreenLambdaInvoker, which no tree line
 * builds (its builders, PickerKt, SelectableListTopBarKt, ProductsFilterScreenKt2 and SidePaneHost,
 * pass 1, 3, 4 and 5) and which call ProductGaldeRaScreenKt and app.garmelia.ui2.ContactScreens,
 * declared nowhere (moved here unchanged).
 */
public final class ScreenLambdaInvokerUnbuilt {
    public final Object capture1;
    public final Function capture3;
    public final Object capture2;
    public final int flags;

    public ScreenLambdaInvokerUnbuilt(int flags, Object capture1, Object capture2, Function capture3) {
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.flags = flags;
    }

    /** Case 0 of ScreenLambdaInvoker. */
    public final Object case0(Object obj, Object changed) {
                Composer composer = (Composer) obj;
                // Bit 0 is set on the captured flags before interleaveBits converts them for the
                // callee.
                ProductGaldeRaScreenKt.SuggestionText((ThemeStyle) this.capture1, (Function1) this.capture2, (Function0<Unit>) this.capture3, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
    }

    /** Case 2 of ScreenLambdaInvoker. */
    public final Object case2(Object obj, Object changed) {
                Composer composer = (Composer) obj;
                ContactScreens.ContactTypeCard((TargetContactsFilter) this.capture1, (ContactType) this.capture2, (Function0<Unit>) this.capture3, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
    }
}
