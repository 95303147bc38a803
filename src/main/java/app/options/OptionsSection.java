/*
 * Composes the sort option screen by passing y0.t2_2.b the palette's background colour and two
 * composable slots. The top-bar slot shows SelectableListTopBar titled with R.string.screen_sort,
 * with an ActionLambda running onClick as its navigation action. The content slot hands c0.b_2.a a
 * modifier padded by the slot's PaddingValues, plus a remembered CallbackWrapper over the option
 * list and onSelect as its item click handler. OptionsList first resolves the $changed and
 * $default bits into $dirty and remembers default callbacks before building the slots. OptionLabel
 * turns each of the four SortOption ordinals into its string and draws it as caption-style Text.
 */
package app.options;

import pl.melvozo.farmadroid.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.choice.ChoiceItem;
import app.codec.StringResources;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.garmelia.ui.RetryableContent;
import kotlin.Unit;
import app.cycle2.SwitchSupplier;
import designsystem.ColorPalette;
import app.ui.dimens.ThemeLocal;
import app.filter.ui2.ProductSelection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.list2.DefaultTextCallbacks;
import material.TextComposable;
import material.MaterialTheme;
import app.lambda.ScreenWrapper;
import app.ui.settings4.CallbackWrapper;
import pl.welvotor.app.garmelia.sorter.SortOption;
import ui.components2.AppThemeHolder;
import androidx.compose.runtime.Composer;
import A0.j_2$a_2$a;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

public final class OptionsSection {
    public static final void OptionsList(
        List<ChoiceItem<SortOption>> optionViewState,
        Function2<? super SortOption, ? super Boolean, Unit> onSelect,
        Function0<Unit> onClick,
        A0.j_2 $composer,
        int $changed,
        int $default
    ) {
        Intrinsics.checkNotNullParameter(optionViewState, "optionViewState");
        A0.n_2 composer =
        A0.n_2.a($composer.startRestartGroup(-1844266652));
        // $dirty keeps one 3-bit slot per parameter: optionViewState uses 0b0110, onSelect
        // 0b110000 and onClick 0b110000000. Defaulted parameters get both bits and skip
        // comparison. Other unset slots are filled by identity comparison, with a new instance
        // setting the higher bit and the same instance the lower bit.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 0b0110;
        } else if (($changed & 0b0110) == 0) {
            $dirty |= composer.changedInstance(optionViewState)
            ? 0b0100 : 0b0010;
        }

        if (($default & 2) != 0) {
            $dirty |= 0b110000;
        } else if (($changed & 0b110000) == 0) {
            $dirty |= composer.changedInstance(onSelect)
            ? 0b100000 : 0b010000;
        }

        if (($default & 4) != 0) {
            $dirty |= 0b110000000;
        } else if (($changed & 0b110000000) == 0) {
            $dirty |= composer.changedInstance(onClick)
            ? 0b100000000 : 0b010000000;
        }

        // Example: with the list, onSelect and onClick all reported unchanged, $dirty is 0b010 |
        // 0b010000 | 0b010000000 = 0b010010010. That matches after masking, so a skipping composer
        // jumps to the group end; any changed argument sets its higher bit and breaks the match.
        if (
            ($dirty & 0b010010011) == 0b010010010 &&
            composer.skipping()
        ) {
            composer.skipToGroupEnd();
        } else {
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // A missing onSelect is replaced by a DefaultTextCallbacks stored in a remembered
            // slot, so the same instance survives recompositions.
            if (($default & 2) != 0) {
                composer.startReplaceableGroup(
                    -160574220
                );
                Object rememberedSelect =
                composer.rememberedValue();
                if (rememberedSelect == empty) {
                    rememberedSelect = new DefaultTextCallbacks(1);
                    composer.updateRememberedValue(
                        rememberedSelect
                    );
                }
                onSelect = (Function2<? super SortOption, ? super Boolean, Unit>) rememberedSelect;
                composer.endBlock(false);
            }

            // A missing onClick is likewise replaced by a remembered SwitchSupplier.
            if (($default & 4) != 0) {
                composer.startReplaceableGroup(
                    -160572821
                );
                Object rememberedClick =
                composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new SwitchSupplier(3);
                    composer.updateRememberedValue(
                        rememberedClick
                    );
                }
                onClick = (Function0<Unit>) rememberedClick;
                composer.endBlock(false);
            }

            // The background colour is read from the palette provided through
            // AppThemeHolder.LocalPalette and is later handed to y0.t2_2.b.
            long bgColor = ((ColorPalette)
                composer.consume(
                AppThemeHolder.LocalPalette
            )).getBackground();

            // Final copies captured by the slot lambdas below.
            Function0<Unit> clickAction = onClick;
            // The copies are needed because onSelect and onClick may be reassigned above; they are
            // then not effectively final, and Java would not let the anonymous classes capture
            // them.
            Function2<? super SortOption, ? super Boolean, Unit> selectAction = onSelect;

