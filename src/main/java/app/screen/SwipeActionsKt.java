/*
 * Lays out a contact's status list, from a single caller entry in swipeStatusView down to one text
 * line per status entry. swipeStatusView fills in defaults for omitted arguments and then picks
 * one of three layouts: a swipe-to-reveal row with a delete action (deleteSwipeActions), a
 * clickable column (swipeRevealContent), or a plain column (statusLayout). Each layout emits
 * ScreenKt.Screen, then statusItems, then the caller's content, in that order. statusItems turns
 * each ActivityModel into an infoText or warningText line, or into nothing. At the end, each
 * function stores an object built from its own arguments into the d field of the scope returned by
 * Z(), when that scope is non-null.
 */
package app.screen;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.u0_2;

import T0.S_2;
import T0.a0_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s1.M_2;

import y0.m1_2;
import y0.s4_2;

import app.ui.detail.ScreenKt;
import app.ui.layout.WeightedColumnKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import ui.components2.AppThemeHolder;
import designsystem.ColorPalette;
import app.util4.DateUtils;

import app.contact.viewstate.ContactViewState;
import app.plan.model.ActivityModel;
import app.plan.model.ActivityType;
import app.plan.model.BusyState;
import app.plan.model.DateTimeStatus;
import app.plan.model.DoneState;
import app.plan.model.ErrorType;
import app.plan.model.FailedState;
import app.plan.model.IdleState;
import app.plan.model.ReadyState;
import app.plan.model.StatusType;

import app.items.ActionRunner;
import app.callbacks.CallbackDispatcher;
import app.jalsavan.RepeatedAction;
import app.pharmacist3.ActionDispatcher;
import app.lambda.FilterScreenContent;
import app.defaultactions.DefaultActions;
import app.swipe.SwipeAction;
import app.swipe.SwipeToRevealKt;
import eA.ValueChange;

/**
 * Holds only static composable functions and no fields; the one state shared across calls is the
 * cached delete icon in the static v0.b_2.a.
 */
