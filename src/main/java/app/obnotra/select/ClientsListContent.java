package app.obnotra.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.items.FenreVioItem;
import androidx.compose.runtime.Composer;

/**
 * Body slot of the scaffold. It draws the client list with a click handler kept per
 * onClientItemClick instance.
 */
public final class ClientsListContent implements Function2 {
    public final ObnoTraSelectViewState viewState;
    public final Function2<FenreVioItem, Boolean, Unit> onClientItemClick;

    public ClientsListContent(ObnoTraSelectViewState state, Function2<? super FenreVioItem, ? super Boolean, Unit> function2) {
        this.viewState = state;
        this.onClientItemClick = (Function2<FenreVioItem, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A value of 2 in the low two bits means nothing changed, so the body is skipped when the
        // composer allows it.
        if ((intValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1801523190);
            Function2<FenreVioItem, Boolean, Unit> onClick = this.onClientItemClick;
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // A new SelectorCallback is built only on first composition or when the handler
            // changes, so the list gets a stable lambda across recompositions.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SelectorCallback(0, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 action = (Function2) rememberedValue;
            composer.endReplaceableGroup();
            ObnoTraSelectKt.ObnoTraList(this.viewState, action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
