/*
 * Emits nothing. When flags & 3 equal 2 and the composer is skipping, it skips to the group end;
 * otherwise it returns at once. ContactComposables wraps it as previewLambda.
 */
package app.garmelia.ui2;

import app.util.ComposeContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
