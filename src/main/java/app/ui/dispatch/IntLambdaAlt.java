/*
 * Composable callback that picks a loading or placeholder view by selector: 0 shows the
 * activity-order progress indicator, 1 the loading content, and every other value a placeholder.
 * Each branch passes changed, with bit 0 set, through P0_2.F.
 */
package app.ui.dispatch;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import app.lambda.MireRixComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cycle2.EmptyStateComposable;

public final class IntLambdaAlt implements Function2 {
    public final int selector;
    public final int changed;

    public IntLambdaAlt(int changed, int selector) {
        this.selector = selector;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = this.selector;
        int changed = this.changed;
        A0.j_2 composer = A0.n_2.a(composerObject);
        ((Integer) changedObject).getClass();
        switch (selector) {
            case 0:
                // Only this branch passes the composer through A0.n_2.a a second time; the other
                // branches use the value already obtained.
                ActivityOrderScreensKt.ProgressIndicator(A0.n_2.a(composer), P0_2.F(changed | 1));
                return Unit.INSTANCE;
            case 1:
                MireRixComposables.LoadingContent(composer, P0_2.F(changed | 1));
                return Unit.INSTANCE;
            default:
                EmptyStateComposable.renderPlaceholder(composer, P0_2.F(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
