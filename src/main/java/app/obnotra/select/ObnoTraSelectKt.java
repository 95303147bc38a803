package app.obnotra.select;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import emptystate.EmptyStateTexts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import app.items.FenreVioItem;
import app.collections.ComposableLambdas;
import lazylist.LazyColumns;
import androidx.compose.material3.ColorScheme;
import material.ExtendedColorsKey;
import material.Scaffolds;
import app.codec.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.dimens.AppTheme2;

public final class ObnoTraSelectKt {
    /**
     * The screen entry point: a themed surface hosting a scaffold whose content is
     * ObnoTraSelectScaffold. All four arguments are null-checked before composition starts.
     */
    public static final void ObnoTraSelectScreen(final ObnoTraSelectViewState viewState, final Function0<Unit> navigateUpAction, final Function0<Unit> saveAction, final Function2<? super FenreVioItem, ? super Boolean, Unit> onClientItemClickAction, Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(navigateUpAction, "navigateUpAction");
        Intrinsics.checkNotNullParameter(saveAction, "saveAction");
        Intrinsics.checkNotNullParameter(onClientItemClickAction, "onClientItemClickAction");
        ComposerImpl impl = composer.startRestartGroup(945181788);
        int i3;
        // Each parameter gets two bits (4/2, 32/16, 256/128, 2048/1024), filled in only when the
        // caller left them unset. Under mask 1171, a result of 1170 (2+16+128+1024) means every
        // parameter is unchanged and the force bit is clear.
        if ((i2 & 6) == 0) {
            i3 = (impl.changedInstance(viewState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= impl.changedInstance(navigateUpAction) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= impl.changedInstance(saveAction) ? 256 : 128;
        }
        if ((((i2 & 3072) == 0 ? i3 | (impl.changedInstance(onClientItemClickAction) ? 2048 : 1024) : i3) & 1171) == 1170 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            AppTheme2.ThemedSurface(null, false, ComposableLambdas.composableLambda(-1248250624, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Scaffolds.scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(516207166, new ObnoTraSelectScaffold(navigateUpAction, saveAction, viewState, onClientItemClickAction), composer2), composer2, 0, 12582912, 131071);
                    }
                    return Unit.INSTANCE;
                }
            }, impl), impl, 384, 3);
        }
        // Stores a restart block so this screen can recompose alone with the same arguments. A
        // null result means there is no scope to restart.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObnoTraSelectScreenRestart(viewState, navigateUpAction, saveAction, onClientItemClickAction, i2);
        }
    }

    /**
     * Shows an empty-state text when there are no divisions, and otherwise a lazy column on the
     * background colour.
     */
    public static final void ObnoTraList(final ObnoTraSelectViewState viewState, final Function2<? super FenreVioItem, ? super Boolean, Unit> onClientItemClick, Composer composer, final int i2) {
        int i3;
        ComposerImpl impl = composer.startRestartGroup(-548540094);
        if ((i2 & 6) == 0) {
            i3 = (impl.changedInstance(viewState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= impl.changedInstance(onClientItemClick) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else if (viewState.obnoTraViewState.isEmpty()) {
            // Separate group keys for the two branches keep their slots apart when the state
            // switches between empty and filled.
            impl.startReplaceableGroup(-508751325);
            EmptyStateTexts.emptyStateText(StringResources.stringResource(2131886934, impl), null, 0.0f, impl, 0, 6);
            impl.end(false);
        } else {
            impl.startReplaceableGroup(-508609593);
            Modifier modifier = BackgroundKt.background(Modifier.Companion.INSTANCE, ((ColorScheme) impl.consume(ExtendedColorsKey.localColors)).background(), Shapes.rectangle);
            impl.startReplaceableGroup(122144161);
            // The bits 112 equal 32 when onClickItemClick was reported changed. The list content
            // is rebuilt on that or when a different viewState instance arrives.
            boolean z = (i3 & 112) == 32 | impl.changedInstance(viewState);
            Object rememberedValue = impl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new LazyListCallback(viewState, 0, onClientItemClick);
                impl.updateRememberedValue(rememberedValue);
            }
            impl.end(false);
            LazyColumns.lazyColumn(modifier, null, null, false, null, null, null, false, (Function1) rememberedValue, impl, 0, 254);
            impl.end(false);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObnoTraListRestart(i2, 0, viewState, onClientItemClick);
        }
    }
}