public final class SwipeActionsKt {
    /**
     * Wraps Screen, statusItems and content in a WeightedColumn whose click object is built from
     * onAction and deleteSwipe. swipeStatusView calls it only when swiping is off and clicking is
     * on, so deleteSwipe arrives as true on that path.
     */
    public static final void swipeRevealContent(final boolean deleteSwipe, final M9.a_2<ui.foundation.B_2> onAction, final ContactViewState viewState, final List<? extends ActivityModel> status, final M9.p_2<? super A0.j_2, ? super Integer, ui.foundation.B_2> content, A0.j_2 composer, final int $changed) {
        int $dirty;
        A0.n_2 composerImpl = composer.p(-334978582);
        int i = $changed;
        // Each parameter owns a 3-bit slot in $changed (6, 48, 384, 3072, 24576). When the caller
        // left a slot at zero, this method fills it itself: 4 or 2 for the first slot, then the
        // same codes shifted left by 3 bits per slot.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.c(deleteSwipe) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.l(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.l(viewState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.l(status) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.l(content) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low code bit of each of the five slots. The layout branch is
        // bypassed only when every slot holds its "2" code (2, 16, 128, 1024, 8192, summing to
        // 9362) and t() also returns true.
        if (($dirty & 9363) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                    m1_2.a(composerImpl).p, S_2.a), ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.contentPadding);
            composerImpl.L(1144846852);
            // The slot equals 4 only when c(deleteSwipe) returned true or the caller passed 4. In
            // the same way, 32 marks onAction.
            boolean deleteSwipeChanged = ($dirty & 14) == 4;
            boolean onActionChanged = ($dirty & 112) == 32;
            Object cachedClick = composerImpl.g();
            // The click object is rebuilt when either flag is set or the slot still holds the
            // empty marker; otherwise the object stored on an earlier pass is reused, keeping the
            // same instance across passes.
            if (deleteSwipeChanged || onActionChanged || cachedClick == A0.j_2.a_2.a) {
                cachedClick = new SwipeRevealAction(onAction, deleteSwipe);
                composerImpl.E(cachedClick);
            }
            final M9.a_2 onClick = (M9.a_2) cachedClick;
            composerImpl.V(false);
            // The lambda is wrapped by I0.b_2.c under a constant key, and 384 is the changed value
            // WeightedColumn receives for that third argument.
            WeightedColumnKt.WeightedColumn(modifier, onClick, I0.b_2.c(2049245419, new M9.p_2() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    A0.j_2 it = (A0.j_2) composerObj;
                    // The inner body is bypassed only when the low two bits of the passed value
                    // equal 2 and it.t() is true.
                    if ((((Number) changedObj).intValue() & 3) == 2 && it.t()) {
                        it.y();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, it, 0);
                        int compoundKey = it.F();
                        G0_2 localMap = it.B();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(it, companion);
                        j1.g_2.s.getClass();
                        E_2$a nodeFactory = j1.g_2.a_2.b_5;
                        // The node is emitted only when it.w() is an A0.e_2; any other value
                        // reaches c1.d_2.n() followed by throw null.
                        if (!(it.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        // m() chooses between z(nodeFactory) and C(). After that, the measure
                        // policy, the local map and the materialized modifier are each written
                        // through G1_2.a with their own setter.
                        it.s();
                        if (it.m()) {
                            it.z(nodeFactory);
                        } else {
                            it.C();
                        }
                        G1_2.a(it, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(it, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a keyHashSetter = j1.g_2.a_2.j;
                        // The compound key is written again only when m() is true or the stored
                        // value g() no longer matches compoundKey.
                        if (it.m() || !N9.l_2.b(it.g(), Integer.valueOf(compoundKey))) {
                            M1.g_2.c(compoundKey, it, compoundKey, keyHashSetter);
                        }
                        G1_2.a(it, materialized, j1.g_2.a_2.d_4);
                        // Here the three children receive changed value 0, unlike statusLayout,
                        // which forwards its own slot bits to them.
                        ScreenKt.Screen(null, viewState, it, 0, 1);
                        SwipeActionsKt.statusItems(viewState, status, it, 0);
                        content.invoke(it, 0);
                        it.J();
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), composerImpl, 384, 0);
        }
        // If Z() returns null, nothing is recorded and the arguments are not kept.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SwipeRevealContentUpdater(deleteSwipe, onAction, viewState, status, content, $changed);
        }
    }

    /**
     * Emits the column node inline with the same node steps as swipeRevealContent, but without a
     * click object. It is used when swiping and clicking are both off, and inside
     * deleteSwipeActions when revealSwipe is false.
     */
    public static final void statusLayout(final ContactViewState viewState, final List<? extends ActivityModel> status, final M9.p_2<? super A0.j_2, ? super Integer, ui.foundation.B_2> content, A0.j_2 composer, final int $changed) {
        int $dirty;
        A0.n_2 composerImpl = composer.p(-1317206868);
        int i = $changed;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.l(viewState) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.l(status) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.l(content) ? 256 : 128;
        }
        // 147 masks bit 0 and the low code bit of the three slots; 146 = 2 + 16 + 128, so all
        // three must hold their "2" code for the body to be bypassed.
        if (($dirty & 147) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The modifier wraps the base modifier with m1_2.a(...).p and S_2.a, then combines it
            // with the theme's spacing.contentPadding read from ThemeLocal.LocalAppTheme.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                    m1_2.a(composerImpl).p, S_2.a), ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.contentPadding);
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int compoundKey = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            // If the applier is not an A0.e_2, c1.d_2.n() runs and throw null follows, so no node
            // is created.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a keyHashSetter = j1.g_2.a_2.j;
            // The key is re-stored only when O is true or g() differs from compoundKey, so an
            // unchanged key is not rewritten.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(compoundKey))) {
                S.c_2.b(compoundKey, composerImpl, compoundKey, keyHashSetter);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // viewState is Screen's second parameter, so its bits move from slot 6 to slot 48.
            // Example: a viewState code of 4 becomes 32.
            ScreenKt.Screen(null, viewState, composerImpl, ($dirty << 3) & 112, 1);
            // statusItems takes viewState and status in the same slot positions as this method, so
            // the bits pass through unshifted.
            statusItems(viewState, status, composerImpl, ($dirty & 14) | ($dirty & 112));
            // content's slot sits at 384; shifting right by 6 moves it to 6, the first slot of the
            // invoke call. Example: 256 becomes 4.
            content.invoke(composerImpl, ($dirty >> 6) & 14);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The arguments here are the original $changed, a zero, and the three parameters.
            scope.d = new StatusLayoutUpdater($changed, 0, viewState, status, content);
        }
    }

