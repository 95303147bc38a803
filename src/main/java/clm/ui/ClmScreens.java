/*
 * Compose screen for choosing order owner options. presentationScreen fills in callbacks the
 * caller left out, keeps a list state that is rebuilt when viewState.ownerOptions changes, and
 * lays out a full-screen column with a title bar above presentationList. presentationList turns
 * each OrderOwnerOptionViewState into a remembered item: a checkbox row with an ItemTitleContent
 * label that calls onSelect through OptionSelectLambda. titleFor maps an OrderOwnerOption to one
 * of two string resources. Both composables end by storing an object with their arguments in the
 * scope returned by composer.Z().
 */
package clm.ui;

import A0.B1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import G2.s_2;

import M9.l_2;
import M9.p_2;

import androidx.compose.ui.e_2;

import app.defaults.DefaultSelectLambda;
import app.filter.ui.TopBars;
import app.lambda.DispatchLambda;
import app.navigation.DefaultBackLambda;
import app.orderfilter.OrderOwnerOption;
import app.orders.filter.OrderAdvancedFilterOwnerViewState;
import app.orders.filter.OrderOwnerOptionViewState;
import app.selection.OptionSelectLambda;
import app.ui.actions.FragmentActionTask;
import app.ui.actions2.AdditionalSubjectViewModel;
import app.ui.compose5.ComposableUpdateLambda;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import checkboxes.CheckboxWithContent;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

