/*
 * Draws a contacts filter screen and its single-filter sections with Jetpack Compose.
 * ContactScaffold passes a FilterTopBar and a weighted list to I1_2.b. FilterListContent builds
 * that list from a ContactsFilterViewState and a ContactScreenCallbacks. The other composables
 * each draw one filter from a filter object and a click or selection callback. Each one folds
 * per-argument change bits into a mask and skips its body only when the mask reads unchanged and
 * t() holds. Most also keep callback wrappers in composer slots, and all end by storing an update
 * object with their arguments on the scope from Z(). SwitchMaps holds the ordinal table StatusText
 * uses to pick its sort label.
 */
package app.garmelia.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;

import android.annotation.SuppressLint;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.e_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.actionitems.ContactLambda;
import app.actionitems.DelegatingAction;
import app.actionitems.DelegatingAction2;
import app.actionitems.PreviewDispatcher;
import app.landaren.ActivitiesCountFilterOption;
import app.analytics.AnalyticsPreviewLambda;
import app.apptext.AppTextKt;
import app.callbackactions.CallbackAction;
import contacts.filter3.ActivitiesCountContactsFilter;
import contacts.filter3.CydaRexContactsFilter;
import contacts.filter3.OrderChanceContactsFilter;
import contacts.filter3.PotentialContactsFilter;
import contacts.filter3.SpecializationsContactsFilter;
import contacts.filter3.TargetContactsFilter;
import contacts.filter3.TargetSwitchContactsFilter;
import contacts.filter3.UnvisitedAfterContactsFilter;
import app.ui.components.ContactCardKt;
import contacts.filter.unvisited.UnvisitedAfterPickerKt;
import calendar.CalendarDate;
import app.defaultactions.DefaultActions;
import app.defaultactions.DefaultCallbacks;
import filter3.ObvoRaFilterOption;
import app.filter13.SpecializationFilterOption;
import ui.layout2.ContentLayout;
import app.filterlist.FilterListContent;
import app.filtersection.FilterSectionKt;
import contacts.filter.action.ContactsFilterViewState;
import app.lambda.ComposeDispatcher;
import app.lambda.ForwardingAction;
import app.lambda.TargetContactsFilterHolder;
import orderfilter.OrderChanceFilterOption;
import app.orderupdate.OrderChanceSectionUpdate;
import evteto.EvteToOption;
import app.relayactions.RelayCallback;
import app.contacts3.ContactsSorter;
import pl.welvotor.app.garmelia.sorter.SortOption;
import app.sortupdate.SortSectionUpdate;
import targetfilter.TargetFilterOption;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;
import app.targetupdate.TargetOptionsUpdate;
import app.ui.details.ValueRowUpdate;
import app.ui.dimens.AppCorners;
import app.ui.dimens.ThemeLocal;
import app.ui.dimens.AppTheme;
import app.ui.toggle.ToggleButtonViewInfo;
import app.ui.toggle.ToggleComposablesKt;
import app.ui.toggle.ToggleGroupViewInfo;
import app.valuerow.ValueFilterRowKt;

import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.welvotor.app.garmelia.core.model.ContactType;

import r0.I1_2;
import r0.S_2;
import r0.T_2;
import r0.h1_2;

import s1.M_2;

import app.analytics2.CommonHelpers;

import ui.foundation.B_2;

