package consumers;

import kotlin.Unit;

/**
 * Remembered default for an omitted one-argument callback (ActionsSheetKt): it ignores its argument.
 * kind only tells the call sites apart.
 */
public final class EmptyConsumer implements M9.l_2 {
    public final int kind;

    public EmptyConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
