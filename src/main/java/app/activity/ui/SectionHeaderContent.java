/*
 * Renders a section header item as a TitleText showing facilityName followed by a ContentLayout
 * surface. It is shared as sectionHeaderLambda through SectionComposables.
 */
package app.activity.ui;

import pl.melvozo.farmadroid.R;

import ui.layout2.ContentLayout;

import app.screen.detail.TitleText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringResources;

import androidx.compose.runtime.Composer;

public final class SectionHeaderContent implements Function3 {
    public static final SectionHeaderContent instance = new SectionHeaderContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // ColumnScope (first commit scope.ColumnScope) is the lazy item scope c0.c_2, as in SectionBodyContent
        c0.c_2 columnScope = (c0.c_2) scopeArg;
        A0.j_2 composer = A0.n_2.a(composerArg);
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SectionBodyContent shows the same facilityName string, so changing that resource
            // changes both the title and the body text.
            TitleText.showTitle(0, composer, StringResources.getString(R.string.facilityName, composer));
            // drawSurface gets null, 0L, 0 and 3, the same arguments InfoCardContent passes after
            // its EmptyState.
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
