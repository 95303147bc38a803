/*
 * Lays out detail content. ContentLayout builds a full-width row that holds a weighted column of
 * up to four optional slots, each wrapped by BoxedContent, followed by an optional fifth slot in
 * its own node. Both functions follow one pattern. They work out dirty flags from the caller's
 * changed bits and skip the body when nothing changed and the composer allows it. Otherwise they
 * create each layout node by a fixed call sequence, and at the end they register a restart lambda
 * that calls the function again with the same arguments.
 */
package app.ui.detail;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import T.Q_2;

import T0.S_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.common.RestartLambdaGroup;

import b0.Z_2;
import b0.o0_2;
import b0.q0_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import y0.E0_2;
import y0.F0_2;

public final class ContentLayouts {
    /**
     * A null content slot draws nothing, so callers pass only the slots they need; a defaulted
     * slot behaves the same way.
     */
    public static final void ContentLayout(
            androidx.compose.ui.e_2 modifier,
            Function2<? super j_2, ? super Integer, Unit> firstContent,
            Function2<? super j_2, ? super Integer, Unit> secondContent,
            Function2<? super j_2, ? super Integer, Unit> thirdContent,
            Function2<? super j_2, ? super Integer, Unit> fourthContent,
            Function2<? super j_2, ? super Integer, Unit> fifthContent,
            j_2 composer,
            int changed,
            int defaults) {
        n_2 composerImpl = composer.p(-1388581886);
        // Bits of defaults mark omitted arguments: 1 for modifier, 2 first, 4 second, 8 third, 16
        // fourth and 32 fifth. An omitted argument's passed value is ignored and replaced inside
        // the body.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        // Each argument owns two bits of dirty: modifier 2 and 4 (mask 6), first 16 and 32 (48),
        // second 128 and 256 (384), third 1024 and 2048 (3072), fourth 8192 and 16384 (24576),
        // fifth 65536 and 131072 (196608). A defaulted argument sets both of its bits, and bits
        // the caller already set are kept. Otherwise the composer is asked, and the higher bit is
        // set when its check returns true, the lower bit when it returns false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int firstDefault = defaults & 2;
        Function2 first;
        if (firstDefault != 0) {
            dirty |= 48;
            first = firstContent;
        } else if ((changed & 48) == 0) {
            first = firstContent;
            dirty |= composerImpl.l(firstContent) ? 32 : 16;
        } else {
            first = firstContent;
        }
        int secondDefault = defaults & 4;
        Function2 second;
        if (secondDefault != 0) {
            dirty |= 384;
            second = secondContent;
        } else if ((changed & 384) == 0) {
            second = secondContent;
            dirty |= composerImpl.l(secondContent) ? 256 : 128;
        } else {
            second = secondContent;
        }
        int thirdDefault = defaults & 8;
        Function2 third;
        if (thirdDefault != 0) {
            dirty |= 3072;
            third = thirdContent;
        } else if ((changed & 3072) == 0) {
            third = thirdContent;
            dirty |= composerImpl.l(thirdContent) ? 2048 : 1024;
        } else {
            third = thirdContent;
        }
        int fourthDefault = defaults & 16;
        Function2 fourth;
        if (fourthDefault != 0) {
            dirty |= 24576;
            fourth = fourthContent;
        } else if ((changed & 24576) == 0) {
            fourth = fourthContent;
            dirty |= composerImpl.l(fourthContent) ? 16384 : 8192;
        } else {
            fourth = fourthContent;
        }
        int fifthDefault = defaults & 32;
        Function2 fifth;
        if (fifthDefault != 0) {
            dirty |= 196608;
            fifth = fifthContent;
        } else if ((196608 & changed) == 0) {
            fifth = fifthContent;
            dirty |= composerImpl.l(fifthContent) ? 131072 : 65536;
        } else {
            fifth = fifthContent;
        }
        // Skips the body when no argument changed
        if ((dirty & 74899) == 74898 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Defaults are resolved only when the body runs: the modifier becomes the companion
            // modifier and an omitted slot becomes null, so that slot is not drawn.
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (firstDefault != 0) {
                first = null;
            }
            if (secondDefault != 0) {
                second = null;
            }
            if (thirdDefault != 0) {
                third = null;
            }
            if (fourthDefault != 0) {
                fourth = null;
            }
            if (fifthDefault != 0) {
                fifth = null;
            }
            // The row's chain starts from the companion modifier and takes its color from field p
            // of the value read from F0_2.a_5. The caller's modifier is attached last, through S.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), ((E0_2) composerImpl.v(F0_2.a_5)).p, S_2.a), Z_2.Max).S(currentModifier);
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImpl, 0);
            int rowHash = composerImpl.P;
            G0_2 rowLocals = composerImpl.Q();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            A0.e_2 applier = composerImpl.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // Every node here is built with the same ordered calls. First s(), then z(constructor)
            // when O is set or C() otherwise, then the measure policy, locals, hash and modifier
            // through G1_2.a. The column, fifth-slot and BoxedContent nodes repeat this sequence,
            // and each node is later closed by V(true).
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
            G1_2.a(composerImpl, rowLocals, setLocals);
            g_2$a_2$a setHash = j1.g_2.a_2.j;
            // The hash is written only when O is set or the stored value g() differs from rowHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), rowHash)) {
                S.c_2.b(rowHash, composerImpl, rowHash, setHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImpl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The column carries a LayoutWeightElement of weight 1.0 with fill true, so it shares
            // the leftover space with any weighted siblings, while the unweighted fifth node is
            // measured at its own size.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.c(new LayoutWeightElement(T9.g_2.s(1.0F,
                    Float.MAX_VALUE), true), 1.0F);
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.e, M0.b_2.a_2.m, composerImpl, 6);
            int columnHash = composerImpl.P;
            G0_2 columnLocals = composerImpl.Q();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, columnModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            G1_2.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnHash)) {
                S.c_2.b(columnHash, composerImpl, columnHash, setHash);
            }
            G1_2.a(composerImpl, columnMaterialized, setModifier);
            // Every optional slot is bracketed by L with its own key and by V(false). The pair is
            // called whether or not the slot is null, so it must stay balanced.
            composerImpl.L(-1883023592);
            if (first != null) {
                // Slots one to four are emitted in order, each inside its own BoxedContent with
                // changed flags 0.
                BoxedContent(first, composerImpl, 0);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.V(false);
            composerImpl.L(-1883020936);
            if (second != null) {
                BoxedContent(second, composerImpl, 0);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.V(false);
            composerImpl.L(-1883017960);
            if (third != null) {
                BoxedContent(third, composerImpl, 0);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.V(false);
            composerImpl.L(-1883015208);
            if (fourth != null) {
                BoxedContent(fourth, composerImpl, 0);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.V(false);
            // V(true) closes the weighted column before the fifth slot, so the fifth ends up
            // inside the row rather than inside the column.
            composerImpl.V(true);
            composerImpl.L(-994958179);
            // The fifth slot is not boxed. It gets a node of its own with a policy from b0.d_2.f
            // and M0.b_2.a_2.o and only the companion modifier, and it is invoked with changed
            // flags 0.
            if (fifth != null) {
                b0.p_2 endPolicy = b0.n_2.a(b0.d_2.f, M0.b_2.a_2.o, composerImpl, 54);
                int endHash = composerImpl.P;
                G0_2 endLocals = composerImpl.Q();
                androidx.compose.ui.e_2 endMaterialized = androidx.compose.ui.c_2.c(composerImpl, companion);
                if (!(applier instanceof A0.e_2)) {
                    c1.d_2.n();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.z(constructor);
                } else {
                    composerImpl.C();
                }
                G1_2.a(composerImpl, endPolicy, setMeasurePolicy);
                G1_2.a(composerImpl, endLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), endHash)) {
                    S.c_2.b(endHash, composerImpl, endHash, setHash);
                }
                G1_2.a(composerImpl, endMaterialized, setModifier);
                fifth.invoke(composerImpl, 0);
                // Closes the fifth slot's node, which exists only when fifth is non-null.
                composerImpl.V(true);
                Unit unit = Unit.INSTANCE;
            }
            // Closes the group opened with key -994958179, then the row node.
            composerImpl.V(false);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and slots but the original changed
            // and defaults, so a re-run resolves the same defaults again.
            scope.d = new WeightedRowContentLambda(currentModifier, first, second, third, fourth, fifth, changed, defaults);
        }
    }

    /**
     * Places one content lambda in a box node. Its modifier is f_2.d applied to the companion
     * modifier with 1.0F, and its policy comes from b0.g_2.e with M0.b_2.a_2.a and false. The
     * content's comparison result sits in bits 2 and 4 of dirty. The body is skipped when (dirty &
     * 3) == 2, meaning bit 2 is set and bit 1 is clear, and t() also holds.
     */
    public static final void BoxedContent(Function2<? super j_2, ? super Integer, Unit> content, j_2 composer, int i) {
        n_2 composerImpl = composer.p(-908831195);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.l(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F);
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int boxHash = composerImpl.P;
            G0_2 boxLocals = composerImpl.Q();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c(composerImpl, fillWidth);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, boxPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, boxLocals, j1.g_2.a_2.f_4);
            g_2$a_2$a setHash = j1.g_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), boxHash)) {
                S.c_2.b(boxHash, composerImpl, boxHash, setHash);
            }
            G1_2.a(composerImpl, boxMaterialized, j1.g_2.a_2.d_4);
            // dirty & 14 forwards bits 2, 4 and 8, which carry this content's comparison result,
            // as the content's own changed flags.
            content.invoke(composerImpl, dirty & 14);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart object keeps the original i, not dirty, together with content and the
            // constant 6.
            scope.d = new RestartLambdaGroup(i, 6, content);
        }
    }
}
