package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered default click handler of SectionComposables.ActionRow (its only user, with kind 8):
 * a click that does nothing.
 */
public final class Function0Action implements Function0<Unit> {
    public final int kind;

    public Function0Action(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
