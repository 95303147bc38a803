/*
 * Zero-argument callback that calls the wrapped Function0 and returns Unit. Every kind value, 0
 * through 7 or any other, takes the same path, so kind never changes behavior.
 */
package addgroup.observe;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigateUpAdapter implements M9.a_2 {

    public final int kind;
    /**
     * Must be non-null: invoke calls it without a check, so a null action throws
     * NullPointerException there.
     */
    public final Function0 action;

    public NavigateUpAdapter(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * a() delegates to invoke, so both entry points run the action exactly once per call.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
