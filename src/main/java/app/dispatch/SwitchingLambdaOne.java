package app.dispatch;

import M9.l_2;

import ui.foundation.B_2;

/**
 * The remembered onCheckedChange wrapper of ContactComposables.drawContactCard: it hands the new
 * checked value on to the wrapped callback.
 */
public final class SwitchingLambdaOne implements l_2 {
    public final int kind;
    public final l_2 callback;

    public SwitchingLambdaOne(int kind, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object checked) {
        callback.invoke(checked);
        return B_2.a;
    }
}
