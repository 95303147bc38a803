/*
 * Wraps a Function0 as an M9.a_2 callback. Each kind, including the default, invokes the action
 * once and returns Unit, so kind does not change the result.
 */
package addproduct;

import app.garmelia.ui2.ContactScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements M9.a_2 {
    public final int kind;
    public final Function0 action;

    /**
     * The action comes before kind in the argument list; TopAppBarContent passes kind 0.
     */
    public CallbackRunner(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            case 5: {
                final int defaultIndex = ContactScreens.DEFAULT_INDEX;
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                return (Unit)Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
