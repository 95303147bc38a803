/*
 * Composable lambda that draws a WeightedColumn wired to the stored onClick. Its slot is
 * TitleSubtitleContent, built from the same title and subtitle, which hands them on to
 * DetailContentKt.showDetail.
 */
package app.packageform;

import app.ui.dimens.ThemeLocal;
import app.ui.layout.WeightedColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0<Unit> $onClick;
    public final String $title;
    public final String $subtitle;

    public ActionButtonContent(String str, String str2, Function0 function0) {
        $onClick = function0;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // The body is bypassed only when the low two bits of the second argument equal 2 and
        // composer.t() returns true; y() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifierJ = androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.e_2.a_2.v, 0.0f, 0.0f,
                    ThemeLocal.current(composer).dimensions.itemSpacing, 0.0f, 11);
            I0.a_2 content = I0.b_2.c(-721434556, new TitleSubtitleContent(this.$title, this.$subtitle), composer);
            WeightedColumnKt.WeightedColumn(modifierJ, (M9.a_2) $onClick::invoke, content, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
