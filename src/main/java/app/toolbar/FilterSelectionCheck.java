package app.toolbar;

import selection.FilterSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Only rejects a null filter selection (case 13 of SingleArgFunction, moved here unchanged;
 * TopBarScaffold remembers it).
 */
public final class FilterSelectionCheck implements M9.l_2 {
    public final int mode;

    public FilterSelectionCheck(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FilterSelection) obj, "it");
        return Unit.INSTANCE;
    }
}
