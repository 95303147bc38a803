/*
 * Composes a dropdown that holds its own expanded flag in remembered state, draws the caller's
 * content inside a clickable box, and places a DropdownMenu in that box which reads the flag. The
 * first argument handed to u_2.e is true only when the item list is non-empty. A click on the box
 * goes through a FragmentActionTask built over the flag, and menu dismissal goes through a
 * BooleanStateSetter over the same flag, so both act on one shared state object. Unchanged inputs
 * let the body be skipped, and a DropdownMenuGroupRecomposer is registered to replay the call.
 */
package ui.dropdown;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.n_2;
import A0.u0_2;

import A9.z_2;

import M9.l_2;
import M9.p_2;
import M9.q_2;

import S.e0_2;
import S.u_2;
import S.w_2;

import U.V_2;

import adapters.SwitchInvokeFunction2;

import app.cycle2.SwitchSupplier;
import app.textfield.BooleanStateSetter;
import app.ui.actions.FragmentActionTask;
import app.ui3.SwitchLambda;

import h1.I_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.List;

import kotlin.Unit;

public final class DropdownMenuGroupKt {
    /**
     * The defaults mask selects default values per parameter: 1 modifier, 2 items, 4 onItemClick,
     * 8 offset, 16 shape, 32 alignment and 64 content. A content default is never substituted, and
     * content is null-checked first.
     */
    public static final <T> void DropdownMenuGroup(androidx.compose.ui.e_2 modifier, List<DropdownItem<T>> items,
            l_2<? super T, Unit> onItemClick, long offset, V_2 shape, M0.b_2 alignment,
            final p_2<? super A0.j_2, ? super Integer, Unit> content, A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(content, "content");
        n_2 composerImpl = composer.p(-552875546);
        int modifierDefault = defaults & 1;
        // Each parameter owns three bits of dirty, starting at bit 1 (modifier 1-3, items 4-6,
        // onItemClick 7-9, and so on). A defaulted parameter gets both mask bits (6, 48, 384...).
        // Otherwise, when changed leaves the slot empty, the composer's answer sets the higher or
        // the lower bit.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For example, with changed = 0, slot 0 becomes 4 when composerImpl.K(modifier) is
            // true and 2 when it is false.
            dirty = changed | (composerImpl.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int itemsDefault = defaults & 2;
        List currentItems = items;
        if (itemsDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(items) ? 32 : 16;
        }
        int onItemClickDefault = defaults & 4;
        l_2 itemClick = onItemClick;
        if (onItemClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onItemClick) ? 256 : 128;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(offset) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 16;
        V_2 currentShape = shape;
        if (shapeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.K(shape) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 32;
        if (alignmentDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.K(alignment) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.l(content) ? 1048576 : 524288;
        }
        androidx.compose.ui.e_2 currentModifier;
        M0.b_2 currentAlignment;
        // 599187 selects bit 0 plus the low bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). A match with 599186 means bit 0 is clear and every slot, defaulted
        // ones (6) included, has its low bit set. With t() also true, the body is skipped. A
        // modifier slot of 4 clears bit 1 and forces the full pass.
        if ((dirty & 599187) == 599186 && composerImpl.t()) {
            composerImpl.y();
            currentModifier = modifier;
            currentAlignment = alignment;
        } else {
            // Defaults are resolved only on the full pass. On the skip path the passed modifier,
            // items, shape and alignment stand as given.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            } else {
                currentModifier = modifier;
            }
            if (itemsDefault != 0) {
                currentItems = z_2.v;
            }
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // The default click callback is created only when g() yields the empty marker, then
            // stored with E so later passes reuse the same SwitchInvokeFunction2.
            if (onItemClickDefault != 0) {
                composerImpl.L(-1905797943);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new SwitchInvokeFunction2(14);
                    composerImpl.E(remembered);
                }
                itemClick = (l_2) remembered;
                composerImpl.V(false);
            }
            if (offsetDefault != 0) {
                float zero = 0;
                offset = k5_2.c(zero, zero);
            }
            if (shapeDefault != 0) {
                // A defaulted shape stays null and is handed as null to n.i_2.h below.
                currentShape = null;
            }
            if (alignmentDefault != 0) {
                currentAlignment = M0.b_2.a_2.a;
            } else {
                currentAlignment = alignment;
            }
            // The flag comes from J0.b_2.b with no inputs and a remembered SwitchSupplier factory.
            // 3072 fills slot 3, the factory argument, and 6 marks arguments 1 and 2 as defaulted.
            Object[] inputs = new Object[0];
            composerImpl.L(-1905790529);
            Object initializer = composerImpl.g();
            if (initializer == empty) {
                initializer = new SwitchSupplier(6);
                composerImpl.E(initializer);
            }
            kotlin.jvm.functions.Function0 stateFactory = (kotlin.jvm.functions.Function0) initializer; // SwitchSupplier is a Function0, not an M9.a_2
            composerImpl.V(false);
            final u0_2 expandedState = J0.b_2.b(inputs, null, null, stateFactory, composerImpl, 3072, 6);
            final V_2 menuShape = currentShape;
            final M0.b_2 menuAlignment = currentAlignment;
            final androidx.compose.ui.e_2 menuModifier = currentModifier;
            final long menuOffset = offset;
            final List menuItems = currentItems;
            final l_2 menuItemClick = itemClick;
            // 196608 fills slot 5, the content lambda, and 26 (2 + 8 + 16) marks arguments 1, 3
            // and 4, the ones passed as null, as defaulted.
            u_2.e(!currentItems.isEmpty(), null, e0_2.a, null, null, I0.b_2.c(-267430898, new q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    w_2 animatedScope = (w_2) scopeArg;
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    N9.l_2.g(animatedScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                    innerComposer.L(-1565505180);
                    u0_2<Boolean> state = expandedState;
                    boolean stateChanged = innerComposer.K(state);
                    Object toggle = innerComposer.g();
                    j_2$a_2$a emptyMarker = A0.j_2.a_2.a;
                    // The click action is rebuilt whenever K(state) is true or the slot holds the
                    // empty marker.
                    if (stateChanged || toggle == emptyMarker) {
                        toggle = new FragmentActionTask(15, state);
                        innerComposer.E(toggle);
                    }
                    M9.a_2 onClick = (M9.a_2) toggle;
                    innerComposer.D();
                    androidx.compose.ui.e_2 clickableModifier = n.i_2.h(companion, menuShape, false, null, onClick, 14);
                    innerComposer.L(-1565502314);
                    Object semanticsBlock = innerComposer.g();
                    if (semanticsBlock == emptyMarker) {
                        // The SwitchLambda block is created once and then passed with false to
                        // q1.n_2.a, which wraps the clickable modifier.
                        semanticsBlock = new SwitchLambda(18);
                        innerComposer.E(semanticsBlock);
                    }
                    l_2 properties = (l_2) semanticsBlock;
                    innerComposer.D();
                    androidx.compose.ui.e_2 semanticsModifier = q1.n_2.a(clickableModifier, false, properties);
                    I_2 measurePolicy = b0.g_2.e(menuAlignment, false);
                    int keyHash = innerComposer.F();
                    G0_2 localMap = innerComposer.B();
                    androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(innerComposer, semanticsModifier);
                    E_2$a nodeFactory = j1.g_2.a_2.b_5;
                    // The box node is emitted only when w() is an A0.e_2. A new node comes from
                    // the factory when m() is true, and C() is called otherwise. Measure policy,
                    // local map, key hash and modifier are then written in that order.
                    if (innerComposer.w() instanceof A0.e_2) {
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
                        // The key hash is written only when m() is true or the stored value
                        // differs from keyHash.
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), keyHash)) {
                            M1.g_2.c(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        G1_2.a(innerComposer, materialized, j1.g_2.a_2.d_4);
                        // The caller's content is composed before the menu, and expanded is read
                        // from the shared state at this point.
                        content.invoke(innerComposer, 0);
                        boolean expanded = state.getValue().booleanValue();
                        innerComposer.L(-924309888);
                        boolean dismissKeyChanged = innerComposer.K(state);
                        Object dismissHandler = innerComposer.g();
                        if (dismissKeyChanged || dismissHandler == emptyMarker) {
                            dismissHandler = new BooleanStateSetter(state, 1);
                            innerComposer.E(dismissHandler);
                        }
                        M9.a_2 onDismiss = (M9.a_2) dismissHandler;
                        innerComposer.D();
                        // Item clicks go directly to menuItemClick, while menu dismissal updates
                        // the shared flag through the BooleanStateSetter.
                        DropdownMenuKt.DropdownMenu(menuModifier, expanded, onDismiss, menuOffset, menuItems,
                                menuItemClick, innerComposer, 0, 0);
                        innerComposer.J();
                        return Unit.INSTANCE;
                    }
                    // When w() is not an A0.e_2, the lambda calls c1.d_2.n() and then throw null
                    // instead of returning.
                    c1.d_2.n();
                    throw null;
                }
            }, composerImpl), composerImpl, 196608, 26);
        }
        // The recomposer is attached only when Z() returns a scope. It gets changed rather than
        // dirty, so the replay recomputes the dirty bits.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DropdownMenuGroupRecomposer(currentModifier, currentItems, itemClick, offset, currentShape,
                    currentAlignment, content, changed, defaults);
        }
    }
}