            // Top bar slot
            ComposableLambdaImpl topBar = ComposableLambdas.composableLambda(
                1187330080,
                new Function2<A0.j_2, Integer, Unit>() {
                    @Override
                    public Unit invoke(
                        A0.j_2 $composer,
                        Integer $changed
                    ) {
                        // When these bits read 0b0010 and the composer is skipping, the top bar is
                        // left as it was.
                        if (($changed & 0b0011) == 0b0010 && $composer.skipping()) {
                            $composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // The navigation slot is a composable lambda around ActionLambda, so
                        // pressing its back icon runs clickAction, the resolved onClick.
                        ProductSelection.SelectableListTopBar(
                            StringResources.stringResource(R.string.screen_sort, $composer),
                            false,
                            null,
                            ComposableLambdas.composableLambda(
                                768994142, new ActionLambda(clickAction), $composer),
                            null,
                            $composer,
                            0b110000000000,
                            0b0010110
                        );
                        return Unit.INSTANCE;
                    }
                },
                composer);

            // Content slot
            ComposableLambdaImpl mainContent =
            ComposableLambdas.composableLambda(
                -1298302731,
                new Function3<
                    PaddingValues,
                    A0.j_2,
                    Integer, Unit
                    >() {
                    @Override
                    public Unit invoke(
                        PaddingValues paddingValues,
                        A0.j_2 $composer,
                        Integer $changed
                    ) {
                        // paddingValues is the slot's only argument; its unset change slot is
                        // filled with changed(), an equality comparison, before deciding whether
                        // to skip.
                        Intrinsics.checkNotNullParameter(paddingValues, "it");
                        int $dirty = $changed;
                        if (($changed & 0b0110) == 0) $dirty |= $composer.changed(paddingValues) ? 0b0100 : 0b0010;
                        if (($dirty & 0b10011) == 0b10010 && $composer.skipping()) {
                            $composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // The padding from paddingValues comes first in the chain, so whatever is
                        // chained after it, here f_2.c, applies inside that padding.
                        Modifier contentModifier = PaddingKt.padding(
                            Modifier.Companion,
                            paddingValues
                        ).then(androidx.compose.foundation.layout.f_2.c);
                        // Only the fourth value is non-zero, set to the theme's medium spacing;
                        // the first three are 0.
                        PaddingValues contentPadding = androidx.compose.foundation.layout.e_2.b(
                            0.0f,
                            0.0f,
                            0.0f,
                            ThemeLocal.current($composer).spacing.medium,
                            7
                        );

                        $composer.startReplaceableGroup(1503499830);
                        // Both keys are checked with a non-short-circuit |, so each comparison
                        // updates its own remembered slot; the list is compared by identity and
                        // selectAction by equality.
                        boolean invalid$iv2 = $composer.changedInstance(optionViewState) |
                            $composer.changed(selectAction);
                        Object it$iv3;
                        Object value$iv4 =
                        $composer.rememberedValue();
                        // A new CallbackWrapper is built on first composition, when nothing is
                        // remembered, or when either key changed; otherwise the stored wrapper is
                        // reused, so c0.b_2.a keeps the same onItemClick instance.
                        if (
                            invalid$iv2 ||
                            value$iv4 ==
                                A0.j_2.ComposerCompanion.ComposerEmptyKey
                        ) {
                            it$iv3 = new CallbackWrapper(optionViewState, (M9.p_2<SortOption, Boolean, Unit>) selectAction::invoke);
                            $composer.updateRememberedValue(
                                it$iv3
                            );
                        } else {
                            it$iv3 = value$iv4;
                        }
                        Function1 onItemClick = (Function1) it$iv3;
                        $composer.endReplaceableGroup();

                        // The call receives the padded modifier, contentPadding and the remembered
                        // onItemClick; its other arguments are passed as null or false.
                        c0.b_2.a(
                            contentModifier,
                            null,
                            contentPadding,
                            false,
                            null,
                            null,
                            null,
                            false,
                            onItemClick,
                            $composer,
                            0,
                            0b11111010
                        );
                        return Unit.INSTANCE;
                    }
                },
                composer);
            // topBar and mainContent are the two composable slots built above, and bgColor is the
            // colour read from the palette.
            y0.t2_2.b(
                null,
                topBar,
                null,
                null,
                null,
                0,
                bgColor,
                0L,
                null,
                mainContent,
                composer,
                0x30000030,
                0b110111101
            );
        }
        // When Z() returns a scope, its d field receives a RetryableContent with the arguments and
        // the caller's own $changed and $default; a null scope stores nothing.
        A0.N0_2 scope =
        composer.Z();
        if (scope == null) return;
        scope.d = new RetryableContent(
            optionViewState,
            onSelect,
            onClick,
            $changed,
            $default
        );
    }

    public static final void OptionLabel(SortOption option, A0.j_2 $composer, int $changed) {
        A0.n_2 composer = $composer.p(
            204402340
        );
        int $dirty = $changed;
        // An unset change slot for option is filled by an equality comparison: 0b0100 when it
        // changed, 0b0010 when it is the same.
        if (($changed & 0b0110) == 0) $dirty |= composer.changed(option) ? 0b0100 : 0b0010;
        if (($dirty & 0b0011) == 0b0010 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            // Ordinals 0 to 3 pick title_price, percent, distance and name, each resolved inside
            // its own keyed group; any other ordinal reaches the default branch, which throws.
            switch (option.ordinal()) {
                case 0:
                    label =
                    T.S_2.b(
                        composer,
                        670935098,
                        R.string.title_price,
                        composer,
                         false
                    );
                    break;
                case 1:
                    label =
                    T.S_2.b(
                        composer,
                        670937184,
                        R.string.percent,
                        composer,
                         false
                    );
                    break;
                case 2:
                    label =
                    T.S_2.b(
                        composer,
                        670939408,
                        R.string.distance,
                        composer,
                         false
                    );
                    break;
                case 3:
                    label =
                    T.S_2.b(
                        composer,
                        670942024,
                        R.string.name,
                        composer,
                         false
                    );
                    break;
                default:
                    throw S.c_2.a(composer, 670934249, false);
            }

            // Besides the label, only the typography's captionStyle is supplied; the arguments
            // between them are all null, zero or false.
            TextComposable.Text(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                MaterialTheme.typography(composer).captionStyle,
                composer,
                0,
                0,
                0b1111111111111110
            );
        }
        A0.N0_2 scope =
        composer.Z();
        if (scope == null) return;
        scope.d =
        new ScreenWrapper(
            $changed,
            5,
            option
        );
    }

}
