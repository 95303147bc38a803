/*
 * Compose wrapper that runs its content unless the caller's flags and the composer allow skipping,
 * using the same test as ContentWrapper.
 */
package app.taskpreview.spending;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultParamComposable implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public DefaultParamComposable(Function2<? super Composer, ? super Integer, Unit> function2) {
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content always gets flags 0, whatever flags this wrapper itself received.
            Integer num = 0;
            this.content.invoke(composer, num);
        }
        return Unit.INSTANCE;
    }
}
