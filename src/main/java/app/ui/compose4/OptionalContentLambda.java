/*
 * Draws an app bar whose title comes from string resource 2131887017. The bar's third argument is
 * the content callback only when showContent is false. The body is skipped when the low two bits
 * of the change flags equal 2 and composer.t() holds.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;

import appbar.AppBarKt;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalContentLambda implements Function2 {
    public final boolean showContent;
    
    public final Function0<Unit> content;
    
    public OptionalContentLambda(final Function0 content, final boolean showContent) {
        this.showContent = showContent;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final A0.j_2 composer = A0.n_2.a(composerArg);
        if ((((Number)changedArg).intValue() & 0x3) == 2 && composer.t()) {
            composer.y();
        }
        else {
            final String title = k5_2.J(2131887017, composer);
            Function0<Unit> content;
            // When showContent is true, the bar gets null in place of the callback, so content is
            // not passed to AppBar at all.
            if (this.showContent) {
                content = null;
            }
            else {
                content = this.content;
            }
            AppBarKt.AppBar(title, null, content, null, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