public final class ClmScreens {
    public static final void presentationScreen(OrderAdvancedFilterOwnerViewState viewState, M9.a_2<Unit> onBackClick,
            p_2<? super OrderOwnerOption, ? super Boolean, Unit> onSelect, j_2 $composer, int $changed, int $default) {
        N9.l_2.g(viewState, "viewState");
        n_2 composer = $composer.p(687281870);
        // dirty keeps three bits per parameter, at shifts 0, 3 and 6. A slot gets 4 when
        // composer.l(arg) is true and 2 when it is false, and it gets 6 when a $default bit marks
        // the argument as absent; slots already filled in $changed are kept as given.
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.l(viewState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Bit 2 of $default marks onBackClick as absent, and bit 4 marks onSelect as absent.
        int backClickDefault = $default & 2;
        if (backClickDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.l(onBackClick) ? 32 : 16;
        }

        int selectDefault = $default & 4;
        if (selectDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composer.l(onSelect) ? 256 : 128;
        }

        // Mask 147 keeps bit 0 plus the low bit of each slot (2, 16 and 128). Equality with 146
        // needs all three arguments reported as 2 and bit 0 clear, for example 2|16|128 = 146.
        // Only then, and with composer.t() true, is composer.y() called instead of the body; any
        // slot holding 4 forces the body.
        if ((dirty & 147) == 146 && composer.t()) {
            composer.y();
        } else {
            j_2$a_2$a empty = j_2.a_2.a;
            // An absent onBackClick becomes a DefaultBackLambda that is created only when
            // composer.g() returns the empty marker, and is then stored with composer.E.
            if (backClickDefault != 0) {
                composer.L(2000746364);
                Object remembered = composer.g();
                if (remembered == empty) {
                    remembered = new DefaultBackLambda(5);
                    composer.E(remembered);
                }
                onBackClick = (M9.a_2) remembered;
                composer.V(false);
            }

            // An absent onSelect gets the same handling, with DefaultSelectLambda.
            if (selectDefault != 0) {
                composer.L(2000748389);
                Object remembered = composer.g();
                if (remembered == empty) {
                    remembered = new DefaultSelectLambda(4);
                    composer.E(remembered);
                }
                onSelect = (p_2) remembered;
                composer.V(false);
            }

            composer.L(2000749758);
            // The list state is rebuilt only when viewState.ownerOptions changes or nothing is stored
            // yet.
            boolean optionsChanged = composer.K(viewState.ownerOptions);
            Object remembered = composer.g();
            if (optionsChanged || remembered == empty) {
                remembered = F.a_2.j(new FragmentActionTask(12, viewState));
                composer.E(remembered);
            }
            // The stored object is cast to B1_2, and its getValue() later supplies the List handed
            // to presentationList.
            B1_2 state = (B1_2) remembered;
            composer.V(false);

            // Column filling the whole screen: top bar followed by the option list.
            e_2 fillModifier = androidx.compose.foundation.layout.f_2.c;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            G0_2 localMap = composer.Q();
            e_2 modifier = androidx.compose.ui.c_2.c(composer, fillModifier);
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }

            composer.s();
            if (composer.O) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }

            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs from composer.P.
            if (composer.O || !N9.l_2.b(composer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            G1_2.a(composer, modifier, j1.g_2.a_2.d_4);
            // dirty & 112 passes only onBackClick's slot bits (16, 32 and 64) and leaves them at
            // shift 3.
            TopBars.TitleTopBar(dirty & 112, composer, k5_2.J(2131887038, composer), onBackClick);
            // Shifting right by 3 moves onSelect's bits from shift 6 to shift 3, so 256 becomes
            // 32; that matches onSelect's place as presentationList's second parameter.
            presentationList((List) state.getValue(), onSelect, composer, dirty >> 3 & 112);
            composer.V(true);
        }

        // These copies are taken after the defaults above were applied, so the stored
        // ComposableUpdateLambda gets the lambdas actually used, not the absent arguments.
        M9.a_2<Unit> finalOnBackClick = onBackClick;
        p_2<? super OrderOwnerOption, ? super Boolean, Unit> finalOnSelect = onSelect;
        N0_2 scope = composer.Z();
        // composer.Z() may return null, and then nothing is stored.
        if (scope != null) {
            scope.d = new ComposableUpdateLambda($changed, $default, 2, viewState, finalOnBackClick, finalOnSelect);
        }
    }

    public static final String titleFor(OrderOwnerOption $this$titleFor, j_2 $composer) {
        N9.l_2.g($this$titleFor, "<this>");
        $composer.L(-1471364253);
        int ordinal = $this$titleFor.ordinal();
        String title;
        // Only ordinals 0 and 1 map to a string resource; any other ordinal throws what G6.n_2.c
        // returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw G6.n_2.c($composer, 972691462);
            }
            title = G6.m_2.c($composer, 972693878, 2131887099, $composer);
        } else {
            title = G6.m_2.c($composer, 972692146, 2131886908, $composer);
        }
        $composer.D();
        return title;
    }

    public static final void presentationList(final List<OrderOwnerOptionViewState> options,
            final p_2<? super OrderOwnerOption, ? super Boolean, Unit> onSelect, j_2 $composer, int $changed) {
        n_2 composer = $composer.p(-1529286817);
        int dirty;
        // Uses the same slot scheme as presentationScreen, but for two parameters at shifts 0 and
        // 3 and with no defaults.
        if (($changed & 6) == 0) {
            dirty = (composer.l(options) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Mask 19 keeps bit 0 plus bits 2 and 16, and 18 means both options and onSelect were
        // reported unchanged.
        if ((((($changed & 48) == 0) ? dirty | (composer.l(onSelect) ? 32 : 16) : dirty) & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            composer.L(468233185);
            // The item list is rebuilt only when composer.K(options) reports a change or nothing
            // is stored yet, and it gets one entry per option in list order.
            boolean optionsChanged = composer.K(options);
            Object remembered = composer.g();
            j_2$a_2$a empty = j_2.a_2.a;
            if (optionsChanged || remembered == empty) {
                Iterable<OrderOwnerOptionViewState> iterable = (Iterable) options;
                ArrayList destination = new ArrayList<>(A9.p_2.G(iterable, 10));
                remembered = destination;
                for (final OrderOwnerOptionViewState option : iterable) {
                    p_2 itemContent = new p_2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j_2 itemComposer = (j_2) composerArg;
                            // Each item runs the same unchanged test on its own single slot,
                            // (changed & 3) == 2.
                            if ((((Number) changedArg).intValue() & 3) == 2 && itemComposer.t()) {
                                itemComposer.y();
                            } else {
                                I0.a_2 label = I0.b_2.c(-2016199838, new ItemTitleContent(option), itemComposer);
                                boolean selected = option.isSelected;
                                itemComposer.L(1695800152);
                                // The checkbox callback is recreated only when onSelect or this
                                // option changes, so each row holds an OptionSelectLambda bound to
                                // its own option.
                                boolean changed = itemComposer.K(onSelect) | itemComposer.K(option);
                                Object onCheckedChange = itemComposer.g();
                                if (changed || onCheckedChange == j_2.a_2.a) {
                                    onCheckedChange = new OptionSelectLambda(onSelect, option, 5);
                                    itemComposer.E(onCheckedChange);
                                }
                                l_2 onChecked = (l_2) onCheckedChange;
                                itemComposer.D();
                                // The label comes from ItemTitleContent and the checked state from
                                // option.isSelected.
                                CheckboxWithContent.CheckboxRowContent(48, 17, itemComposer, null, onChecked, label, selected, false);
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    Object lambdaKey = I0.b_2.a;
                    destination.add(new I0.a_2(-720235842, itemContent, true));
                }
                composer.E(remembered);
            }

            List items = (List) remembered;
            composer.V(false);
            // Applies the theme's spacing.listTopPadding, with 0 for the other three float values.
            e_2 modifier = androidx.compose.foundation.layout.e_2.j(e_2.a_2.v, 0.0F,
                    ((AppTheme) composer.v(ThemeLocal.local)).spacing.listTopPadding, 0.0F, 0.0F, 13);
            composer.L(468265372);
            // The list content depends only on items, so it is recreated only when the remembered
            // item list changes.
            boolean itemsChanged = composer.l(items);
            Object listContent = composer.g();
            if (itemsChanged || listContent == empty) {
                listContent = new AdditionalSubjectViewModel(11, items);
                composer.E(listContent);
            }
            l_2 content = (l_2) listContent;
            composer.V(false);
            c0.b_2.a(modifier, null, null, false, null, null, null, false, content, composer, 0, 254);
        }

        N0_2 scope = composer.Z();
        if (scope != null) {
            // Stores options, onSelect and $changed in the scope from composer.Z(), when there is
            // one.
            scope.d = new DispatchLambda($changed, 5, options, onSelect);
        }
    }

    public static final class ItemComparator<T> implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            // Orders view states by their value fields through s_2.f.
            return s_2.f(((OrderOwnerOptionViewState) first).value, ((OrderOwnerOptionViewState) second).value);
        }
    }
}
