/*
 * Three composables for simple text rows. ValueText checks whether its modifier and text changed
 * and draws the text through app.textrows.TextComposable.Text. ValueTextPreview lowers the
 * no_activities string and shows it through ValueText with padding taken from the theme.
 * PaddedLabel draws a label through RequiredLabel.drawRequiredLabel with the same padding. Each
 * one ends by storing a rerun object in the returned scope so it can be called again with the
 * saved arguments.
 */
package app.screens;

import pl.melvozo.farmadroid.R;
import app.codec.StringResources;
import app.labels.PaddedLabelUpdate;
import kotlin.jvm.internal.Intrinsics;
import app.textrows.RequiredLabel;
import app.textrows.TextComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.feedback.ContentDispatcherB;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.CompositionLocal;
import A0.N0_2;

import java.util.Locale;

public final class ValueTextKt {
    public static final void ValueText(int changed, int defaults, j_2 composer, androidx.compose.ui.e_2 modifier, String valueText) {
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        n_2 composerImpl = composer.p(-71408511);
        // Bit 1 of defaults marks an omitted modifier
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Bit 2 of defaults marks an omitted text. Otherwise the text is compared by value and
        // marked 32 when changed or 16 when the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(valueText) ? 32 : 16;
        }
        // The body is skipped only when the modifier (2) and the text (16) are both the same and
        // bit 0 is clear.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            // The modifier's flags (mask 14) and the text's (mask 112) already sit where Text
            // expects its first two parameters, so they pass through unmoved.
            TextComposable.Text(currentModifier, valueText, false, 0, 0, null, null, null, composerImpl, (dirty & 14) | (dirty & 112), 252);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContentDispatcherB(currentModifier, valueText, changed, defaults, 1);
        }
    }

    public static final void ValueTextPreview(j_2 composer, int changed) {
        n_2 composerImpl = composer.p(-886813602);
        // The preview has no parameters, so it skips only when the caller passed no flags at all
        // and the composer allows a skip.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.v;
            CompositionLocal compositionLocal = ThemeLocal.local;
            float vertical = ((AppTheme) composerImpl.consume(compositionLocal)).dimens.paddingSmall;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.g(base, ((AppTheme) composerImpl.consume(compositionLocal)).dimens.paddingLarge, vertical);
            String lowerCase = StringResources.getString(R.string.no_activities, composerImpl).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Passing zero flags makes ValueText compare the modifier and the text itself.
            ValueText(0, 0, composerImpl, padded, lowerCase);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ChangedFlagsPreview(changed);
        }
    }

    public static final void PaddedLabel(int changed, j_2 composer, String text) {
        int dirty;
        n_2 composerImpl = composer.p(-853763309);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A skip needs the text reported same (2) with bit 0 clear.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.v;
            CompositionLocal compositionLocal = ThemeLocal.local;
            float vertical = ((AppTheme) composerImpl.consume(compositionLocal)).dimens.paddingSmall;
            // The text is drawRequiredLabel's second parameter, so its flag bits move up three
            // places, from 2–8 to 16–64: a dirty of 4 (changed) becomes 32.
            RequiredLabel.drawRequiredLabel(androidx.compose.foundation.layout.e_2.g(base, ((AppTheme) composerImpl.consume(compositionLocal)).dimens.paddingLarge, vertical), text, false, composerImpl, (dirty << 3) & 112, 4);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PaddedLabelUpdate(text, changed, 1);
        }
    }
}
