/*
 * Wraps a no-argument callback together with an integer id so it can be passed wherever a
 * Function0 is expected. Calling invoke runs the wrapped action and returns Unit whatever the id
 * is; the id only picks which switch branch runs. TopAppBarContent builds one with id 0 around its
 * back callback.
 */
package app.daltato;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int id;
    public final Function0 action;

    public ActionWrapper(Function0 function0, int i2) {
        this.id = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i2 = this.id;
        Function0 function0 = this.action;
        switch (i2) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                // Only id 2 accepts a null action, by skipping the call; every other id invokes
                // the action directly.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
