package app.navigation;

import kotlin.Unit;

/**
 * The default back action the composables remember when the caller passes none
 * (ClmScreens.presentationScreen builds kind 5 for onBackClick, SpecializationSection kind 8 for
 * onBack, app.history.ItemListKt kind 11 for its top bar's close action, TopBarScaffold.TopBar
 * kinds 19 and 15 for onBackClick and onFilterClick). It does nothing.
 */
public final class DefaultBackLambda implements M9.a_2 {
    public final int kind;

    public DefaultBackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
