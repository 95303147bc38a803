/*
 * Renders a section body as a SectionHeader.header that shows the facilityName string.
 * SectionComposables wraps this singleton as sectionBodyLambda.
 */
package app.activity.ui;

import pl.melvozo.farmadroid.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.lazylist.SectionHeader;

import app.codec.StringResources;

import androidx.compose.runtime.Composer;

public final class SectionBodyContent implements Function3 {
    public static final SectionBodyContent instance = new SectionBodyContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // ColumnScope (first commit scope.ColumnScope) is the lazy item scope, c0.c_2, that the section header item hands it
        c0.c_2 columnScope = (c0.c_2) scopeArg;
        A0.j_2 composer = A0.n_2.a(composerArg);
        int intValue = ((Number) changedArg).intValue();
        // The receiver is checked under the name $this$section, not the $this$item used by the
        // other item bodies.
        Intrinsics.checkNotNullParameter(columnScope, "$this$section");
        // With mask 17, skipping depends only on bit 16 being set, bit 1 being clear and the
        // composer skipping. The scope itself is never compared.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionHeader.header(0, 1, composer, null, StringResources.getString(R.string.facilityName, composer));
        }
        return Unit.INSTANCE;
    }
}
