/*
 * Jetpack Compose UI for a reorderable list of promoted products. RevealScreen resolves default
 * callbacks and wraps the move callback in a MoveHandler. It builds a Yb.h_2 reorder state around
 * a lazy list state and passes a top bar and a body lambda to I1_2.b; the body runs a lazy column
 * filled by ListContent. RevealRow renders one selected product through Yb.e_2.b and SwipeReveal,
 * and RevealItemList renders one selectable product through S.u_2.b and ItemCard. Each function
 * builds a flag word from its parameters, runs its body unless the flags and t() allow y()
 * instead, and registers an invoker with the same arguments.
 */
package app.promotions.events;

import A0.B1_2;
import A0.E1_2;
import A0.N0_2;
import A0.V_2;
import A0.j_2$a_2$a;
import A0.u0_2;

import T.Y_2;

import actions.VisibilityActions;

import android.annotation.SuppressLint;

import app.filter.ui.TopBars;

import b0.j0_2;

import callbacks.LongCallbacks;

import card.ItemCardKt;

import e1.L_2;

import handlers.ItemCallbacks;

import java.util.List;

import k1.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import promo.PromotedProduct;

import r0.I1_2;
import r0.S_2;
import r0.T_2;

import swipe.SwipeRevealKt;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.bratebex.BrateBexViewState;

public final class RevealScreenKt {