    /**
     * Shows one line of text in the palette's infoColor, using style k of m1_2.c(composerImpl). It
     * is the same as warningText except for the color.
     */
    public static final void infoText(final int $changed, A0.j_2 composer, final String text) {
        int $dirty;
        A0.n_2 composerImpl = composer.p(1063004186);
        int i = $changed;
        // K(text) decides between codes 4 and 2 only when the caller passed no bits for the text
        // slot.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.K(text) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // The text is drawn unless its slot holds 2 and t() is true; in that case y() runs
        // instead.
        if (($dirty & 3) != 2 || !composerImpl.t()) {
            M_2 textStyle = m1_2.c(composerImpl).k;
            // Only text, color and style vary; $dirty & 14 forwards the text slot, and 65530 is
            // passed as a constant.
            s4_2.b(text, null, ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, $dirty & 14, 0, 65530);
        } else {
            composerImpl.y();
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new InfoTextUpdater(text, $changed, 0);
        }
    }

    /**
     * Same flow as infoText, but the color comes from the palette's warning().
     */
    public static final void warningText(final int $changed, A0.j_2 composer, final String text) {
        int $dirty;
        A0.n_2 composerImpl = composer.p(-35524900);
        int i = $changed;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.K(text) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (($dirty & 3) != 2 || !composerImpl.t()) {
            M_2 textStyle = m1_2.c(composerImpl).k;
            // Apart from the color, this call is identical to the one in infoText.
            s4_2.b(text, null, ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).warning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, $dirty & 14, 0, 65530);
        } else {
            composerImpl.y();
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new WarningTextUpdater(text, $changed, 0);
        }
    }

    /**
     * Entry point: viewState and status are required, and $default has one bit per optional or
     * omitted parameter, from 1 for viewState up to 64 for content.
     */
    public static final void swipeStatusView(final ContactViewState viewState, final List<? extends ActivityModel> status, boolean swipeEnabled, boolean clickEnabled, M9.a_2<ui.foundation.B_2> onAction, M9.a_2<ui.foundation.B_2> onDelete, M9.p_2<? super A0.j_2, ? super Integer, ui.foundation.B_2> content, A0.j_2 composer, int $changed, int $default) {
        // Both required arguments are passed with their names to N9.l_2.g before any composer work
        // starts.
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(status, "status");
        A0.n_2 composerImpl = composer.p(-1097515895);
        int $dirty;
        // A set default bit forces that slot to 6, 48, 384 and so on, so the value is never
        // compared for that parameter.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composerImpl.l(viewState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerImpl.l(status) ? 32 : 16;
        }
        // The bits are kept as ints (swipeDefault and the rest) because they are needed again
        // after the bypass check to replace the values.
        int swipeDefault = $default & 4;
        if (swipeDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.c(swipeEnabled) ? 256 : 128;
        }
        int clickDefault = $default & 8;
        if (clickDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.c(clickEnabled) ? 2048 : 1024;
        }
        int onActionDefault = $default & 16;
        M9.a_2 action = onAction;
        if (onActionDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composerImpl.l(onAction) ? 16384 : 8192;
        }
        int onDeleteDefault = $default & 32;
        M9.a_2 deleteAction = onDelete;
        if (onDeleteDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerImpl.l(onDelete) ? 131072 : 65536;
        }
        int contentDefault = $default & 64;
        M9.p_2 itemContent = content;
        if (contentDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.l(content) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 and the low code bit of all seven slots; 599186 = 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288.
        if (($dirty & 599187) == 599186 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Omitted flags become true, so a call that sets neither flag takes the
            // swipe-to-delete path.
            if (swipeDefault != 0) {
                swipeEnabled = true;
            }
            if (clickDefault != 0) {
                clickEnabled = true;
            }
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // The default action is stored once, the first time the slot holds the empty marker;
            // later passes reuse the stored DefaultActions(4) instance.
            if (onActionDefault != 0) {
                composerImpl.L(959695120);
                Object cachedAction = composerImpl.g();
                if (cachedAction == empty) {
                    cachedAction = new DefaultActions(4);
                    composerImpl.E(cachedAction);
                }
                action = (M9.a_2) cachedAction;
                composerImpl.V(false);
            }
            // The default delete action is cached the same way, as DefaultActions(9).
            if (onDeleteDefault != 0) {
                composerImpl.L(959696464);
                Object cachedDelete = composerImpl.g();
                if (cachedDelete == empty) {
                    cachedDelete = new DefaultActions(9);
                    composerImpl.E(cachedDelete);
                }
                deleteAction = (M9.a_2) cachedDelete;
                composerImpl.V(false);
            }
            // An omitted content becomes EmptyComposables.emptyContent, so the layouts below
            // always receive a non-default lambda.
            if (contentDefault != 0) {
                itemContent = EmptyComposables.emptyContent;
            }
            // Swipe-to-delete layout first, then a clickable layout, else the plain one.
            if (swipeEnabled) {
                composerImpl.L(-314079378);
                int shiftedRight = $dirty >> 9;
                int shiftedLeft = $dirty << 6;
                // The bits are remapped to deleteSwipeActions' order (click, action, viewState,
                // status, content, delete). For example, click's 1024/2048 shifts right 9 to 2/4,
                // viewState's 6 shifts left 6 to 384, content's 1572864 shifts right 6 to 24576,
                // and onDelete's 196608 stays in place. clickEnabled becomes revealSwipe.
                deleteSwipeActions(clickEnabled, action, viewState, status, itemContent, deleteAction, composerImpl,
                        0xe000 & $dirty >> 6 | (shiftedRight & 0x70 | shiftedRight & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x1c00) | $dirty & 0x70000);
                composerImpl.V(false);
            } else if (!swipeEnabled && clickEnabled) {
                composerImpl.L(-313716151);
                int shiftedRight = $dirty >> 9;
                int shiftedLeft = $dirty << 6;
                // The mapping is the same as the swipe call without the onDelete slot.
                swipeRevealContent(clickEnabled, action, viewState, status, itemContent, composerImpl,
                        shiftedRight & 0x70 | shiftedRight & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | $dirty >> 6 & 0xe000);
                composerImpl.V(false);
            } else {
                composerImpl.L(-313437244);
                // content's slot 1572864 shifts right 12 to 384, the third slot of statusLayout;
                // viewState and status keep their positions.
                statusLayout(viewState, status, itemContent, composerImpl, ($dirty >> 12) & 896 | (($dirty & 14) | ($dirty & 112)));
                composerImpl.V(false);
            }
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The recorded object holds the resolved action, delete and content values, but the
            // original $changed and $default.
            scope.d = new SwipeStatusViewUpdater(viewState, status, swipeEnabled, clickEnabled, action, deleteAction, itemContent, $changed, $default);
        }
    }

    /**
     * Builds a swipe row whose revealed action is a delete icon. The row's body is either a
     * clickable WeightedColumn or a plain statusLayout, chosen by revealSwipe, and a reveal state
     * is held across passes.
     */
    public static final void deleteSwipeActions(final boolean revealSwipe, final M9.a_2<ui.foundation.B_2> onAction, final ContactViewState viewState, final List<? extends ActivityModel> status, final M9.p_2<? super A0.j_2, ? super Integer, ui.foundation.B_2> content, final M9.a_2<ui.foundation.B_2> onDelete, A0.j_2 composer, final int $changed) {
        A0.n_2 composerImpl = composer.p(549619344);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.c(revealSwipe) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.l(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.l(viewState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.l(status) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.l(content) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.l(onDelete) ? 131072 : 65536;
        }
        // 74899 masks bit 0 and the low code bit of all six slots; 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if (($dirty & 74899) == 74898 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // An empty inputs array together with an init created only once (ActionDispatcher(2))
            // is passed to J0.b_2.b. Its result is kept as revealState and is read again inside
            // the row lambda.
            Object[] inputs = new Object[0];
            composerImpl.L(224783409);
            Object cachedInit = composerImpl.g();
            j_2$a_2$a empty = A0.j_2.a_2.a;
            if (cachedInit == empty) {
                cachedInit = new ActionDispatcher(2);
                composerImpl.E(cachedInit);
            }
            M9.a_2 init = (M9.a_2) cachedInit;
            composerImpl.V(false);
            final u0_2 revealState = J0.b_2.b(inputs, null, null, init, composerImpl, 3072, 6);
            // The current value is read on every pass and passed to SwipeToRevealActionsItem as
            // its first argument.
            ValueChange value = (ValueChange) revealState.getValue();
            composerImpl.L(224787779);
            // The callback wraps revealState, so it is rebuilt when K(revealState) is true or the
            // slot holds the empty marker.
            boolean stateChanged = composerImpl.K(revealState);
            Object cachedCallback = composerImpl.g();
            if (stateChanged || cachedCallback == empty) {
                cachedCallback = new CallbackDispatcher(13, revealState);
                composerImpl.E(cachedCallback);
            }
            M9.l_2 onValueChange = (M9.l_2) cachedCallback;
            composerImpl.V(false);
            // The lambda captures revealSwipe, revealState, onAction, viewState, status and
            // content directly, and each pass reads their current values.
            final I0.a_2 swipeItem = I0.b_2.c(-1384783484, new M9.q_2() {
                @Override
                public final Object f(Object swipeScopeObj, Object composerObj, Object changedObj) {
                    b0.i_2 it = (b0.i_2) swipeScopeObj;
                    A0.j_2 innerComposer = (A0.j_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    N9.l_2.g(it, "$this$SwipeToRevealActionsItem");
                    // 17 masks bit 0 and bit 4; the body is bypassed only when that yields 16 and
                    // innerComposer.t() is true.
                    if ((intValue & 17) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else if (revealSwipe) {
                        innerComposer.L(1859369029);
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                                m1_2.a(innerComposer).p, S_2.a), ((AppTheme) innerComposer.v(ThemeLocal.LocalAppTheme)).spacing.contentPadding);
                        innerComposer.L(-1048391804);
                        // The click object depends on both revealState and onAction, so either
                        // flag forces a new ActionRunner.
                        boolean revealStateChanged = innerComposer.K(revealState);
                        boolean changed = revealStateChanged | innerComposer.K(onAction);
                        Object cachedClick = innerComposer.g();
                        if (changed || cachedClick == A0.j_2.a_2.a) {
                            cachedClick = new ActionRunner(onAction, 4, revealState);
                            innerComposer.E(cachedClick);
                        }
                        M9.a_2 onClick = (M9.a_2) cachedClick;
                        innerComposer.D();
                        // ThemedContent receives the same three values that statusLayout would
                        // otherwise render.
                        WeightedColumnKt.WeightedColumn(modifier, onClick, I0.b_2.c(-1913285976, new ThemedContent(viewState, status, content), innerComposer), innerComposer, 384, 0);
                        innerComposer.D();
                    } else {
                        innerComposer.L(1860156708);
                        SwipeActionsKt.statusLayout(viewState, status, content, innerComposer, 0);
                        innerComposer.D();
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl);
            // Builds the outlined delete icon once and caches it.
            Y0.d_2 deleteIcon = v0.b_2.a;
            // The icon is built only while the static v0.b_2.a is null and then stored there, so
            // every later call in the process reuses the same object.
            if (deleteIcon == null) {
                // The builder gets the name "Outlined.Delete" and a 24-by-24 size and viewport.
                // Two closed subpaths follow, each ended by path.a(), filled with a_0_2 wrapping
                // T0.w_2.b.
                Y0.d_2.a_2 builder = new Y0.d_2.a_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Y0.n_2.a;
                a0_2 fill = new a0_2(T0.w_2.b);
                Y0.e_2 path = new Y0.e_2();
                path.h(16.0F, 9.0F);
                path.l(10.0F);
                path.d(8.0F);
                path.k(9.0F);
                path.e(8.0F);
                ArrayList<Y0.g_2> nodes = path.a;
                nodes.add(new Y0.g_2.n_2(-1.5F, -6.0F));
                path.e(-5.0F);
                path.g(-1.0F, 1.0F);
                path.d(5.0F);
                path.l(2.0F);
                path.e(14.0F);
                path.k(4.0F);
                path.e(-3.5F);
                path.g(-1.0F, -1.0F);
                path.a();
                path.h(18.0F, 7.0F);
                path.d(6.0F);
                path.l(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(8.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(7.0F);
                path.a();
                // The node list from path.a is added to the builder with fill type 0, and
                // builder.b() produces the finished icon.
                Y0.d_2.a_2.a(builder, nodes, 0, fill);
                deleteIcon = builder.b();
                v0.b_2.a = deleteIcon;
            }
            // The delete action is tinted with the palette's infoColor, the same color infoText
            // uses.
            long tint = ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).infoColor();
            composerImpl.L(224829043);
            // 458752 is the onDelete slot mask. It equals 131072 only when l(onDelete) returned
            // true or the caller passed that code, and only then is the RepeatedAction rebuilt.
            boolean onDeleteChanged = ($dirty & 458752) == 131072;
            Object cachedDelete = composerImpl.g();
            if (onDeleteChanged || cachedDelete == empty) {
                cachedDelete = new RepeatedAction(onDelete, 2);
                composerImpl.E(cachedDelete);
            }
            M9.a_2 onDeleteClick = (M9.a_2) cachedDelete;
            composerImpl.V(false);
            // The current value, the change callback and the row lambda are combined with one
            // SwipeAction built from icon, tint and delete click; 384 and 8 are passed as
            // constants.
            SwipeToRevealKt.SwipeToRevealActionsItem(value, onValueChange, swipeItem, null, new SwipeAction(deleteIcon, tint, null, onDeleteClick), composerImpl, 384, 8);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DeleteSwipeActionsUpdater(revealSwipe, onAction, viewState, status, content, onDelete, $changed);
        }
    }

    /**
     * Walks status in list order and emits at most one text line per entry, choosing the text by
     * the entry's type and, for ready and done entries, by viewState's subtype. An empty list
     * emits nothing.
     */
    public static final void statusItems(final ContactViewState viewState, final List<? extends ActivityModel> status, A0.j_2 composer, final int $changed) {
        A0.n_2 composerImpl = composer.p(-188501512);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.l(viewState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.l(status) ? 32 : 16;
        }
        // 19 masks bit 0 and the low code bits of both slots; only a value of 18 together with t()
        // being true bypasses the loop.
        if (($dirty & 19) != 18 || !composerImpl.t()) {
            Iterator<? extends ActivityModel> it = status.iterator();
            while (it.hasNext()) {
                ActivityModel statusType = it.next();
                // A dated info entry is shown with warningText, and a dated error entry with
                // infoText. In both, the date goes through DateUtils.formatDate and then into
                // k5_2.K with a constant.
                if (statusType instanceof DateTimeStatus.InfoDateTime) {
                    composerImpl.L(633263029);
                    warningText(0, composerImpl, k5_2.K(2131886136, new Object[]{DateUtils.formatDate(((DateTimeStatus.InfoDateTime) statusType).dateTime)}, composerImpl));
                    composerImpl.V(false);
                } else if (statusType instanceof DateTimeStatus.ErrorDateTime) {
                    composerImpl.L(633270499);
                    infoText(0, composerImpl, k5_2.K(2131886135, new Object[]{DateUtils.formatDate(((DateTimeStatus.ErrorDateTime) statusType).dateTime)}, composerImpl));
                    composerImpl.V(false);
                } else if (N9.l_2.b(statusType, ActivityType.EmptyActivityType.INSTANCE)) {
                    composerImpl.L(633277783);
                    infoText(0, composerImpl, k5_2.J(2131886841, composerImpl));
                    composerImpl.V(false);
                } else if (N9.l_2.b(statusType, StatusType.OnlineStatus.INSTANCE)) {
                    composerImpl.L(633283220);
                    infoText(0, composerImpl, k5_2.J(2131887491, composerImpl));
                    composerImpl.V(false);
                } else if (N9.l_2.b(statusType, ReadyState.INSTANCE)) {
                    composerImpl.L(633286595);
                    composerImpl.L(934770705);
                    String text;
                    if (viewState instanceof ContactViewState.Drugstore) {
                        text = T.S_2.b(composerImpl, 1073423822, 2131886486, composerImpl, false);
                    } else if (viewState instanceof ContactViewState.Client) {
                        text = T.S_2.b(composerImpl, 1073426859, 2131886319, composerImpl, false);
                    } else if (viewState instanceof ContactViewState.ObvoRa) {
                        text = T.S_2.b(composerImpl, 1073430068, 2131886474, composerImpl, false);
                    } else {
                        // Institution is checked last, and the throw covers any subtype outside
                        // the four listed.
                        if (!(viewState instanceof ContactViewState.Institution)) {
                            throw S.c_2.a(composerImpl, 1073422794, false);
                        }
                        text = T.S_2.b(composerImpl, 1073433456, 2131886655, composerImpl, false);
                    }
                    composerImpl.V(false);
                    infoText(0, composerImpl, text);
                    composerImpl.V(false);
                } else if (N9.l_2.b(statusType, DoneState.INSTANCE)) {
                    composerImpl.L(633290103);
                    composerImpl.L(671453842);
                    String text;
                    if (viewState instanceof ContactViewState.Drugstore) {
                        text = T.S_2.b(composerImpl, 1397361634, 2131886494, composerImpl, false);
                    } else if (viewState instanceof ContactViewState.Client) {
                        text = T.S_2.b(composerImpl, 1397365279, 2131886322, composerImpl, false);
                    } else if (viewState instanceof ContactViewState.ObvoRa) {
                        text = T.S_2.b(composerImpl, 1397369096, 2131886477, composerImpl, false);
                    } else {
                        if (!(viewState instanceof ContactViewState.Institution)) {
                            throw S.c_2.a(composerImpl, 1397360663, false);
                        }
                        text = T.S_2.b(composerImpl, 1397373092, 2131886657, composerImpl, false);
                    }
                    composerImpl.V(false);
                    infoText(0, composerImpl, text);
                    composerImpl.V(false);
                } else {
                    // Remaining known states show nothing; any other state is unexpected.
                    if (!(statusType instanceof ErrorType) && !N9.l_2.b(statusType, IdleState.INSTANCE)
                            && !N9.l_2.b(statusType, DateTimeStatus.NoDateTime.INSTANCE)
                            && !N9.l_2.b(statusType, ActivityType.UnknownActivityType.INSTANCE)
                            && !N9.l_2.b(statusType, BusyState.INSTANCE)
                            && !N9.l_2.b(statusType, StatusType.OfflineStatus.INSTANCE)
                            && !N9.l_2.b(statusType, FailedState.INSTANCE)) {
                        // Each listed state, together with any ErrorType, falls through to an
                        // empty group; any model not listed here reaches this throw and stops the
                        // walk.
                        throw S.c_2.a(composerImpl, 633262165, false);
                    }
                    composerImpl.L(633301591);
                    composerImpl.V(false);
                }
            }
        } else {
            composerImpl.y();
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The recorded FilterScreenContent holds the original $changed, a 2, viewState and
            // status.
            scope.d = new FilterScreenContent($changed, 2, viewState, status);
        }
    }
}