public final class ContactScreens2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Default no-op callbacks; the instance is built and discarded.
        new ContactScreenCallbacks() {
            public final DefaultCallbacks targetOptionChange = new DefaultCallbacks(12);
            public final DefaultActions targetClick = new DefaultActions(15);
            public final DefaultActions clearClick = new DefaultActions(5);
            public final DefaultActions orderChanceClick = new DefaultActions(10);
            public final DefaultCallbacks unvisitedAfterChange = new DefaultCallbacks(13);
            public final DefaultActions potentialClick = new DefaultActions(9);
            public final DefaultActions cydaRexClick = new DefaultActions(7);
            public final DefaultActions activitiesCountClick = new DefaultActions(9);
            public final DefaultActions sortingClick = new DefaultActions(11);
            public final DefaultActions applyClick = new DefaultActions(13);
            public final DefaultActions specializationsClick = new DefaultActions(7);

            @Override
            public final Function0 getOnCancel() {
                return clearClick;
            }

            @Override
            public final Function1 getOnContactSelected() {
                return unvisitedAfterChange;
            }

            @Override
            public final Function0 getOnEditClick() {
                return activitiesCountClick;
            }

            @Override
            public final Function0 getOnDismiss() {
                return cydaRexClick;
            }

            @Override
            public final Function0 getOnSaveClick() {
                return orderChanceClick;
            }

            @Override
            public final Function0 getOnRefresh() {
                return potentialClick;
            }

            @Override
            public final Function0 getOnDeleteClick() {
                return specializationsClick;
            }

            @Override
            public final Function1 getOnNavigate() {
                return targetOptionChange;
            }

            @Override
            public final Function0 getOnAddClick() {
                return targetClick;
            }

            @Override
            public final Function0 getOnRetry() {
                return sortingClick;
            }

            @Override
            public final Function0 getOnConfirm() {
                return applyClick;
            }
        };
    }

    /**
     * Full-width clickable row with a rounded background. Bits 0 to 3 of changed2 mark modifier,
     * horizontalArrangement, onClick and content as defaulted. The values passed for those arguments
     * are ignored and replaced below.
     */
    public static final void ClickableRow(Modifier modifier, b0.d_2.j horizontalArrangement, M9.a_2<B_2> onClick,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> content, A0.j_2 composer, int changed, int changed2) {
        A0.n_2 composer3 = composer.p(-191770488);
        // Bit 0 of changed2 marks modifier as defaulted, and a defaulted argument gets slot value
        // 6 in $dirty. That value has the slot's low bit set, so it counts as unchanged in the
        // skip test below. When the caller leaves the slot's bits at 0, the result of K(modifier)
        // picks 4 (low bit clear) or 2 (low bit set).
        int modifierDefault = changed2 & 1;
        int $dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            $dirty = (composer3.K(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            $dirty = changed;
        }
        // The same three-way rule repeats for each argument, each in its own 3-bit slot:
        // arrangement at 0x70, onClick at 0x380 and content at 0x1c00. Defaults are marked 0x30,
        // 0x180 and 0xc00. Arrangement is compared with K, while onClick and content are compared
        // with l.
        int arrangementDefault = changed2 & 2;
        b0.d_2.j arrangement;
        if (arrangementDefault != 0) {
            $dirty |= 0x30;
            arrangement = horizontalArrangement;
        } else if ((changed & 0x30) == 0) {
            arrangement = horizontalArrangement;
            $dirty |= composer3.K(horizontalArrangement) ? 32 : 16;
        } else {
            arrangement = horizontalArrangement;
        }
        int onClickDefault = changed2 & 4;
        M9.a_2 clickAction;
        if (onClickDefault != 0) {
            $dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            $dirty |= composer3.l(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        int contentDefault = changed2 & 8;
        M9.p_2 rowContent;
        if (contentDefault != 0) {
            $dirty |= 0xc00;
            rowContent = content;
        } else if ((changed & 0xc00) == 0) {
            rowContent = content;
            $dirty |= composer3.l(content) ? 2048 : 1024;
        } else {
            rowContent = content;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 (0x492) means all
        // four low bits are set and bit 0 is clear. Example: all four arguments defaulted gives
        // $dirty 0xdb6, and 0xdb6 & 0x493 = 0x492, so y() runs if t() holds. One slot at 4, whose
        // low bit is clear, breaks the match and the row is drawn.
        if (($dirty & 0x493) == 1170 && composer3.t()) {
            composer3.y();
        } else {
            // Defaults are substituted only on this drawing path. A skipped call keeps the
            // arguments as passed, and the update object stored at the end then receives those
            // unresolved values.
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (arrangementDefault != 0) {
                arrangement = b0.d_2.g;
            }
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // The default click action is built once and kept. The value read through g() is
            // replaced by a new DefaultActions(8) via E() only while it still equals the sentinel
            // held in empty, so later passes reuse the stored object instead of allocating
            // another.
            if (onClickDefault != 0) {
                composer3.L(970133584);
                Object rememberedDefault = composer3.g();
                if (rememberedDefault == empty) {
                    rememberedDefault = new DefaultActions(8);
                    composer3.E(rememberedDefault);
                }
                clickAction = (M9.a_2) rememberedDefault;
                composer3.V(false);
            }
            if (contentDefault != 0) {
                rowContent = ContactScreensLambdas.defaultRowContent;
            }
            M0.d_2.b_2 alignment = M0.b_2.a_2.k;
            // The background combines the incoming modifier, a shape from AppCorners.small and
            // color e() of the S_2 read through T_2.a_5. The clickable call and f_2.d(..., 1.0F)
            // are applied to that result, so they wrap the rounded background rather than sit
            // inside it.
            Modifier background = BackgroundKt.a(Fh.f_2.f(rowModifier, i0.g_2.a(AppCorners.small)),
                    ((S_2) composer3.v(T_2.a_5)).e(), T0.S_2.a);
            composer3.L(970144821);
            Object rememberedSource = composer3.g();
            // The interaction source lives in a slot as well. L8.t_2.b builds it only when the
            // slot holds the sentinel, so later passes hand the clickable the same source object.
            a0.l_2 interactionSource = (a0.l_2) (rememberedSource == empty ? L8.t_2.b(composer3) : rememberedSource);
            composer3.V(false);
            x0.e_2 indication = x0.q_2.a(true, 0.0F, 0L, composer3, 6, 6);
            composer3.L(970148940);
            // onClickChanged is 1 only when onClick's slot reads 0b010, which is 256 after the
            // shift by 7. Then, or when the slot is still empty, a fresh method reference to
            // clickAction.a is stored. Otherwise the stored reference is reused, so the clickable
            // keeps a stable handler. A defaulted onClick yields 0x180 here and never counts as
            // changed.
            int onClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer3.g();
            M9.a_2 currentClick;
            if (onClickChanged == 0 && rememberedClick != empty) {
                currentClick = clickAction;
            } else {
                rememberedClick = (M9.a_2) (currentClick = clickAction)::a;
                composer3.E(rememberedClick);
            }
            M9.a_2 clickHandler = (M9.a_2) rememberedClick;
            composer3.V(false);
            Modifier rowLayoutModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.b_2.b(background,
                    interactionSource, indication, false, null, clickHandler, 28), 1.0F);
            // The flag for o0_2.b moves the arrangement slot (bits 4 to 6) down to bits 1 to 3 and
            // marks the next slot with 0x30. Example: arrangement reported as changed gives $dirty
            // & 0x70 = 0x20, and (0x20 | 0x180) >> 3 = 0x34. Masking with 0xe leaves 4, and OR
            // with 0x30 gives 0x34. The folded-in 0x180 lands at 0x30 before masking and is
            // dropped by 0xe.
            q0_2 measurePolicy = o0_2.b(arrangement, alignment, composer3, ($dirty & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int compoundKeyHash = composer3.P;
            G0_2 localMap = composer3.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(composer3, rowLayoutModifier);
            E_2$a constructor = j1.g_2.a_2.b_5;
            // Node emission only goes on when composer3.a is an A0.e_2. Otherwise c1.d_2.n() is
            // called and the method stops with throw null.
            if (!(composer3.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer3.s();
            if (composer3.O) {
                composer3.z(constructor);
            } else {
                composer3.C();
            }
            // The measure policy, local map and materialized modifier are passed to G1_2.a in this
            // order, each with its own j1.g_2.a_2 key. In between, the compound hash is written
            // through S.c_2.b only when composer3.O is set or the value from g() differs from
            // compoundKeyHash.
            G1_2.a(composer3, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer3, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompoundHash = j1.g_2.a_2.j;
            if (composer3.O || !N9.l_2.b(composer3.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composer3, compoundKeyHash, setCompoundHash);
            }
            G1_2.a(composer3, materialized, j1.g_2.a_2.d_4);
            // The content lambda receives only its own slot: $dirty >> 9 & 0xe moves bits 10 to 12
            // down to bits 1 to 3. Example: a defaulted content marked 0xc00 becomes 6, so the
            // lambda sees its argument as unchanged.
            rowContent.invoke(composer3, $dirty >> 9 & 0xe);
            composer3.V(true);
            // currentClick holds the resolved action, which is the remembered default when bit 2
            // of changed2 is set. The update object below therefore stores it rather than the
            // argument as passed.
            clickAction = currentClick;
        }
        N0_2 scope = composer3.Z();
        if (scope != null) {
            // Z() may return null, and only a non-null scope gets an update. ValueRowUpdate takes
            // changed and changed2 first, then the constant 1, then the four arguments as resolved
            // on the drawing path.
            scope.d = new ValueRowUpdate(changed, changed2, 1, rowModifier, arrangement, clickAction, rowContent);
        }
    }

    /**
     * Takes the filter view state, the screen callbacks and a dismiss action. It hands I1_2.b two
     * lambdas, a top bar and a body, each wrapped by I0.b_2.c under its own fixed key. Both
     * lambdas capture state, actions and the resolved dismiss action from this call.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    public static final void ContactScaffold(ContactsFilterViewState state, ContactScreenCallbacks actions,
            M9.a_2<B_2> onDismiss, A0.j_2 composer, int changed, int changed2) {
        A0.n_2 composer3 = composer.p(1671490580);
        int i;
        if ((changed2 & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (composer3.l(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed2 & 2) != 0) {
            i |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // When actions' slot bits are unset, bit 0x40 of changed chooses the comparison: K
            // when that bit is clear, l when it is set. Either way the slot ends up with 32 or 16.
            i |= ((changed & 0x40) == 0 ? composer3.K(actions) : composer3.l(actions)) ? 32 : 16;
        }
        int onDismissDefault = changed2 & 4;
        M9.a_2 onDismiss2;
        if (onDismissDefault != 0) {
            i |= 0x180;
            onDismiss2 = onDismiss;
        } else if ((changed & 0x180) == 0) {
            onDismiss2 = onDismiss;
            i |= composer3.l(onDismiss) ? 256 : 128;
        } else {
            onDismiss2 = onDismiss;
        }
        // Three slots count here, so the mask is 0x93 with target 146 (bits 1, 4 and 7 set, bit 0
        // clear). Skipping needs state, actions and onDismiss all reported unchanged.
        if ((i & 0x93) == 146 && composer3.t()) {
            composer3.y();
        } else {
            // A missing onDismiss is replaced by a DefaultActions(6) kept in a slot. The top bar's
            // dismiss wrapper below is then keyed on the same object on every pass instead of a
            // new one each time.
            if (onDismissDefault != 0) {
                composer3.L(370078047);
                Object rememberedDefault = composer3.g();
                if (rememberedDefault == A0.j_2.a_2.a) {
                    rememberedDefault = new DefaultActions(6);
                    composer3.E(rememberedDefault);
                }
                onDismiss2 = (M9.a_2) rememberedDefault;
                composer3.V(false);
            }
            long backgroundColor = ((S_2) composer3.v(T_2.a_5)).g();
            // currentDismiss is the resolved dismiss action the top-bar lambda captures, so the
            // lambda and the stored update agree on which action is used.
            M9.a_2 currentDismiss = onDismiss2;
            I1_2.b(null, null, I0.b_2.c(1334017817, new M9.p_2() {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    A0.j_2 innerComposer = (A0.j_2) arg1;
                    // The top-bar lambda reads only bits 0 and 1 of its mask. A value of 2 means
                    // bit 1 is set and bit 0 is clear, and only then can it skip through y().
                    if ((((Number) arg2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131886575, innerComposer);
                        innerComposer.L(644243451);
                        M9.a_2<B_2> dismiss = currentDismiss;
                        // Two cached wrappers feed FilterTopBar. A ForwardingAction(dismiss, 3) is
                        // rebuilt when K reports dismiss as changed. A CallbackAction(20,
                        // callbacks) is rebuilt when l reports the callbacks as changed. Each is
                        // also built while its slot still holds empty. The CallbackAction receives
                        // the whole callbacks object, not one of its getters.
                        boolean dismissChanged = innerComposer.K(dismiss);
                        Object rememberedDismiss = innerComposer.g();
                        j_2$a_2$a empty = A0.j_2.a_2.a;
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new ForwardingAction(dismiss, 3);
                            innerComposer.E(rememberedDismiss);
                        }
                        M9.a_2 dismissHandler = (M9.a_2) rememberedDismiss;
                        innerComposer.D();
                        innerComposer.L(644246786);
                        ContactScreenCallbacks callbacks = actions;
                        boolean callbacksChanged = innerComposer.l(callbacks);
                        Object rememberedAction = innerComposer.g();
                        if (callbacksChanged || rememberedAction == empty) {
                            rememberedAction = new CallbackAction(20, callbacks);
                            innerComposer.E(rememberedAction);
                        }
                        M9.a_2 actionHandler = (M9.a_2) rememberedAction;
                        innerComposer.D();
                        SelectableListTopBarKt.FilterTopBar(title, dismissHandler, actionHandler, innerComposer, 0);
                    }
                    return B_2.a;
                }
            }, composer3), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    I0.b_2.c(-1681880494, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    // The body lambda checks only bit 0 and bit 4 (mask 0x11). A value of 16 means
                    // the caller reported its second slot unchanged and bit 0 is clear. The
                    // scaffold's padding argument in arg1 plays no part in the body.
                    if ((innerChanged & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        e_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                        // The body is a column over the whole area, laid out by b0.n_2.a with
                        // b0.d_2.c and M0.b_2.a_2.m. Its node is emitted through the same G1_2.a
                        // and compound-hash steps as ClickableRow's row, with a single weighted
                        // child.
                        b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, innerComposer, 0);
                        int compoundKeyHash = innerComposer.F();
                        G0_2 localMap = innerComposer.B();
                        Modifier materialized = androidx.compose.ui.c_2.c(innerComposer, fillMaxSize);
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(constructor);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, columnPolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setCompoundHash = j1.g_2.a_2.j;
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), compoundKeyHash)) {
                            M1.g_2.c(compoundKeyHash, innerComposer, compoundKeyHash, setCompoundHash);
                        }
                        G1_2.a(innerComposer, materialized, j1.g_2.a_2.d_4);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The list gets a LayoutWeightElement whose weight 1.0 is clamped by
                        // T9.g_2.s into the range 1.0 to Float.MAX_VALUE, with fill set to true.
                        // The list therefore takes the height the column has left.
                        LayoutWeightElement element = new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true);
                        innerComposer.L(-1422321107);
                        ContactsFilterViewState currentState = state;
                        // FilterListContent is rebuilt when l reports a change in state or in
                        // callbacks, or when the slot is empty. The non-short-circuit | makes both
                        // l calls run on every pass, even when the first already reports a change.
                        boolean stateChanged = innerComposer.l(currentState);
                        ContactScreenCallbacks callbacks = actions;
                        boolean anyChanged = stateChanged | innerComposer.l(callbacks);
                        Object rememberedContent = innerComposer.g();
                        if (anyChanged || rememberedContent == A0.j_2.a_2.a) {
                            rememberedContent = new FilterListContent(currentState, 1, callbacks);
                            innerComposer.E(rememberedContent);
                        }
                        M9.l_2 listContent = (M9.l_2) rememberedContent;
                        innerComposer.D();
                        // The weighted element and the cached content builder are passed to
                        // c0.b_2.a; the remaining arguments and the flags 0 and 254 are passed as
                        // they stand.
                        c0.b_2.a(element, null, null, false, null, null, null, false, listContent, innerComposer, 0, 254);
                        innerComposer.J();
                    }
                    return B_2.a;
                }
            }, composer3), composer3, 384, 12582912, 98299);
        }
        N0_2 scope = composer3.Z();
        if (scope != null) {
            // The update stores onDismiss2, so after a drawing pass it holds the remembered
            // default instead of the argument passed in.
            scope.d = new ContactScaffoldUpdate(state, actions, onDismiss2, changed, changed2);
        }
    }

    /**
     * Draws three stacked sections. The top and bottom ones use color a() of the S_2 from T_2.a_5
     * and the fixed lambdas sortTopContent and sortBottomContent. Between them, with color 0L, a
     * value row shows a label for filter.selectedOption and calls onClick when tapped.
     */
    public static final void StatusText(ContactsSorter filter, M9.a_2<B_2> onClick, A0.j_2 composer, int changed) {
        A0.n_2 composer3 = composer.p(1986857512);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = (composer3.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        // onClick's slot is folded in inline: 32 or 16 is added only when the caller left bits
        // 0x30 clear. Mask 0x13 with target 18 then needs both slots' low bits set and bit 0 clear
        // before the body can be skipped.
        if ((((changed & 0x30) == 0 ? changed$iv | (composer3.l(onClick) ? 32 : 16) : changed$iv) & 0x13) == 18
                && composer3.t()) {
            composer3.y();
        } else {
            ProvidableCompositionLocal localColors = T_2.a_5;
            FilterSectionKt.FilterSection(null, ((S_2) composer3.v(localColors)).a(), null, null,
                    ContactScreensLambdas.sortTopContent, composer3, 24576, 13);
            FilterSectionKt.FilterSection(null, 0L, null, null, I0.b_2.c(2147075329, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    Modifier sectionModifier = (Modifier) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    // When the section modifier's slot is unset, K(sectionModifier) adds 4 or 2.
                    // The skip test then needs bit 1 from that result and bit 4 from the caller's
                    // mask set, with bit 0 clear.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(sectionModifier) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131887424, innerComposer);
                        SortOption sortOption = filter.selectedOption;
                        innerComposer.L(1813967649);
                        int sortCase;
                        // sortCase is -1 for a null option, otherwise the
                        // SwitchMaps.sortOptionCases entry at the ordinal. Ordinal 1 gives case 1
                        // and id 2131886678, ordinal 0 gives case 2 and 2131887237, ordinal 2
                        // gives case 3 and 2131887042, and ordinal 3 gives case 4 and 2131887159.
                        // Every other case, including -1 and table entries left at 0, opens and
                        // closes an empty L/D group and leaves value null.
                        if (sortOption == null) {
                            sortCase = -1;
                        } else {
                            sortCase = SwitchMaps.sortOptionCases[sortOption.ordinal()];
                        }
                        String value;
                        if (sortCase != 1) {
                            if (sortCase != 2) {
                                if (sortCase != 3) {
                                    if (sortCase != 4) {
                                        innerComposer.L(1829454240);
                                        innerComposer.D();
                                        value = null;
                                    } else {
                                        value = G6.m_2.c(innerComposer, 197559825, 2131887159, innerComposer);
                                    }
                                } else {
                                    value = G6.m_2.c(innerComposer, 197557209, 2131887042, innerComposer);
                                }
                            } else {
                                value = G6.m_2.c(innerComposer, 197555326, 2131887237, innerComposer);
                            }
                        } else {
                            value = G6.m_2.c(innerComposer, 197553257, 2131886678, innerComposer);
                        }
                        innerComposer.D();
                        // ValueFilterRow gets only the modifier slot of the lambda's mask
                        // (innerChanged & 0xe). onClick is passed straight through, with no cached
                        // wrapper, unlike the card sections below.
                        ValueFilterRowKt.ValueFilterRow(sectionModifier, title, value, onClick, innerComposer,
                                innerChanged & 0xe, 0);
                    }
                    return B_2.a;
                }
            }, composer3), composer3, 24576, 15);
            FilterSectionKt.FilterSection(null, ((S_2) composer3.v(localColors)).a(), null, null,
                    ContactScreensLambdas.sortBottomContent, composer3, 24576, 13);
        }
        N0_2 scope = composer3.Z();
        if (scope != null) {
            scope.d = new SortSectionUpdate(changed, 5, filter, onClick);
        }
    }

    /**
     * Draws one card for the activities-count filter, followed by ContentLayout.drawSurface. The
     * card shows a title from k5_2.J, the number of selected options, the flag from
     * allOptionsVisible() and a cached click wrapper. NotesSection, RatingSection,
     * ReminderSection, ChannelSection and ContactTypeSection repeat this shape with other filter
     * types, titles and wrapper classes.
     */
    public static final void SelectionSection(ActivitiesCountContactsFilter filter, M9.a_2<B_2> onClick,
            A0.j_2 composer, int changed) {
        A0.n_2 composer$iv = composer.p(-1491195879);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = (composer$iv.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        if ((((changed & 0x30) == 0 ? changed$iv | (composer$iv.l(onClick) ? 32 : 16) : changed$iv) & 0x13) == 18
                && composer$iv.t()) {
            composer$iv.y();
        } else {
            FilterSectionKt.FilterSection(null, 0L, null, null, I0.b_2.c(-2014389641, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    Modifier sectionModifier = (Modifier) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(sectionModifier) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131886124, innerComposer);
                        ActivitiesCountContactsFilter currentFilter = filter;
                        Iterable<ActivitiesCountFilterOption> options = (Iterable) currentFilter.options;
                        // The loop is skipped only for an empty Collection; any other Iterable is
                        // walked, even if it turns out empty. Example: options flagged selected,
                        // not selected and selected give a count of 2. The counter turns negative
                        // only when it passes Integer.MAX_VALUE, which leads to
                        // CommonHelpers.throwCountOverflow() and then throw null.
                        boolean isCollection = options instanceof Collection;
                        int selectedCount = 0;
                        if (!isCollection || !((Collection) options).isEmpty()) {
                            for (ActivitiesCountFilterOption option : options) {
                                if (option.isSelected && ++selectedCount < 0) {
                                    CommonHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean active = currentFilter.allOptionsVisible();
                        innerComposer.L(1422145712);
                        M9.a_2<B_2> click = onClick;
                        // The ForwardingAction(click, 4) wrapper is rebuilt when K reports a new
                        // onClick or the slot still holds ComposerEmptyKey. Otherwise the stored
                        // wrapper goes to ContactCard, so the same callback keeps the same handler
                        // object across passes.
                        boolean clickChanged = innerComposer.K(click);
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            rememberedClick = new ForwardingAction(click, 4);
                            innerComposer.E(rememberedClick);
                        }
                        M9.a_2 clickHandler = (M9.a_2) rememberedClick;
                        innerComposer.D();
                        ContactCardKt.ContactCard(sectionModifier, title, selectedCount, active, clickHandler,
                                innerComposer, innerChanged & 0xe);
                    }
                    return B_2.a;
                }
            }, composer$iv), composer$iv, 24576, 15);
            // drawSurface is called after FilterSection and outside its lambda, so its call does
            // not depend on whether the section lambda skips its own body.
            ContentLayout.drawSurface(null, 0L, composer$iv, 0, 3);
        }
        N0_2 scope = composer$iv.Z();
        if (scope != null) {
            // PreviewDispatcher takes changed and the constant 4 before filter and onClick. The
            // update classes of the sibling sections each use their own argument order, so each
            // must be built with its own order.
            scope.d = new PreviewDispatcher(changed, 4, filter, onClick);
        }
    }

    /**
     * Same card pattern as SelectionSection, for CydaRexContactsFilter counting ObvoRaFilterOption
     * entries. Its title id 2131886478 is the same id ContactTypeOptions shows as its label for
     * contact type ordinal 3.
     */
    public static final void NotesSection(CydaRexContactsFilter filter, M9.a_2<B_2> onClick,
            A0.j_2 composer, int changed) {
        A0.n_2 composer$iv = composer.p(-776234394);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = (composer$iv.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        if ((((changed & 0x30) == 0 ? changed$iv | (composer$iv.l(onClick) ? 32 : 16) : changed$iv) & 0x13) == 18
                && composer$iv.t()) {
            composer$iv.y();
        } else {
            FilterSectionKt.FilterSection(null, 0L, null, null, I0.b_2.c(-1299428156, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    Modifier sectionModifier = (Modifier) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(sectionModifier) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131886478, innerComposer);
                        CydaRexContactsFilter currentFilter = filter;
                        Iterable<ObvoRaFilterOption> options = (Iterable) currentFilter.options;
                        boolean isCollection = options instanceof Collection;
                        int selectedCount = 0;
                        if (!isCollection || !((Collection) options).isEmpty()) {
                            for (ObvoRaFilterOption option : options) {
                                if (option.isSelected && ++selectedCount < 0) {
                                    CommonHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean active = currentFilter.allOptionsVisible();
                        innerComposer.L(1422162128);
                        M9.a_2<B_2> click = onClick;
                        boolean clickChanged = innerComposer.K(click);
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            // The wrapper is app.jalsavan.DelegatingAction with argument 6. It is
                            // written with its full package because the DelegatingAction named in
                            // the imports is the one from app.actionitems.
                            rememberedClick = new app.jalsavan.DelegatingAction(click, 6);
                            innerComposer.E(rememberedClick);
                        }
                        M9.a_2 clickHandler = (M9.a_2) rememberedClick;
                        innerComposer.D();
                        ContactCardKt.ContactCard(sectionModifier, title, selectedCount, active, clickHandler,
                                innerComposer, innerChanged & 0xe);
                    }
                    return B_2.a;
                }
            }, composer$iv), composer$iv, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composer$iv, 0, 3);
        }
        N0_2 scope = composer$iv.Z();
        if (scope != null) {
            // AnalyticsPreviewLambda takes filter and onClick first, then changed and the constant
            // 2, which is the reverse of PreviewDispatcher's order.
            scope.d = new AnalyticsPreviewLambda(filter, onClick, changed, 2);
        }
    }

    /**
     * Card for OrderChanceContactsFilter over OrderChanceFilterOption entries. Its title id
     * 2131887042 is the same id StatusText shows for sort case 3.
     */
    public static final void RatingSection(OrderChanceContactsFilter filter, M9.a_2<B_2> onClick,
            A0.j_2 composer, int changed) {
        A0.n_2 composer$iv = composer.p(380914713);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = (composer$iv.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        if ((((changed & 0x30) == 0 ? changed$iv | (composer$iv.l(onClick) ? 32 : 16) : changed$iv) & 0x13) == 18
                && composer$iv.t()) {
            composer$iv.y();
        } else {
            FilterSectionKt.FilterSection(null, 0L, null, null, I0.b_2.c(1091100023, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    Modifier sectionModifier = (Modifier) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(sectionModifier) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131887042, innerComposer);
                        OrderChanceContactsFilter currentFilter = filter;
                        Iterable<OrderChanceFilterOption> options = (Iterable) currentFilter.options;
                        boolean isCollection = options instanceof Collection;
                        int selectedCount = 0;
                        if (!isCollection || !((Collection) options).isEmpty()) {
                            for (OrderChanceFilterOption option : options) {
                                if (option.isSelected && ++selectedCount < 0) {
                                    CommonHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean active = currentFilter.allOptionsVisible();
                        innerComposer.L(1422195505);
                        M9.a_2<B_2> click = onClick;
                        boolean clickChanged = innerComposer.K(click);
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            // Here the cached handler is a method reference to click.a instead of
                            // a wrapper class. It is replaced whenever K reports a new click, so
                            // the stored reference always targets the current callback.
                            rememberedClick = (M9.a_2<B_2>) click::a;
                            innerComposer.E(rememberedClick);
                        }
                        M9.a_2 clickHandler = (M9.a_2) rememberedClick;
                        innerComposer.D();
                        ContactCardKt.ContactCard(sectionModifier, title, selectedCount, active, clickHandler,
                                innerComposer, innerChanged & 0xe);
                    }
                    return B_2.a;
                }
            }, composer$iv), composer$iv, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composer$iv, 0, 3);
        }
        N0_2 scope = composer$iv.Z();
        if (scope != null) {
            scope.d = new OrderChanceSectionUpdate(filter, onClick, changed, 2);
        }
    }

    /**
     * Card for PotentialContactsFilter over EvteToOption entries. Its title id 2131887159 is the
     * same id StatusText shows for sort case 4.
     */
    public static final void ReminderSection(PotentialContactsFilter filter, M9.a_2<B_2> onClick,
            A0.j_2 composer, int changed) {
        A0.n_2 composer$iv = composer.p(308157469);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = (composer$iv.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        if ((((changed & 0x30) == 0 ? changed$iv | (composer$iv.l(onClick) ? 32 : 16) : changed$iv) & 0x13) == 18
                && composer$iv.t()) {
            composer$iv.y();
        } else {
            FilterSectionKt.FilterSection(null, 0L, null, null, I0.b_2.c(1086549243, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    Modifier sectionModifier = (Modifier) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(sectionModifier) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131887159, innerComposer);
                        PotentialContactsFilter currentFilter = filter;
                        Iterable<EvteToOption> options = (Iterable) currentFilter.options;
                        boolean isCollection = options instanceof Collection;
                        int selectedCount = 0;
                        if (!isCollection || !((Collection) options).isEmpty()) {
                            for (EvteToOption option : options) {
                                if (option.isSelected && ++selectedCount < 0) {
                                    CommonHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean active = currentFilter.allOptionsVisible();
                        innerComposer.L(1422211754);
                        M9.a_2<B_2> click = onClick;
                        boolean clickChanged = innerComposer.K(click);
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            // This section's wrapper is DelegatingAction2 with argument 3, from
                            // app.actionitems. It follows the same rebuild rule as the other
                            // cards.
                            rememberedClick = new DelegatingAction2(click, 3);
                            innerComposer.E(rememberedClick);
                        }
                        M9.a_2 clickHandler = (M9.a_2) rememberedClick;
                        innerComposer.D();
                        ContactCardKt.ContactCard(sectionModifier, title, selectedCount, active, clickHandler,
                                innerComposer, innerChanged & 0xe);
                    }
                    return B_2.a;
                }
            }, composer$iv), composer$iv, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composer$iv, 0, 3);
        }
        N0_2 scope = composer$iv.Z();
        if (scope != null) {
            scope.d = new ComposeDispatcher(changed, 3, filter, onClick);
        }
    }

    /**
     * Card for SpecializationsContactsFilter over SpecializationFilterOption entries, with the
     * same counting, caching and surface steps as SelectionSection.
     */
    public static final void ChannelSection(SpecializationsContactsFilter filter, M9.a_2<B_2> onClick,
            A0.j_2 composer, int changed) {
        A0.n_2 composer$iv = composer.p(-2027100109);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = (composer$iv.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        if ((((changed & 0x30) == 0 ? changed$iv | (composer$iv.l(onClick) ? 32 : 16) : changed$iv) & 0x13) == 18
                && composer$iv.t()) {
            composer$iv.y();
        } else {
            FilterSectionKt.FilterSection(null, 0L, null, null, I0.b_2.c(1744673425, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    Modifier sectionModifier = (Modifier) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(sectionModifier) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131886373, innerComposer);
                        SpecializationsContactsFilter currentFilter = filter;
                        Iterable<SpecializationFilterOption> options = (Iterable) currentFilter.options;
                        boolean isCollection = options instanceof Collection;
                        int selectedCount = 0;
                        if (!isCollection || !((Collection) options).isEmpty()) {
                            for (SpecializationFilterOption option : options) {
                                // SpecializationFilterOption exposes its flag as selected rather
                                // than isSelected, so this count reads a different field from the
                                // other sections.
                                if (option.selected && ++selectedCount < 0) {
                                    CommonHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean active = currentFilter.allOptionsVisible();
                        innerComposer.L(1422178736);
                        M9.a_2<B_2> click = onClick;
                        boolean clickChanged = innerComposer.K(click);
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            // This is app.jalsavan.DelegatingAction again, with 5, where
                            // NotesSection passes 6 and ContactTypeSection passes 4.
                            rememberedClick = new app.jalsavan.DelegatingAction(click, 5);
                            innerComposer.E(rememberedClick);
                        }
                        M9.a_2 clickHandler = (M9.a_2) rememberedClick;
                        innerComposer.D();
                        ContactCardKt.ContactCard(sectionModifier, title, selectedCount, active, clickHandler,
                                innerComposer, innerChanged & 0xe);
                    }
                    return B_2.a;
                }
            }, composer$iv), composer$iv, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composer$iv, 0, 3);
        }
        N0_2 scope = composer$iv.Z();
        if (scope != null) {
            scope.d = new TargetContactsFilterHolder(changed, 2, filter, onClick);
        }
    }

    /**
     * Card for TargetContactsFilter whose title comes from ContactScreens.contactTypeLabel for
     * contactType, not from a fixed id. The extra argument puts contactType's change bits in slot
     * 1 (0x70) and moves onClick to slot 2 (0x380).
     */
    public static final void ContactTypeSection(TargetContactsFilter filter, ContactType contactType,
            M9.a_2<B_2> onClick, A0.j_2 composer, int changed) {
        A0.n_2 composer$iv = composer.p(274506560);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = (composer$iv.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        // Unlike filter and onClick, contactType is compared with K. No changed2 exists here, so
        // none of the three arguments has a default path.
        if ((changed & 0x30) == 0) {
            changed$iv |= composer$iv.K(contactType) ? 32 : 16;
        }
        // With three slots the skip test becomes mask 0x93 with target 146: bits 1, 4 and 7 set
        // and bit 0 clear.
        if ((((changed & 0x180) == 0 ? changed$iv | (composer$iv.l(onClick) ? 256 : 128) : changed$iv) & 0x93) == 146
                && composer$iv.t()) {
            composer$iv.y();
        } else {
            FilterSectionKt.FilterSection(null, 0L, null, null, I0.b_2.c(245460002, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    Modifier sectionModifier = (Modifier) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(sectionModifier) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = ContactScreens.contactTypeLabel(contactType, innerComposer, 0);
                        TargetContactsFilter currentFilter = filter;
                        Iterable<TargetFilterOption> options = (Iterable) currentFilter.options;
                        boolean isCollection = options instanceof Collection;
                        int selectedCount = 0;
                        if (!isCollection || !((Collection) options).isEmpty()) {
                            for (TargetFilterOption option : options) {
                                if (option.isSelected && ++selectedCount < 0) {
                                    CommonHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean active = currentFilter.allOptionsVisible();
                        innerComposer.L(1422104231);
                        M9.a_2<B_2> click = onClick;
                        boolean clickChanged = innerComposer.K(click);
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            rememberedClick = new app.jalsavan.DelegatingAction(click, 4);
                            innerComposer.E(rememberedClick);
                        }
                        M9.a_2 clickHandler = (M9.a_2) rememberedClick;
                        innerComposer.D();
                        ContactCardKt.ContactCard(sectionModifier, title, selectedCount, active, clickHandler,
                                innerComposer, innerChanged & 0xe);
                    }
                    return B_2.a;
                }
            }, composer$iv), composer$iv, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composer$iv, 0, 3);
        }
        N0_2 scope = composer$iv.Z();
        if (scope != null) {
            // ContactTypeSectionUpdate takes the three arguments, then changed, then the constant
            // 3.
            scope.d = new ContactTypeSectionUpdate(filter, contactType, onClick, changed, 3);
        }
    }

    /**
     * Date field for the "unvisited after" filter plus a divider. The field label depends on
     * contactType, and the field shows filter.value.
     */
    public static final void ContactTypeLabel(UnvisitedAfterContactsFilter filter, ContactType contactType,
            M9.l_2<? super CalendarDate, B_2> onClick, A0.j_2 composer, int changed) {
        A0.n_2 $composer$iv = composer.p(1941392901);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = ($composer$iv.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        if ((changed & 0x30) == 0) {
            changed$iv |= $composer$iv.K(contactType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed$iv |= $composer$iv.l(onClick) ? 256 : 128;
        }
        if ((changed$iv & 0x93) == 146 && $composer$iv.t()) {
            $composer$iv.y();
        } else {
            $composer$iv.L(-1493336335);
            // contactType must not be null, because ordinal() on null throws NullPointerException.
            // Ordinal 0 gives label id 2131887515, 1 gives 2131887513, 2 gives 2131887516 and 3
            // gives 2131887514, each through T.S_2.b under its own key. Any higher ordinal ends in
            // throwing the value S.c_2.a returns.
            int ordinal = contactType.ordinal();
            int invalidated = 1;
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw S.c_2.a($composer$iv, -120985566, false);
                        }
                        label = T.S_2.b($composer$iv, -120977384, 2131887514, $composer$iv, false);
                    } else {
                        label = T.S_2.b($composer$iv, -120980012, 2131887516, $composer$iv, false);
                    }
                } else {
                    label = T.S_2.b($composer$iv, -120982353, 2131887513, $composer$iv, false);
                }
            } else {
                label = T.S_2.b($composer$iv, -120984622, 2131887515, $composer$iv, false);
            }
            $composer$iv.V(false);
            CalendarDate date = filter.value;
            $composer$iv.L(-1184115453);
            // onClickChanged takes its 1 from invalidated and is set exactly when onClick's slot
            // (bits 7 to 9) reads 256, the changed state. A slot of 128 or a caller-set value
            // other than 256 leaves it 0.
            int onClickChanged = (changed$iv & 0x380) != 256 ? 0 : invalidated;
            Object rememberedHandler = $composer$iv.g();
            if (onClickChanged != 0 || rememberedHandler == A0.j_2.a_2.a) {
                // The wrapper hands the picked date on to onClick. It is created at most once per
                // onClick change.
                rememberedHandler = new RelayCallback(9, onClick);
                $composer$iv.E(rememberedHandler);
            }
            M9.l_2 dateHandler = (M9.l_2) rememberedHandler;
            $composer$iv.V(false);
            // The modifier is the plain one (the call leaves it at its default). The date is passed
            // exactly as the filter holds it, including null.
            UnvisitedAfterPickerKt.UnvisitedAfterPicker(Modifier.Companion, label, date, dateHandler, $composer$iv, 0);
            // Unlike the card sections, the picker is not placed inside a FilterSection; the
            // surface follows it directly in the same parent.
            ContentLayout.drawSurface(null, 0L, $composer$iv, 0, 3);
        }
        N0_2 scope = $composer$iv.Z();
        if (scope != null) {
            scope.d = new ContactTypeDialogLambda(filter, contactType, onClick, changed, 0);
        }
    }

    /**
     * Row with a contact-type label on one side and a toggle group of TargetSwitchContactsFilterOption values on
     * the other. It is followed by a divider.
     */
    public static final void ContactTypeOptions(TargetSwitchContactsFilter filter, ContactType contactType,
            M9.l_2<? super TargetSwitchContactsFilterOption, B_2> onOptionSelected, A0.j_2 composer, int changed) {
        A0.n_2 $composer$iv = composer.p(-71561917);
        int changed$iv;
        if ((changed & 6) == 0) {
            changed$iv = ($composer$iv.l(filter) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        if ((changed & 0x30) == 0) {
            changed$iv |= $composer$iv.K(contactType) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? changed$iv | ($composer$iv.l(onOptionSelected) ? 256 : 128) : changed$iv)
                & 0x93) == 146 && $composer$iv.t()) {
            $composer$iv.y();
        } else {
            FilterSectionKt.FilterSection(null, 0L, null, null, I0.b_2.c(-2109144799, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    if ((innerChanged & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
                        // The row modifier is built from companion with two theme spacings, medium
                        // first and small second. Both are read from the AppTheme behind
                        // ThemeLocal, so a theme change moves both paddings together.
                        float horizontalPadding = ThemeLocal.theme(innerComposer).spacing.medium;
                        A0.T_2 localDimensions = ThemeLocal.local;
                        Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(companion, horizontalPadding,
                                ((AppTheme) innerComposer.v(localDimensions)).spacing.small);
                        M0.d_2.b_2 alignment = M0.b_2.a_2.k;
                        q0_2 measurePolicy = o0_2.b(b0.d_2.a, alignment, innerComposer, 48);
                        int compoundKeyHash = innerComposer.F();
                        G0_2 localMap = innerComposer.B();
                        Modifier materialized = androidx.compose.ui.c_2.c(innerComposer, rowModifier);
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(constructor);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setCompoundHash = j1.g_2.a_2.j;
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), compoundKeyHash)) {
                            M1.g_2.c(compoundKeyHash, innerComposer, compoundKeyHash, setCompoundHash);
                        }
                        G1_2.a(innerComposer, materialized, j1.g_2.a_2.d_4);
                        s0_2 rowScope = s0_2.a;
                        // The label and the toggle group both get rowScope.a(companion, 1.0F,
                        // true) with identical arguments, so they are treated alike within the
                        // row. The label also gets the medium spacing as the third of four values
                        // passed to e_2.j, with flag 11.
                        Modifier labelModifier = androidx.compose.foundation.layout.e_2.j(rowScope.a(companion, 1.0F, true),
                                0.0F, 0.0F, ((AppTheme) innerComposer.v(localDimensions)).spacing.medium, 0.0F, 11);
                        M_2 textStyle = h1_2.b(innerComposer).i;
                        innerComposer.L(-1931844821);
                        ContactType type = contactType;
                        // type is read once, and the same ordinal picks both the section label
                        // here and the label set for every option in the loop. Ordinal 0 gives
                        // 2131886504, 1 gives 2131886323, 2 gives 2131886658 and 3 gives
                        // 2131886478. Any other ordinal ends in the throw from G6.n_2.c.
                        int ordinal = type.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw G6.n_2.c(innerComposer, -2068068888);
                                    }
                                    label = G6.m_2.c(innerComposer, -2068062194, 2131886478, innerComposer);
                                } else {
                                    label = G6.m_2.c(innerComposer, -2068064310, 2131886658, innerComposer);
                                }
                            } else {
                                label = G6.m_2.c(innerComposer, -2068066139, 2131886323, innerComposer);
                            }
                        } else {
                            label = G6.m_2.c(innerComposer, -2068067896, 2131886504, innerComposer);
                        }
                        innerComposer.D();
                        AppTextKt.AppText(0, 0, 0, 0, 244, innerComposer, labelModifier, textStyle, null, label, null);
                        Modifier toggleModifier = rowScope.a(companion, 1.0F, true);
                        innerComposer.L(-1817161805);
                        TargetSwitchContactsFilter currentFilter = filter;
                        Iterable<TargetSwitchContactsFilterOption> options = (Iterable) currentFilter.options;
                        // The list is presized with A9.p_2.G(options, 10), then filled with one
                        // ToggleButtonViewInfo per option in iteration order. The toggle group
                        // therefore shows options in the order the filter holds them.
                        int capacity = A9.p_2.G(options, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (TargetSwitchContactsFilterOption option : options) {
                            // Each option opens three groups with L and closes them with three D
                            // calls before list.add, in every branch. A new branch has to keep
                            // that pairing.
                            innerComposer.L(-1521784482);
                            int typeOrdinal = type.ordinal();
                            String optionLabel;
                            // Option labels depend on both ordinals, for option ordinals 0 and 1.
                            // Type 0 gives 2131886171 or 2131887475, and type 1 gives 2131886170
                            // or 2131887474. Types 2 and 3 share 2131886172 and 2131887476, though
                            // each uses its own group keys. Example: type ordinal 1 with option
                            // ordinal 0 gives 2131886170. An option ordinal above 1 throws through
                            // G6.n_2.c.
                            if (typeOrdinal != 0) {
                                if (typeOrdinal != 1) {
                                    if (typeOrdinal != 2) {
                                        if (typeOrdinal != 3) {
                                            throw G6.n_2.c(innerComposer, 318847855);
                                        }
                                        innerComposer.L(318853367);
                                        innerComposer.L(313068034);
                                        int optionOrdinal = option.ordinal();
                                        if (optionOrdinal != 0) {
                                            if (optionOrdinal != 1) {
                                                throw G6.n_2.c(innerComposer, -1484459131);
                                            }
                                            optionLabel = G6.m_2.c(innerComposer, -1484456467, 2131887476, innerComposer);
                                        } else {
                                            optionLabel = G6.m_2.c(innerComposer, -1484458424, 2131886172, innerComposer);
                                        }
                                        innerComposer.D();
                                        innerComposer.D();
                                    } else {
                                        innerComposer.L(318851700);
                                        innerComposer.L(970436090);
                                        int optionOrdinal = option.ordinal();
                                        if (optionOrdinal != 0) {
                                            if (optionOrdinal != 1) {
                                                throw G6.n_2.c(innerComposer, 1766816257);
                                            }
                                            optionLabel = G6.m_2.c(innerComposer, 1766818921, 2131887476, innerComposer);
                                        } else {
                                            optionLabel = G6.m_2.c(innerComposer, 1766816964, 2131886172, innerComposer);
                                        }
                                        innerComposer.D();
                                        innerComposer.D();
                                    }
                                } else {
                                    innerComposer.L(318850319);
                                    innerComposer.L(436051919);
                                    int optionOrdinal = option.ordinal();
                                    if (optionOrdinal != 0) {
                                        if (optionOrdinal != 1) {
                                            throw G6.n_2.c(innerComposer, 775485288);
                                        }
                                        optionLabel = G6.m_2.c(innerComposer, 775487797, 2131887474, innerComposer);
                                    } else {
                                        optionLabel = G6.m_2.c(innerComposer, 775486000, 2131886170, innerComposer);
                                    }
                                    innerComposer.D();
                                    innerComposer.D();
                                }
                            } else {
                                innerComposer.L(318849010);
                                innerComposer.L(-893439741);
                                int optionOrdinal = option.ordinal();
                                if (optionOrdinal != 0) {
                                    if (optionOrdinal != 1) {
                                        throw G6.n_2.c(innerComposer, -1449326298);
                                    }
                                    optionLabel = G6.m_2.c(innerComposer, -1449323696, 2131887475, innerComposer);
                                } else {
                                    optionLabel = G6.m_2.c(innerComposer, -1449325589, 2131886171, innerComposer);
                                }
                                innerComposer.D();
                                innerComposer.D();
                            }
                            innerComposer.D();
                            list.add(new ToggleButtonViewInfo(optionLabel, option));
                        }
                        innerComposer.D();
                        TargetSwitchContactsFilterOption selected = currentFilter.selected;
                        // The group info pairs filter.selected with the built list; the selected
                        // value is passed as held, and nothing here checks that it is one of the
                        // listed options.
                        ToggleGroupViewInfo groupInfo = new ToggleGroupViewInfo<>(selected, list);
                        innerComposer.L(-1817152398);
                        M9.l_2<? super TargetSwitchContactsFilterOption, B_2> optionCallback = onOptionSelected;
                        // RelayCallback(4, optionCallback) is kept in a slot and rebuilt only when
                        // K reports a new onOptionSelected or the slot holds the sentinel. The
                        // toggle group therefore gets the same handler while the callback stays
                        // the same.
                        boolean callbackChanged = innerComposer.K(optionCallback);
                        Object rememberedHandler = innerComposer.g();
                        if (callbackChanged || rememberedHandler == A0.j_2.a_2.a) {
                            rememberedHandler = new RelayCallback(4, optionCallback);
                            innerComposer.E(rememberedHandler);
                        }
                        M9.l_2 optionHandler = (M9.l_2) rememberedHandler;
                        innerComposer.D();
                        ToggleComposablesKt.drawToggleGroup(androidx.compose.ui.e_2.a(toggleModifier), groupInfo, optionHandler, 0L, 0L, innerComposer, 64, 24);
                        innerComposer.J();
                    }
                    return B_2.a;
                }
            }, $composer$iv), $composer$iv, 24576, 15);
            ContentLayout.drawSurface(null, 0L, $composer$iv, 0, 3);
        }
        N0_2 scope = $composer$iv.Z();
        if (scope != null) {
            scope.d = new TargetOptionsUpdate(changed, 2, filter, contactType, onOptionSelected);
        }
    }

    // Maps enum ordinals to the branch numbers used by the label selection above.
    public static final class SwitchMaps {
        /**
         * Indexed by SortOption ordinal and read only by StatusText. An entry left unset stays 0,
         * which matches none of StatusText's cases 1 to 4 and so shows no value.
         */
        public static final int[] sortOptionCases;

        static {
            // The array is sized from SortOption.values(). Ordinals 1, 0, 2 and 3 receive cases 1
            // to 4 in that order, so ordinal 1 is case 1 and ordinal 0 is case 2. Each write sits
            // in its own try, so a NoSuchFieldError inside one of them skips only that entry.
            int[] sortCases = new int[SortOption.values().length];
            try {
                sortCases[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                SortOption option = SortOption.RECENTLY;
                sortCases[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                SortOption option = SortOption.RECENTLY;
                sortCases[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                SortOption option = SortOption.RECENTLY;
                sortCases[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            // The field is assigned only after all four writes have run, so StatusText never reads
            // a partly filled table through sortOptionCases.
            sortOptionCases = sortCases;
            int[] contactTypeCases = new int[ContactType.values().length];
            try {
                contactTypeCases[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ContactType type = ContactType.DRUGSTORE;
                contactTypeCases[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ContactType type = ContactType.DRUGSTORE;
                contactTypeCases[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                ContactType type = ContactType.DRUGSTORE;
                contactTypeCases[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            int[] targetOptionCases = new int[TargetSwitchContactsFilterOption.values().length];
            try {
                targetOptionCases[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                TargetSwitchContactsFilterOption option = TargetSwitchContactsFilterOption.ALL;
                targetOptionCases[1] = 2;
            } catch (NoSuchFieldError ignored) {}
        }
    }
}
