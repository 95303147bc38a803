/*
 * Composes a popup menu from a list of DropdownItem entries. It resolves defaulted arguments,
 * emits a box, and hands expanded, a dismiss wrapper, the modifier and the offset to r0.z_2.a
 * together with a lambda that emits one r0.z_2.b row per item. Each row's click goes through a
 * DropdownItemClickHandler, and its content comes from DropdownMenuItemContent over the full list.
 * A DropdownMenuRecomposer is registered to replay the call.
 */
package ui.dropdown;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.n_2;

import A9.z_2;

import M9.l_2;
import M9.q_2;

import addproduct.CallbackRunner;

import h1.I_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.List;

import kotlin.Unit;

public final class DropdownMenuKt {
    /**
     * The defaults mask selects: 1 modifier, 2 expanded (false), 4 onDismissRequest (no-op), 8
     * offset, 16 items (z_2.v) and 32 onItemClick (no-op).
     */
    public static final <T> void DropdownMenu(androidx.compose.ui.e_2 modifier, boolean expanded,
            M9.a_2<Unit> onDismissRequest, long offset, List<DropdownItem<T>> items, l_2<? super T, Unit> onItemClick,
            A0.j_2 composer, int changed, int defaults) {
        n_2 composerImpl = composer.p(-910588506);
        int modifierDefault = defaults & 1;
        int dirty;
        // Three bits per parameter starting at bit 1, as the masks 6, 48, 384, 3072, 24576 and
        // 196608 show. A defaulted parameter gets both mask bits.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.c(expanded) ? 32 : 16;
        }
        int onDismissDefault = defaults & 4;
        M9.a_2 dismissCallback = onDismissRequest;
        if (onDismissDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onDismissRequest) ? 256 : 128;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(offset) ? 2048 : 1024;
        }
        int itemsDefault = defaults & 16;
        List currentItems = items;
        if (itemsDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(items) ? 16384 : 8192;
        }
        int onItemClickDefault = defaults & 32;
        l_2 itemClick = onItemClick;
        if (onItemClickDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.l(onItemClick) ? 131072 : 65536;
        }
        androidx.compose.ui.e_2 currentModifier;
        // 74899 is bit 0 plus the low bit of the six slots (2, 16, 128, 1024, 8192, 65536).
        // Matching 74898 with t() true skips the body and keeps the passed values.
        if ((dirty & 74899) == 74898 && composerImpl.t()) {
            composerImpl.y();
            currentModifier = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // The no-op dismiss lambda is made only when g() yields the empty marker, then stored
            // with E and reused on later passes.
            if (onDismissDefault != 0) {
                composerImpl.L(1301733004);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new M9.a_2() {
                        @Override
                        public final Object a() {
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.E(remembered);
                }
                dismissCallback = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            if (offsetDefault != 0) {
                float zero = 0;
                offset = k5_2.c(zero, zero);
            }
            if (itemsDefault != 0) {
                currentItems = z_2.v;
            }
            if (onItemClickDefault != 0) {
                composerImpl.L(1301737900);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new l_2() {
                        @Override
                        public final Object invoke(Object value) {
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.E(remembered);
                }
                itemClick = (l_2) remembered;
                composerImpl.V(false);
            }
            // The outer box uses the plain companion modifier, and currentModifier goes to
            // r0.z_2.a instead.
            I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, companion);
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            // Emitting a node requires composerImpl.a to be an A0.e_2. Otherwise c1.d_2.n() is
            // called and throw null follows.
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
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            composerImpl.L(-1062776987);
            // The wrapper is rebuilt only when the onDismissRequest slot (bits 7-9) reads exactly
            // 256, which is set when l(onDismissRequest) returned true, or when nothing is stored.
            // A defaulted slot reads 384 and keeps the stored wrapper.
            boolean dismissChanged = (dirty & 896) == 256;
            Object dismissHandler = composerImpl.g();
            if (dismissChanged || dismissHandler == empty) {
                dismissHandler = new CallbackRunner(dismissCallback, 8);
                composerImpl.E(dismissHandler);
            }
            // menuDismiss goes to the popup, while the rows use the raw dismissCallback.
            M9.a_2 menuDismiss = ((kotlin.jvm.functions.Function0) dismissHandler)::invoke; // CallbackRunner is a Function0
            composerImpl.V(false);
            final List menuItems = currentItems;
            final M9.a_2 itemDismiss = dismissCallback;
            final l_2 itemSelect = itemClick;
            // The flags are remapped to the popup's argument order. (dirty >> 3) & 14 moves
            // expanded from bits 4-6 to bits 1-3, so 32 becomes 4. (dirty << 6) & 896 moves the
            // modifier to bits 7-9. dirty & 7168 keeps offset in bits 10-12. 1572864 fills slot 6
            // for the lambda, and 48 defaults the two nulls.
            r0.z_2.a(expanded, menuDismiss, currentModifier, offset, null, null, I0.b_2.c(-1795976545, new q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    b0.q_2 columnScope = (b0.q_2) scopeArg;
                    A0.j_2 itemComposer = (A0.j_2) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    N9.l_2.g(columnScope, "$this$DropdownMenu");
                    if ((itemChanged & 17) == 16 && itemComposer.t()) {
                        itemComposer.y();
                    } else {
                        List<DropdownItem<T>> menuList = menuItems;
                        // An empty list emits no rows, and a duplicate entry gets its own row and
                        // handler.
                        for (DropdownItem<T> next : menuList) {
                            itemComposer.L(-2104989199);
                            M9.a_2<Unit> dismiss = itemDismiss;
                            boolean dismissKeyChanged = itemComposer.K(dismiss);
                            l_2<T, Unit> select = itemSelect;
                            // Using | rather than || makes all three composer calls run on every
                            // pass.
                            boolean invalid = dismissKeyChanged | itemComposer.K(select) | itemComposer.l(next);
                            Object handler = itemComposer.g();
                            if (invalid || handler == A0.j_2.a_2.a) {
                                handler = new DropdownItemClickHandler(dismiss, select, next);
                                itemComposer.E(handler);
                            }
                            M9.a_2 onClick = (M9.a_2) handler;
                            itemComposer.D();
                            // 196608 fills slot 5, the row content lambda, and 30 marks arguments
                            // 1 to 4 as defaulted.
                            r0.z_2.b(onClick, null, false, null, null,
                                    I0.b_2.c(-901792486, new DropdownMenuItemContent((List) menuList, (DropdownItem) next),
                                            itemComposer),
                                    itemComposer, 196608, 30);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, (dirty >> 3) & 14 | 1572864 | ((dirty << 6) & 896) | (dirty & 7168), 48);
            composerImpl.V(true);
        }
        // Registered with the masks as received, plus the resolved values.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DropdownMenuRecomposer(currentModifier, expanded, dismissCallback, offset, currentItems,
                    itemClick, changed, defaults);
        }
    }
}
