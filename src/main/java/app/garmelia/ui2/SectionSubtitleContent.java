/*
 * Draws a lazy-list section header from the string resource also shown by ItemSubtitleContent. It
 * is a stateless singleton that ContactComposables wraps as sectionSubtitleLambda.
 */
package app.garmelia.ui2;

import app.codec.StringResources;

import app.ui.lazylist.SectionHeader;

import app.util.ComposeContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SectionSubtitleContent implements Function3 {
    public static final SectionSubtitleContent INSTANCE = new SectionSubtitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(columnScope, "$this$section");
        // The header is skipped only when the 1 bit is clear, the 16 bit is set and the composer
        // is skipping; flags 0 or 17 always draw it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = 2131886575;
            SectionHeader.header(0, 1, composer, null, StringResources.getString(i, composer));
        }
        return Unit.INSTANCE;
    }
}
