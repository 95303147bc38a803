/*
 * Composes a card whose value is the pharmacists' full names joined by newlines, optionally
 * followed by a placeholder string, shown in a labelled InfoRow inside an EmptyState, and then
 * draws a surface. The joined string is cached in the composer's remembered slot and rebuilt only
 * when the list or showLabel changes, or on first composition. After the body, a restart callback
 * is attached so the composer can rerun the function with the same arguments.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.util.StringUtils;
import app.codec.StringResources;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.collections.ComposableLambdas;
import androidx.compose.ui.Modifier;
import compose.singletons.InfoRowKt;
import ui.layout2.ContentLayout;
import kotlin.Unit;
import emptystate.EmptyState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import pharmacy.Pharmacist2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PharmacistListKt {

    /**
     * changed carries the caller's known state per parameter: bits 6 for pharmacists and bits 48
     * for showLabel.
     */
    public static final void PharmacistList(final List<Pharmacist2> pharmacists, final boolean showLabel, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(pharmacists, "pharmacists");
        n_2 composerImpl = n_2.a(composer.startRestartGroup(-797808233));
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(pharmacists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(showLabel) ? 32 : 16;
        }
        // Skips only when dirty & 19 is 18 (both parameters the same, low force bit clear) and the
        // composer is skipping. Changed 0 with both unchanged gives dirty 18, so it skips; changed
        // 1 gives 19, so the body runs.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            String missingPharmacistPlaceholder = StringResources.stringResource(2131886955, composerImpl);
            composerImpl.startReplaceGroup(1333712222);
            // 112 masks showLabel's bits, and 32 means it changed. The non-short-circuit | calls
            // changed(pharmacists) on every pass, so the composer sees the same sequence of checks
            // each time.
            boolean invalid = ((dirty & 112) == 32) | composerImpl.changed(pharmacists);
            Object remembered = composerImpl.rememberedValue();
            // An empty remembered slot means nothing has been stored yet, so the string is built
            // in that case too.
            if (invalid || remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                Iterable<Pharmacist2> iterable = pharmacists;
                // collectionSizeOrDefault returns the list's size for a Collection, so the 10
                // applies only to other iterables.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pharmacist2 pharmacist : iterable) {
                    list.add(pharmacist.getFullName());
                }
                // Only the separator differs from the defaults. Names "A" and "B" give "A\nB". An
                // empty list without the label gives "". With showLabel, the placeholder string is
                // joined in with the names.
                remembered = CollectionsKt.joinToString(showLabel ? CollectionsKt.plus((Collection) list, missingPharmacistPlaceholder) : list, "\n", "", "", -1, "...", null);
                composerImpl.updateRememberedValue(remembered);
            }
            final String value = (String) remembered;
            composerImpl.endReplaceGroup();
            EmptyState.EmptyState(null, ((ThemeColors) composerImpl.consume(AppTheme2.contentColor)).getSurfaceColor(), null, null, ComposableLambdas.composableLambda(471677049, new Function3() {
                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((intValue & 6) == 0) {
                        intValue |= innerComposer.changed(modifier) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The label is a string resource with ":" added by addSuffix. Only the
                        // modifier's bits (intValue & 14) are forwarded to InfoRow.
                        InfoRowKt.InfoRow(modifier, StringUtils.addSuffix(StringResources.stringResource(2131887323, innerComposer), ":"), value, false, null, n_2.a(innerComposer), intValue & 14, 24);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // Only when endRestartGroup returns a scope is PharmacistListComposable attached, carrying
        // the original changed bits for the rerun.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PharmacistListComposable(changed, pharmacists, showLabel));
        }
    }
}
