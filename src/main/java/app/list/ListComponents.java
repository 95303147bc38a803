/*
 * Renders the filter list body and each row's title. showList sorts the view states by group id
 * and turns each into a ChoiceItem. It then emits a themed column holding a top app bar and a
 * SelectableList whose rows use ListContentHolder.contentLambda, which ends in showItemTitle. Both
 * methods derive change flags for their arguments, skip when nothing changed, and register a
 * restart object so recomposition can replay them with the same arguments.
 */
package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.choice.ChoiceItem;
import weltedex.ObvoRaFilterViewState;
import app.model.obvora.ObvoRaBaseInfo;

import lanmelia.plan.screen.WelvoTraSwitchLambda;
import androidx.compose.ui.Alignment;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.selection.SelectableList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.settings3.ConstantSupplier;
import app.ui.list2.DefaultStatusCallbacks;
import app.label.ProductLabel;
import appbar.AppBars;
import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;

import app.codec.StringResources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ListComponents {

    /**
     * Shows the item's name, or a string resource when the item equals
     * ObvoRaBaseInfo.Companion.empty(), padded by the theme's standard spacing.
     */
    public static final void showItemTitle(ObvoRaBaseInfo item, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(-885588754);
        int dirty = changed;

        // When the caller left the item's bits clear, the composer compares the item with the last
        // one: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(item) ? 4 : 2;
        }

        // Only an unchanged item with bit 0 clear may skip. A dirty of 2 masks to 2 and may skip;
        // 4 masks to 0 and redraws.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1789145685);
            // These getClass calls throw NullPointerException for a null item or companion before
            // any text is chosen.
            item.getClass();
            ObvoRaBaseInfo.Companion.getClass();

            // Equality, not identity, picks the fallback, so any item equal to the empty one shows
            // the resource string.
            String displayText = Intrinsics.areEqual(item, ObvoRaBaseInfo.Companion.empty())
                    ? StringResources.getString(2131887565, composerImpl)
                    : item.name;

            composerImpl.endGroup(false);

            AppTheme dimens = (AppTheme) composerImpl.consume(ThemeLocal.LocalTheme);
            Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, dimens.spacing.standard);

            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composerImpl, modifier, r0.h1_2.b(composerImpl).i, null, displayText, null);
        }

        // When a restart scope is returned, it gets a lambda holding the item and the incoming
        // flags, so the title can be redrawn alone.
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new WelvoTraSwitchLambda(changed, 2, item);
        }
    }

    /**
     * viewState must not be null. defaultMask bits 2 and 4 swap onToggle and onBack for remembered
     * defaults, while bit 1 only marks viewState as settled.
     */
    public static final void showList(List<ObvoRaFilterViewState> viewState, final Function2<? super ObvoRaBaseInfo, ? super Boolean, Unit> onToggle, Function0<Unit> onBack, A0.j_2 composer, int changed, int defaultMask) {
        Function0 backLambda;
        Function2 toggleLambda;
        int dirty;
        A0.n_2 composerImpl;

        Intrinsics.checkNotNullParameter(viewState, "viewState");
        composerImpl = composer.p(-1745755804);

        // Each argument owns three bits: viewState bits 1–3, onToggle bits 4–6, onBack bits 7–9. A
        // defaulted argument is marked settled without comparing; otherwise a change check yields
        // 4, 32 or 256 if changed, and 2, 16 or 128 if not.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
            toggleLambda = onToggle;
        } else {
            toggleLambda = onToggle;
            if ((changed & 0x30) == 0) {
                dirty |= composerImpl.changed(onToggle) ? 32 : 16;
            }
        }

        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
            backLambda = onBack;
        } else {
            backLambda = onBack;
            if ((changed & 0x180) == 0) {
                dirty |= composerImpl.changed(onBack) ? 256 : 128;
            }
        }

        // 0x93 keeps bit 0 and each argument's unchanged bit. All unchanged gives 2+16+128 = 146,
        // which may skip. A new onBack gives 256 instead of 128, the masked value drops to 18, and
        // the column is redrawn.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int mask = defaultMask;

            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;

            // Each default sits in its own group, so a DefaultStatusCallbacks or ConstantSupplier
            // is built on the first pass and the same instance is reused afterwards.
            if ((mask & 2) != 0) {
                composerImpl.startReplaceableGroup(1535402045);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultStatusCallbacks(3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                toggleLambda = (Function2) rememberedValue;
                composerImpl.endGroup(false);
            }

            if ((mask & 4) != 0) {
                composerImpl.startReplaceableGroup(1535403444);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ConstantSupplier(6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                backLambda = (Function0) rememberedValue;
                composerImpl.endGroup(false);
            }

            ColorPalette extendedColors = (ColorPalette) composerImpl.consume(AppThemeHolder.LocalPalette);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(Modifier.Companion, extendedColors.backgroundColor(), T0.S_2.a);

            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);

            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier fullModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);

            // Emit the column's layout node and apply its measure policy, locals and modifier.
            j1.g_2.s.getClass();
            j1.E_2$a constructor = j1.g_2.a_2.b_5;

            // Emission continues only for the expected applier type; any other type ends this
            // branch in a throw.
            if (!(composerImpl.applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.startReusableNode();
            // A first composition creates the column node; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            A0.G1_2.a(composerImpl, columnLayout, j1.g_2.a_2.g_4);
            A0.G1_2.a(composerImpl, localsMap, j1.g_2.a_2.f_4);

            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // The key hash is written on insertion or when the remembered hash differs, not on
            // every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
            }
            A0.G1_2.a(composerImpl, fullModifier, j1.g_2.a_2.d_4);

            String title = StringResources.getString(2131886478, composerImpl);
            // onBack's flags (0x380) are passed straight through, which assumes LegacyTopAppBar keeps
            // its third argument in that same slot.
            AppBars.LegacyTopAppBar(title, null, backLambda, null, composerImpl, dirty & 0x380, 10);

            // sortedWith returns a new list, so the caller's list keeps its order, and rows appear
            // by ascending group id.
            Iterable sortedViewState = CollectionsKt.sortedWith(viewState, new ViewStateComparator());

            List itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedViewState, 10));

            Iterator item = sortedViewState.iterator();
            while (item.hasNext()) {
                ObvoRaFilterViewState viewItem = (ObvoRaFilterViewState) item.next();
                // Each group becomes the row's value, and ItemRowRenderer later casts it to
                // ObvoRaBaseInfo.
                ChoiceItem listState = new ChoiceItem(viewItem.group, viewItem.isSelected);
                itemList.add(listState);
            }
            // Moves onToggle's bits 4–6 into bits 7–9: unchanged 16 becomes 128, and changed 32
            // becomes 256.
            int filterDirty = (dirty << 3) & 0x380;
            SelectableList.show(0xC00 | filterDirty, 1, composerImpl, null, itemList, toggleLambda, ListContentHolder.contentLambda);

            composerImpl.endGroup(true);
        }

        // Stores the original flags with the resolved lambdas, so a replay takes the same default
        // branches and finds the same remembered instances.
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposeWrapper(changed, defaultMask, 0, viewState, toggleLambda, backLambda);
        }
    }
}
