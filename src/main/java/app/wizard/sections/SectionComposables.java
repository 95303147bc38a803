/*
 * Provides three ready-made section header contents for the wizard: stocks, choice result and
 * extra. Each nested class is a stateless singleton Function3. It takes a ColumnScope receiver, a
 * composer and change flags, and it either draws a SectionHeader with one string resource or
 * skips. The static block pairs each singleton with its own fixed int key in a static field, so
 * all callers share the same instances.
 */
package app.wizard.sections;

import app.codec.StringResources;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

import app.ui.lazylist.SectionHeader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import pl.melvozo.farmadroid.R;

import kotlin.Unit;

public final class SectionComposables {
    public static final I0.a_2 stocksSection;
    public static final I0.a_2 choiceResultSection;
    public static final I0.a_2 extraSection;

    /**
     * Header content showing the stocks_section string.
     */
    public static final class StocksSectionContent implements Function3 {
        public static final StocksSectionContent INSTANCE = new StocksSectionContent();

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope) receiver;
            A0.j_2 composer = A0.n_2.a(composerArg);
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
            // The header is redrawn unless bit 4 is set, bit 0 is clear and the composer is
            // skipping. For example, changed 16 while skipping jumps to the group end, but 17 or 0
            // redraws.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                SectionHeader.header(0, 1, composer, null, StringResources.stringResource(R.string.stocks_section, composer));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as the stocks content, but showing the result_of_choosing_products string.
     */
    public static final class ChoiceResultSectionContent implements Function3 {
        public static final ChoiceResultSectionContent INSTANCE = new ChoiceResultSectionContent();

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope) receiver;
            A0.j_2 composer = A0.n_2.a(composerArg);
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
            // Same skip rule as the stocks header: only 16 in bits 0 and 4, while skipping, avoids
            // redrawing.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                SectionHeader.header(0, 1, composer, null, StringResources.stringResource(R.string.result_of_choosing_products, composer));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same pattern again, showing the extra string.
     */
    public static final class ExtraSectionContent implements Function3 {
        public static final ExtraSectionContent INSTANCE = new ExtraSectionContent();

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope) receiver;
            A0.j_2 composer = A0.n_2.a(composerArg);
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                SectionHeader.header(0, 1, composer, null, StringResources.stringResource(R.string.extra, composer));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // The three wrappers are built once, at class load. Each pairs a singleton with a distinct
        // fixed key and false as its third argument.
        StocksSectionContent stocksSectionContent = StocksSectionContent.INSTANCE;
        Object key = ComposableLambdas.key;
        stocksSection = new I0.a_2(1973589375, stocksSectionContent, false);
        ChoiceResultSectionContent choiceResultSectionContent = ChoiceResultSectionContent.INSTANCE;
        choiceResultSection = new I0.a_2(-1933681838, choiceResultSectionContent, false);
        ExtraSectionContent extraSectionContent = ExtraSectionContent.INSTANCE;
        extraSection = new I0.a_2(-973176481, extraSectionContent, false);
    }
}
