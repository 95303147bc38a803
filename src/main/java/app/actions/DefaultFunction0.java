package app.actions;

import kotlin.Unit;

/**
 * The default no-argument callback the composables remember when the caller passes none
 * (CycleWidgetWithDefaults builds kind 1 for refreshCycleData). It does nothing.
 */
public final class DefaultFunction0 implements M9.a_2 {
    public final int kind;

    public DefaultFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
