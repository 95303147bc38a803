/*
 * Builds a vertical header-value block whose header is text resource 2131887184 and whose body is
 * a JoinedValuesContent over the same set, wrapped by I0.b_2.c under key -980070947. The padding
 * uses contentPadding and rowPadding as in FirstValueContent, which shares the header id.
 */
package app.ui.barcodes;

import app.textrows.KeyValueItemsKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.codec.k5_2;

import java.util.Set;

import ui.foundation.B_2;

public final class ValuesCardContent implements M9.p_2 {
    public final Set<String> values;

    public ValuesCardContent(Set<String> values) {
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // The body lambda receives the set itself, so every entry appears in the body, one per
            // line.
            KeyValueItemsKt.verticalHeaderValue(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer).spacing.contentPadding,
                    ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).spacing.rowPadding), k5_2.J(2131887184, composer), I0.b_2.c(-980070947, new JoinedValuesContent(values), composer), false,
                    null, composer, 384, 24);
        }
        return B_2.a;
    }
}