    /**
     * Bits of defaults mark parameters as not passed: 1 for state, 2 for navBackAction, 4 for
     * onItemClick, 8 for onRemoveClick, 0x10 for onMove and 0x20 for onRevealed. Only the three
     * callbacks for bits 4, 8 and 0x10 receive replacement values; state is used as passed, so it
     * may be null.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    public static final void RevealScreen(
        BrateBexViewState state,
        Function0<Unit> navBackAction,
        Function1<? super Long, Unit> onItemClick,
        Function1<? super Long, Unit> onRemoveClick,
        Function2<? super Integer, ? super Integer, Unit> onMove,
        Function2<? super PromotedProduct, ? super Boolean, Unit> onRevealed,
        A0.j_2 composer,
        int changed,
        int defaults
    ) {
        // Only navBackAction and onRevealed are null-checked; state is handled as possibly null
        // everywhere it is read.
        Intrinsics.checkNotNullParameter(navBackAction, "navBackAction");
        Intrinsics.checkNotNullParameter(onRevealed, "onRevealed");
        A0.n_2 restartComposer = composer.p(-1172907177);
        // Collect the change flags of every parameter
        int dirty;
        // Each parameter has a three-bit field: 6 for state, 0x30 for navBackAction, then 0x180,
        // 0xc00, 0x6000 and 0x30000. A set default bit fills the whole field. If the caller left
        // the field at zero, it gets the higher value (4, 32, 256...) when l() returns true and
        // the lower one (2, 16, 128...) otherwise. Any other caller value is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(navBackAction) ? 32 : 16;
        }
        int itemClickDefault = defaults & 4;
        Function1 itemClick;
        if (itemClickDefault != 0) {
            dirty |= 0x180;
            itemClick = onItemClick;
        } else if ((changed & 0x180) == 0) {
            itemClick = onItemClick;
            dirty |= restartComposer.l(onItemClick) ? 256 : 128;
        } else {
            itemClick = onItemClick;
        }
        int removeClickDefault = defaults & 8;
        Function1 removeClick;
        if (removeClickDefault != 0) {
            dirty |= 0xc00;
            removeClick = onRemoveClick;
        } else if ((changed & 0xc00) == 0) {
            removeClick = onRemoveClick;
            dirty |= restartComposer.l(onRemoveClick) ? 2048 : 1024;
        } else {
            removeClick = onRemoveClick;
        }
        int moveDefault = defaults & 0x10;
        Function2 move;
        if (moveDefault != 0) {
            dirty |= 0x6000;
            move = onMove;
        } else if ((changed & 0x6000) == 0) {
            move = onMove;
            dirty |= restartComposer.l(onMove) ? 16384 : 8192;
        } else {
            move = onMove;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.l(onRevealed) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the low bit of each of the six fields. For example, with
        // defaults 0, changed 0 and every l() false, dirty is 2+16+128+1024+8192+65536 = 74898 and
        // matches. One true l() moves its field to the higher bit and breaks the match, so the
        // body below runs.
        if ((0x12493 & dirty) == 74898 && restartComposer.t()) {
            restartComposer.y();
        } else {
            j_2$a_2$a empty = A0.j_2.a_2.a;
            boolean rtl = true;
            // Default callbacks for parameters that were not passed
            if (itemClickDefault != 0) {
                // Each default is built only when g() returns the empty marker, and is then stored
                // with E(). Otherwise the value g() returned is reused as the callback.
                restartComposer.L(-1104298306);
                Object value = restartComposer.g();
                if (value == empty) {
                    value = new LongCallbacks(1);
                    restartComposer.E(value);
                }
                itemClick = (Function1) value;
                restartComposer.V(false);
            }
            if (removeClickDefault != 0) {
                restartComposer.L(-1104296802);
                Object value = restartComposer.g();
                if (value == empty) {
                    value = new ItemCallbacks(3);
                    restartComposer.E(value);
                }
                removeClick = (Function1) value;
                restartComposer.V(false);
            }
            if (moveDefault != 0) {
                restartComposer.L(-1104295258);
                Object value = restartComposer.g();
                if (value == empty) {
                    value = new EmptyMoveHandler(0);
                    restartComposer.E(value);
                }
                move = (Function2) value;
                restartComposer.V(false);
            }
            restartComposer.L(-1104291106);
            // 0xe000 is the onMove field; it equals 16384 only when l(onMove) returned true for a
            // passed argument. The handler is rebuilt in that case, when l(state) is true, or when
            // nothing is stored yet.
            boolean moveChanged = (dirty & 0xe000) == 16384 | restartComposer.l(state);
            Object value = restartComposer.g();
            if (moveChanged || value == empty) {
                value = new MoveHandler(state, move);
                restartComposer.E(value);
            }
            Function2 moveHandler = (Function2) value;
            restartComposer.V(false);
            // The handler must be non-null before it goes into the reorder state as its move
            // callback.
            Intrinsics.checkNotNullParameter(moveHandler, "onMove");
            // Reorderable list state
            restartComposer.e(-818037716);
            // From here until the V(false) call after the second effect, every e() call is matched
            // by a V(false). Removing or reordering one of them leaves the pairs unbalanced.
            c0.E_2 listState = c0.I_2.a(0, 3, restartComposer);
            Yb.q_2 reorderConfig = new Yb.q_2(0);
            // The constant 20 goes through Z0 on the value read from w0_2.f_4. The result is the
            // threshold argument of the Yb.h_2 constructor.
            float thresholdPx = ((G1.b_2) restartComposer.v(w0_2.f_4)).Z0(20);
            restartComposer.e(773894976);
            restartComposer.e(-492369756);
            Object scopeHolder = restartComposer.g();
            // The holder is built from V_2.h only when nothing is stored yet. Its v field supplies
            // the hb.F_2 value given to the reorder state.
            if (scopeHolder == empty) {
                mb.f_2 context = V_2.h(restartComposer);
                A0.G_2 holder = new A0.G_2(context);
                restartComposer.E(holder);
                scopeHolder = holder;
            }
            restartComposer.V(false);
            hb.F_2 coroutineScope = ((A0.G_2) scopeHolder).v;
            restartComposer.V(false);
            restartComposer.e(1157296644);
            boolean listStateChanged = restartComposer.K(listState);
            Object reorderValue = restartComposer.g();
            // A new reorder state is built when K(listState) reports true or nothing is stored
            // yet. It captures the listState, threshold and move handler of that pass.
            if (listStateChanged || reorderValue == empty) {
                reorderValue = new Yb.h_2(listState, coroutineScope, thresholdPx, moveHandler, null, null, reorderConfig);
                restartComposer.E(reorderValue);
            }
            restartComposer.V(false);
            Yb.h_2 reorderState = (Yb.h_2) reorderValue;
            // rtl starts true and stays true only when the value read from w0_2.l_4 equals
            // G1.l_2.Rtl.
            if (restartComposer.v(w0_2.l_4) != G1.l_2.Rtl) {
                rtl = false;
            }
            restartComposer.e(1157296644);
            boolean reorderChanged = restartComposer.K(reorderState);
            Object effect = restartComposer.g();
            // This effect object is rebuilt only when K(reorderState) reports true.
            if (reorderChanged || effect == empty) {
                effect = new Yb.i_2(reorderState, null);
                restartComposer.E(effect);
            }
            restartComposer.V(false);
            V_2.e(reorderState, (Function2) effect, restartComposer);
            Boolean rtlKey = rtl;
            restartComposer.e(1618982084);
            boolean listChanged = restartComposer.K(listState);
            // The second effect depends on three inputs: the rtl flag, listState and reorderState.
            // A change in any of them rebuilds it, and both effects go to V_2.e with reorderState
            // as the key.
            boolean keysChanged = restartComposer.K(rtlKey) | listChanged | restartComposer.K(reorderState);
            Object scrollEffect = restartComposer.g();
            if (keysChanged || scrollEffect == empty) {
                scrollEffect = new Yb.j_2(listState, rtl, reorderState, null);
                restartComposer.E(scrollEffect);
            }
            restartComposer.V(false);
            V_2.e(reorderState, (Function2) scrollEffect, restartComposer);
            restartComposer.V(false);
            restartComposer.L(-1104286393);
            Object widthValue = restartComposer.g();
            // The width holder is created once, starting from S0.f_2.e(0L). StateUpdater of kind 0
            // writes into it later inside the body lambda.
            if (widthValue == empty) {
                widthValue = F.a_2.z(S0.f_2.e(0L), E1_2.a);
                restartComposer.E(widthValue);
            }
            u0_2 listWidth = (u0_2) widthValue;
            restartComposer.V(false);
            I0.a_2 topBar = I0.b_2.c(1521287708, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    // The title is built unless the low two bits of the flag equal 2 and t()
                    // returns true, in which case y() is called instead.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        BrateBexViewState current = state;
                        String title;
                        // A null state or a null taskName falls back to an empty title rather than
                        // failing.
                        if (current == null || (title = current.taskName) == null) {
                            title = "";
                        }
                        TopBars.TitleTopBar(0, innerComposer, title, navBackAction::invoke);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            // These copies are needed because itemClick and removeClick may have been reassigned
            // to defaults. The body lambda captures the resolved callbacks through these
            // unchanging locals.
            Function1 removeClickCallback = removeClick;
            Function1 itemClickCallback = itemClick;
            // I1_2.b receives the top bar lambda and the body lambda; every other optional
            // argument is left at null, zero or false.
            I1_2.b(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    I0.b_2.c(-479262699, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    j0_2 padding = (j0_2) paddingArg;
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "$unused$var$");
                    if ((innerChanged & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The drag modifiers and the lazy column both read currentReorderState, so
                        // they work on the same Yb.h_2 instance.
                        Yb.h_2 currentReorderState = reorderState;
                        c0.E_2 lazyListState = currentReorderState.o;
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
                        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.c;
                        Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                        Unit unit = Unit.INSTANCE;
                        // The modifier chain is built in three steps: fillModifier, then L_2.b
                        // with Yb.g_2, then L_2.b with Yb.a_2. Both L_2.b calls are keyed on Unit
                        // and use the same reorder state.
                        androidx.compose.ui.e_2 dragModifier = fillModifier.S(L_2.b(modifierCompanion, unit, new Yb.g_2(null, currentReorderState)));
                        Intrinsics.checkNotNullParameter(dragModifier, "<this>");
                        androidx.compose.ui.e_2 reorderModifier = dragModifier.S(L_2.b(modifierCompanion, unit, new Yb.a_2(null, currentReorderState)));
                        innerComposer.L(-1640157923);
                        Object sizeCallback = innerComposer.g();
                        j_2$a_2$a innerEmpty = A0.j_2.a_2.a;
                        // The size callback is built once; it is a kind-0 StateUpdater over
                        // listWidth.
                        if (sizeCallback == innerEmpty) {
                            u0_2<Float> widthState = listWidth;
                            sizeCallback = new StateUpdater(widthState, 0);
                            innerComposer.E(sizeCallback);
                        }
                        Function1 onSizeChanged = (Function1) sizeCallback;
                        innerComposer.D();
                        androidx.compose.ui.e_2 listModifier = androidx.compose.ui.layout.c_2.a(reorderModifier, onSizeChanged);
                        innerComposer.L(-1640154316);
                        boolean stateChanged = innerComposer.l(state);
                        // A new ListContent is built when state, the reorder state or any of the
                        // three callbacks reports a change. A new callback therefore reaches the
                        // rows on the next pass that runs this body.
                        boolean contentChanged = innerComposer.l(currentReorderState) | stateChanged | innerComposer.K(removeClickCallback)
                                | innerComposer.K(onRevealed) | innerComposer.K(itemClickCallback);
                        Object listContent = innerComposer.g();
                        if (contentChanged || listContent == innerEmpty) {
                            Yb.h_2 contentReorderState = reorderState;
                            Function1<Long, Unit> removeCallback = removeClickCallback;
                            BrateBexViewState contentState = state;
                            Function2<? super PromotedProduct, ? super Boolean, Unit> revealedCallback = onRevealed;
                            Function1<Long, Unit> clickCallback = itemClickCallback;
                            listContent = new ListContent(contentState, contentReorderState, removeCallback, revealedCallback, clickCallback);
                            innerComposer.E(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        innerComposer.D();
                        // The list state given to the lazy column is read from the reorder state's
                        // o field, not from the local listState.
                        c0.b_2.a(listModifier, lazyListState.real, null, false, null, null, null, false, content, innerComposer, 0, 252);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 384, 12582912, 131067);
        }
        // Register the restart lambda for recomposition
        N0_2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            // The invoker gets the resolved itemClick, removeClick and move with the unchanged
            // changed and defaults words. A rerun therefore passes the same default bits back into
            // this function.
            restartScope.d = new ComposableInvoker(state, navBackAction, itemClick, removeClick, move, onRevealed, changed, defaults);
        }
    }

    /**
     * Renders one selected product. Yb.e_2.b receives the scope, the reorder state and the product
     * id. Its content picks an elevation from the theme according to the dragging flag, animates
     * it with T.f_2.a, and passes the row content plus an overlay that carries the remove callback
     * to SwipeReveal. It also passes revealed and onRevealed.
     */
    public static final void RevealRow(
        c0.c_2 scope,
        Yb.h_2 state,
        PromotedProduct item,
        int index,
        Function1<? super Long, Unit> onRemoveClick,
        boolean revealed,
        Function1<? super Boolean, Unit> onRevealed,
        A0.j_2 composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        Intrinsics.checkNotNullParameter(onRevealed, "onRevealed");
        A0.n_2 restartComposer = composer.p(-1020735605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses the comparison for the reorder state: K() when the bit
            // is clear, l() when it is set.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.K(state) : restartComposer.l(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.i(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onRemoveClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.c(revealed) ? 131072 : 65536;
        }
        // onRevealed is the seventh parameter, with field 0x180000; its result goes straight into
        // dirtyAll.
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (restartComposer.l(onRevealed) ? 1048576 : 524288) : dirty;
        // With seven fields, the all-lower-value pattern is 74898 + 524288 = 599186. Only that
        // pattern, together with t() returning true, leads to y() instead of building the row.
        if ((dirtyAll & 0x92493) == 599186 && restartComposer.t()) {
            restartComposer.y();
        } else {
            Yb.e_2.b(scope, state, item.id, null, null, false, I0.b_2.c(-110630038, new Function4() {
                @Override
                public final Object invoke(Object itemScopeArg, Object draggingArg, Object composerArg, Object changedArg) {
                    b0.i_2 itemScope = (b0.i_2) itemScopeArg;
                    boolean dragging = (Boolean) draggingArg;
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$ReorderableItem");
                    // Before the test, the dragging flag is merged into field 0x30: 32 when
                    // c(dragging) is true, 16 otherwise. The masked value must then have bits 4
                    // and 7 set and bit 0 clear.
                    if ((((innerChanged & 0x30) == 0 ? innerChanged | (innerComposer.c(dragging) ? 32 : 16) : innerChanged) & 0x91) == 144
                            && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // Raise the row while it is being dragged
                        float elevation;
                        if (dragging) {
                            // Each branch calls L with its own key, and the single D() call after
                            // the if follows whichever branch ran.
                            innerComposer.L(834144262);
                            elevation = ((AppTheme) innerComposer.v(ThemeLocal.LocalAppTheme)).dimensions.draggedElevation;
                        } else {
                            innerComposer.L(834145817);
                            elevation = ((AppTheme) innerComposer.v(ThemeLocal.LocalAppTheme)).dimensions.elevation;
                        }
                        innerComposer.D();
                        // ItemListContent receives the result of T.f_2.a rather than the raw float
                        // chosen above.
                        B1_2 animatedElevation = T.f_2.a(elevation, null, null, innerComposer, 0, 14);
                        int position = index;
                        PromotedProduct currentItem = item;
                        I0.a_2 content = I0.b_2.c(1671360884, new ItemListContent(animatedElevation, currentItem, position), innerComposer);
                        boolean isRevealed = revealed;
                        // This cast relies on onRemoveClick also implementing M9.l_2, the
                        // interface that RemoveClickHandler implements.
                        M9.l_2 removeCallback = (M9.l_2) onRemoveClick;
                        SwipeRevealKt.SwipeReveal(content, I0.b_2.c(-1766956269, new SelectionOverlayContent(isRevealed, removeCallback, currentItem), innerComposer),
                                revealed, onRevealed, innerComposer, 54);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70, 28);
        }
        N0_2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            // The invoker stores the incoming changed rather than dirtyAll.
            restartScope.d = new SwitchingComposableInvoker(scope, state, item, index, onRemoveClick, revealed, onRevealed, changed);
        }
    }

    public static final void RevealItemList(
        int index,
        PromotedProduct item,
        BrateBexViewState uiState,
        Function1<? super Long, Unit> onItemClick,
        A0.j_2 composer,
        int changed
    ) {
        A0.n_2 restartComposer = composer.p(1379433358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.i(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(uiState) ? 256 : 128;
        }
        // This is the same skip test over four fields. For example, when all four fields take
        // their lower values, 2+16+128+1024 = 1170 matches, and y() is called if t() also returns
        // true.
        if ((((changed & 0xc00) == 0 ? dirty | (restartComposer.l(onItemClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && restartComposer.t()) {
            restartComposer.y();
        } else {
            restartComposer.L(1845774774);
            Object value = restartComposer.g();
            if (value == A0.j_2.a_2.a) {
                List<PromotedProduct> extraItems;
                boolean initiallyVisible;
                // The starting value is true only when index equals selectableProducts.size(), one
                // past the last selectable row. For example, with 3 selectable products only index
                // 3 starts true. A null state or list starts false.
                if (uiState != null && (extraItems = uiState.selectableProducts) != null && index == extraItems.size()) {
                    initiallyVisible = true;
                } else {
                    initiallyVisible = false;
                }
                Boolean initial = initiallyVisible;
                value = new Y_2<>(initial);
                restartComposer.E(value);
            }
            Y_2 visibleState = (Y_2) value;
            restartComposer.V(false);
            // The remembered Y_2 keeps its starting flag only until this call; f(Boolean.TRUE)
            // runs on every pass that reaches the body.
            visibleState.f(Boolean.TRUE);
            S.u_2.b(visibleState, null, androidx.compose.animation.b_2.f(null, 3), androidx.compose.animation.b_2.g(null, 3), null,
                    I0.b_2.c(864755638, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    S.w_2 visibilityScope = (S.w_2) scopeArg;
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                            ((S_2) innerComposer.v(T_2.a_5)).g(), T0.S_2.a);
                    PromotedProduct currentItem;
                    I0.a_2 content = I0.b_2.c(-1835620462, new RevealItemContent(currentItem = item), innerComposer);
                    Y_2<Boolean> state = visibleState;
                    // The card is enabled only while the value in state.c is false.
                    boolean enabled = !(Boolean) state.c.getValue();
                    innerComposer.L(-1408056914);
                    boolean stateChanged = innerComposer.l(state);
                    Function1<? super Long, Unit> clickCallback = onItemClick;
                    boolean changedAny = stateChanged | innerComposer.K(clickCallback) | innerComposer.K(currentItem);
                    Object onClick = innerComposer.g();
                    // The click handler is rebuilt when the visibility state, onItemClick or the
                    // item reports a change, or when nothing is stored yet.
                    if (changedAny || onClick == A0.j_2.a_2.a) {
                        onClick = new VisibilityActions(1, state, clickCallback, currentItem);
                        innerComposer.E(onClick);
                    }
                    Function1 clickHandler = (Function1) onClick;
                    innerComposer.D();
                    ItemCardKt.ItemCard(48, 16, innerComposer, background, clickHandler, content, enabled, false);
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 200064, 18);
        }
        N0_2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            // As in the other two functions, the incoming changed is stored rather than the
            // computed flags.
            restartScope.d = new SwitchingContentInvoker(index, item, uiState, onItemClick, changed);
        }
    }
}
