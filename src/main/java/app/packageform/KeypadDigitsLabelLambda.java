/*
 * Function2 that, unless skipping, calls KeyValueItemsKt.horizontalKeyValue with a modifier from
 * e_2.g, a label from k5_2.J for a fixed id, the fixed value "123", false and null. NumpadLambdas
 * wraps it as keypadLabelLambda.
 */
package app.packageform;

import app.textrows.KeyValueItemsKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeypadDigitsLabelLambda implements Function2 {
    public static final KeypadDigitsLabelLambda instance = new KeypadDigitsLabelLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // Both paddings are AppTheme dimens. horizontalPadding comes through
            // ThemeLocal.current; verticalPadding comes from casting composer.v(ThemeLocal.local).
            KeyValueItemsKt.horizontalKeyValue(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer).dimens.horizontalPadding,
                    ((AppTheme) composer.v(ThemeLocal.local)).dimens.verticalPadding), k5_2.J(2131887189, composer), "123", false, null, composer, 384, 24);
        }
        return Unit.INSTANCE;
    }
}
