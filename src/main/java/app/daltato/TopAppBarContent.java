/*
 * Content lambda for a LegacyTopAppBar receiver scope that places the back action. It wraps onBack
 * in an ActionWrapper with id 0 and keeps that wrapper while onBack stays the same. It then passes
 * the wrapper to ComposeViewUtils.wrapWithMinWidth.
 */
package app.daltato;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeViewUtils;

public final class TopAppBarContent implements Function3 {
    public final Function0<Unit> onBack;

    public TopAppBarContent(Function0<Unit> function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.j_2 composer = A0.n_2.a(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((b0.r0_2) obj, "$this$LegacyTopAppBar");
        // Masking with 17 tests bits 0 and 4; the content is skipped only when they read exactly
        // 16 and composer.t() is true, so flags 16 can skip while flags 17 or 0 always render.
        if ((intValue & 17) != 16 || !composer.t()) {
            composer.L(1746954913);
            Function0<Unit> function0 = this.onBack;
            boolean z = composer.K(function0);
            Object remembered = composer.g();
            // Rebuilt and stored through composer.E when composer.K reports true for onBack or the
            // slot holds the sentinel A0.j_2.a_2.a.
            if (z || remembered == A0.j_2.a_2.a) {
                remembered = new ActionWrapper(function0, 0);
                composer.E(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.D();
            ComposeViewUtils.wrapWithMinWidth(0, 0, composer, action);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
