package app.defaults;

import kotlin.Unit;

/**
 * The default one-argument callback the composables remember when the caller passes none
 * (CycleWidgetWithDefaults builds kind 5 for onSelectedCycleClick). It does nothing.
 */
public final class DefaultFunction1 implements M9.l_2 {
    public final int kind;

    public DefaultFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
