package defaults;

import kotlin.Unit;

/**
 * Remembered default for an omitted no-argument callback (ActionsSheetKt, ContactHeaderKt): it does
 * nothing. kind only tells the call sites apart.
 */
public final class EmptyAction implements M9.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
