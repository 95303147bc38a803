package app.history;

import pl.melvozo.farmadroid.R;
import A0.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import actions.TopBarActions;

import app.codec.k5_2;

import kotlin.Unit;

/**
 * Top bar content: the close-button label, with the stored callback handed through to TopBarActions.IconAction.
 */
public final class ContentLambda implements Function2 {
    public final Function0<Unit> $content;

    public ContentLambda(Function0<Unit> function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int i = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and t() returns true, y() runs instead of
        // TopBarActions.IconAction.
        if ((i & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            TopBarActions.IconAction(k5_2.J(R.string.close_button, composer), t0.a_2.a(), this.$content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
