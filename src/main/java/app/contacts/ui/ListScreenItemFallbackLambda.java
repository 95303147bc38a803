/*
 * Singleton no-content slot lambda: it emits nothing and calls skipToGroupEnd only when changed &
 * 3 is 2 and the composer allows skipping.
 */
package app.contacts.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Пустой слот: только пропускает группу, если рекомпозиция не нужна.
 */
public final class ListScreenItemFallbackLambda implements Function2 {

    public static final ListScreenItemFallbackLambda INSTANCE = new ListScreenItemFallbackLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
