/*
 * Composes the sort option screen as a column. A top app bar titled with R.string.screen_sort runs
 * onClick from its action. Below it, a SelectableList of the option items reports toggles to
 * onSelect and draws each item through the shared OptionsLambdas.contentLambda, which calls
 * OptionLabel. OptionsContent folds the caller's $changed and $default bits into $dirty, swaps
 * defaulted callbacks for remembered placeholders, and forwards the matching bits to its children.
 * OptionLabel maps each of the four SortOption ordinals to a string resource and draws it with
 * ProductLabel.
 */
package app.options;

import pl.melvozo.farmadroid.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import app.analytics.AnalyticsFilterLambda;
import app.choice.ChoiceItem;
import app.codec.StringResources;
import kotlin.Unit;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.label.ProductLabel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.list2.NoOpBooleanAction;
import app.selection.SelectableList;
import app.photos2.ConstantSupplier;
import sales.OptionsScreenUpdate;
import pl.welvotor.app.garmelia.sorter.SortOption;
import appbar.AppBars;
import androidx.compose.runtime.Composer;
import A0.j_2$a_2$a;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

/**
 * Sort option selection screen: a toolbar above the list of options.
 */
public final class OptionsScreen {

    /**
     * Column with the toolbar and the list of selectable sort options.
     */
    public static final void OptionsContent(
            List<ChoiceItem<SortOption>> optionViewState,
            Function2<? super SortOption, ? super Boolean, Unit> onSelect,
            Function0<Unit> onClick,
            A0.j_2 $composer,
            int $changed,
            int $default
    ) {
        int $dirty;
        Intrinsics.checkNotNullParameter(optionViewState, "optionViewState");
        A0.n_2 composer = $composer.p(1238723538);
        // Each parameter owns a 3-bit slot in $dirty: optionViewState uses 0b0110, onSelect
        // 0b0011_0000 and onClick 0b1_1000_0000. A defaulted parameter gets both bits and is not
        // compared; an unset slot is filled from the composer, with a changed instance setting the
        // higher bit and an unchanged one the lower bit.
        if (($default & 0b0001) != 0) {
            $dirty = $changed | 0b0110;
        } else if (($changed & 0b0110) == 0) {
            $dirty = composer.changedInstance(optionViewState) ? 0b0100 : 0b0010;
            $dirty |= $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 0b0010) != 0) {
            $dirty |= 0b0011_0000;
        } else if (($changed & 0b0011_0000) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 0b0010_0000 : 0b0001_0000;
        }
        if (($default & 0b0100) != 0) {
            $dirty |= 0b1_1000_0000;
        } else if (($changed & 0b1_1000_0000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 0b0001_0000_0000 : 0b1000_0000;
        }
        // Worked case: when all three arguments report unchanged, $dirty holds 0b0010 |
        // 0b0001_0000 | 0b1000_0000 = 0b1001_0010. The masked value then matches, and the body is
        // skipped if the composer is skipping. A changed list sets 0b0100 instead, giving
        // 0b1001_0000, so the column is composed again.
        if (($dirty & 0b1001_0011) != 0b1001_0010 || !composer.skipping()) {
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // A missing onSelect becomes a NoOpBooleanAction kept in a remembered slot, so later
            // recompositions reuse that instance instead of creating a new one; a missing onClick
            // is handled the same way with a ConstantSupplier.
            if (($default & 0b0010) != 0) {
                composer.startReplaceableGroup(192721437);
                Object rememberedSelect = composer.rememberedValue();
                if (rememberedSelect == empty) {
                    rememberedSelect = new NoOpBooleanAction(2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                onSelect = (Function2<? super SortOption, ? super Boolean, Unit>) rememberedSelect;
                composer.endBlock(false);
            }
            if (($default & 0b0100) != 0) {
                composer.startReplaceableGroup(192722836);
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ConstantSupplier(11);
                    composer.updateRememberedValue(rememberedClick);
                }
                onClick = (Function0<Unit>) rememberedClick;
                composer.endBlock(false);
            }
            Modifier modifier = androidx.compose.foundation.a_2.a(
                    Modifier.Companion, ((y0.E0_2) composer.consume(y0.F0_2.a_5)).n, T0.S_2.a);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, modifier);
            j1.g_2.s.getClass();
            j1.E_2$a nodeFactory = j1.g_2.a_2.b_5;
            if (!(composer.applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // Opens the layout node. When inserting, a new node is created from nodeFactory;
            // otherwise the existing node is reused. Its measure policy, composition locals,
            // compound key and modifier are then written.
            composer.startNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            A0.G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            A0.G1_2.a(composer, currentLocalMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setCompoundKey = j1.g_2.a_2.j;
            // The compound key is written only when inserting or when the remembered hash differs
            // from the current one, so an unchanged key is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            A0.G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            // Masking $dirty with 0b11_1000_0000 passes on only onClick's change bits, which
            // already sit in the slot of the app bar's third argument, where onClick is passed.
            AppBars.LegacyTopAppBar(StringResources.stringResource(R.string.screen_sort, composer), null, onClick, null, composer,
                    ($dirty & 0b11_1000_0000), 0b1010);
            I0.a_2 content = OptionsLambdas.contentLambda;
            // Shifting left by three moves every 3-bit slot up one place: optionViewState's 0b0110
            // bits become 0b0011_0000 and onSelect's 0b0011_0000 become 0b1_1000_0000, while
            // 0b1100_0000_0000 marks the content slot.
            int $dirty3 = $dirty << 3;
            SelectableList.show(0b1100_0000_0000 | ($dirty3 & 0b0111_0000) | ($dirty3 & 0b11_1000_0000), 1, composer, null, optionViewState, onSelect,
                    content
            );
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only when Z() returns a scope is its d field set, to an OptionsScreenUpdate that holds
        // the arguments and the caller's original $changed and $default.
        A0.N0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new OptionsScreenUpdate($changed, $default, 1, optionViewState, onSelect, onClick);
        }
    }

    /**
     * Padded label of a sort option.
     */
    public static final void OptionLabel(SortOption option, A0.j_2 $composer, int $changed) {
        A0.n_2 composer = $composer.p(-1937752997);
        int $dirty = $changed;
        // An unset change slot for option is filled by comparing it with the remembered value:
        // 0b0100 when it changed, 0b0010 when it is equal.
        if (($changed & 0b0110) == 0) $dirty |= composer.changed(option) ? 0b0100 : 0b0010;
        if (($dirty & 0b0011) == 0b0010 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String option_string;
            // Ordinals 0 to 3 select title_price, percent, distance and name, each inside its own
            // keyed group; any other ordinal reaches the default branch and throws.
            switch (option.ordinal()) {
                case 0:
                    option_string = T.S_2.b(composer, 670888314, R.string.title_price, composer, false); break;
                case 1:
                    option_string = T.S_2.b(composer, 670890400, R.string.percent, composer, false); break;
                case 2:
                    option_string = T.S_2.b(composer, 670892624, R.string.distance, composer, false); break;
                case 3:
                    option_string = T.S_2.b(composer, 670895240, R.string.name, composer, false); break;
                default:
                    throw S.c_2.a(composer, 670887465, false);
            }
            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer,
                    androidx.compose.foundation.layout.e_2.f(Modifier.Companion, ((AppTheme) composer.consume(ThemeLocal.LocalAppTheme)).spacing.medium),
                    r0.h1_2.b(composer).i,
                    null, option_string, null);
        }
        A0.N0_2 scope = composer.Z();
        if (scope == null) return;
        scope.d = new AnalyticsFilterLambda($changed, 4, option);
    }
}
