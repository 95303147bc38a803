/*
 * Actions slot for a TopAppBar, drawn as a RowScope AnimatedVisibility around a remembered
 * AnimatedContent. invoke first fills in the changed bits for the scope, then either skips or
 * composes that AnimatedVisibility, passing the content callback on.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import app.collections.ComposableLambdas;

import androidx.compose.animation.AnimatedVisibilityKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

/**
 * Actions slot of the top bar. The clickable text is visible only while content is non-null.
 */
// The renamed Function3 (M9.q_2), whose invoke is f
public final class TopBarContent implements M9.q_2 {

    public final Function0<Unit> content;

    public TopBarContent(Function0<Unit> content) {
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object o3) {
        var scope = (RowScope) obj;
        var composer = (A0.j_2) obj2;
        int bits = ((Number) o3).intValue();
        N9.Intrinsics.g(scope, "$this$TopAppBar");
        // If neither bit 2 nor bit 4 is set, the scope's state is unknown: composer.K(scope)
        // returning true adds 4, and false adds 2.
        if ((bits & 6) == 0) {
            bits |= composer.K(scope) ? 4 : 2;
        }

        // The value 18 means bits 2 and 16 are set and bit 1 is clear; together with composer.t()
        // this takes the skip branch.
        if ((bits & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // AnimatedVisibility.d is the library's RowScope.AnimatedVisibility
            AnimatedVisibilityKt.AnimatedVisibility(
                    scope,
                    this.content != null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            14957848,
                            new AnimatedContent(content),
                            composer
                    ),
                    composer,
                    bits & 14 | 0x180000,
                    30
            );
        }

        return Unit.INSTANCE;
    }
}
