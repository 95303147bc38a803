/*
 * Composes a swipe-to-reveal row. An overlapped layer and a main layer both fill the width inside
 * a swipeable node, and the main layer is shifted by the drag. The drag settles on two anchors, 0
 * for closed and minus the theme's reveal width for revealed, and reports through onRevealed
 * wrapped in a cached RevealListener. Dirty bits built from changed decide whether the body is
 * skipped, and the restart scope gets an InvokeAdapterUnbuilt holding the same arguments.
 */
package app.ui.reveal;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import A9.J_2;

import J0.m_2;

import M9.l_2;
import M9.p_2;

import T.o0_2;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.f_2;

import app.helpers.MiscUtils;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.ui.list2.ComposeValueCallbacks;

import app.ui.settings2.InvokeAdapterUnbuilt;

import app.ui.settings4.RevealListener;

import b0.Z_2;
import b0.g_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import java.util.Map;
import java.util.Set;

import k1.T0_2$a;
import k1.w0_2;

import r0.A2;
import r0.B2_2;
import r0.E1_2;
import r0.t2_2;
import r0.u2_2;
import r0.x2_2;
import r0.z2_2;

import ui.foundation.B_2;

public final class OverlappedRevealKt {
    @SuppressLint({"UnusedTransitionTargetStateParameter"})
    public static final void overlappedReveal(p_2<? super j_2, ? super Integer, B_2> mainContent, p_2<? super j_2, ? super Integer, B_2> overlappedContent, boolean revealed, l_2<? super Boolean, B_2> onRevealed, j_2 composer, int changed) {
        int dirty;
        N9.l_2.g(mainContent, "mainContent");
        N9.l_2.g(overlappedContent, "overlappedContent");
        N9.l_2.g(onRevealed, "onRevealed");
        n_2 composerImpl = composer.p(-1064754353);
        // Each parameter has a three-bit slot in changed, with mainContent first and each later
        // one shifted by 3. When a slot's upper bits are zero, the composer compares the value and
        // records 4 if changed or 2 if the same, shifted into place; for overlappedContent that is
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(mainContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(overlappedContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(revealed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onRevealed) ? 2048 : 1024;
        }
        int flags = dirty;
        // nothing changed and skipping is allowed
        if ((flags & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.L(-1625793701);
            // True only when the onRevealed slot reads 2048, meaning changed. Only then, or on
            // first use, is a new RevealListener stored; otherwise the remembered one is reused
            // and the drag state keeps the same callback.
            boolean onRevealedChanged = (flags & 7168) == 2048;
            Object cachedListener = composerImpl.g();
            j_2$a_2$a empty = j_2.a_2.a;
            if (onRevealedChanged || cachedListener == empty) {
                cachedListener = new RevealListener(2, onRevealed);
                composerImpl.E(cachedListener);
            }
            l_2 revealListener = (l_2) cachedListener;
            composerImpl.V(false);
            composerImpl.e(-1237755169);
            o0_2 animationSpec = t2_2.a;
            Object[] inputs = new Object[0];
            z2_2 save = z2_2.w;
            A2 restore = new A2(animationSpec, revealListener);
            J0.n_2 defaultSaver = m_2.a_5;
            // The inputs array is empty, so this saved drag state is not keyed on any argument; it
            // is seeded from revealed, the animation spec and revealListener.
            B2_2 dragState = (B2_2) J0.b_2.b(inputs, new J0.n_2((p_2) save, (l_2) restore), null, new u2_2(revealed, animationSpec, revealListener), composerImpl, 72, 4);
            composerImpl.V(false);
            composerImpl.L(-1625790930);
            float revealWidth = ((G1.b_2) composerImpl.v(w0_2.f_4)).Z0(((AppTheme) composerImpl.v(ThemeLocal.current)).dimens.revealWidth);
            composerImpl.V(false);
            // Offset 0 maps to false and offset minus revealWidth maps to true, so dragging left
            // reveals; for example, a revealWidth of 120 puts the revealed anchor at -120.
            Map anchors = J_2.v(new z9.l_2[]{new z9.l_2<>(Float.valueOf(0.0f), Boolean.FALSE), new z9.l_2<>(Float.valueOf(-revealWidth), Boolean.TRUE)});
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 minHeightModifier = c_2.a(f_2.d(modifier, 1.0f), Z_2.Min);
            composerImpl.L(-1625779166);
            Object cachedThresholds = composerImpl.g();
            // Created on first composition and reused afterwards, since nothing it is built from
            // can change.
            if (cachedThresholds == empty) {
                cachedThresholds = new ComposeValueCallbacks(3);
                composerImpl.E(cachedThresholds);
            }
            p_2 thresholds = (p_2) cachedThresholds;
            composerImpl.V(false);
            Set keys = anchors.keySet();
            E1_2 resistance;
            // Resistance is only built with two or more anchors, and the two anchors above always
            // take the else branch.
            if (keys.size() <= 1) {
                resistance = null;
            } else {
                Iterable iterable = (Iterable) keys;
                Float upperAnchor = A9.x_2.p0(iterable);
                N9.l_2.d(upperAnchor);
                float upperValue = upperAnchor;
                Float lowerAnchor = A9.x_2.q0(iterable);
                N9.l_2.d(lowerAnchor);
                resistance = new E1_2(upperValue - lowerAnchor, 10.0f, 10.0f);
            }
            float velocityThreshold = t2_2.b;
            // Attaches the swipe to the row using the velocity threshold, resistance, drag state,
            // anchors and thresholds; the main layer's offset later reads the same dragState.
            androidx.compose.ui.e_2 swipeModifier = androidx.compose.ui.c_2.a(minHeightModifier, T0_2$a.w, new x2_2(velocityThreshold, null, resistance, dragState, anchors, thresholds, true, false));
            M0.d_2 alignment = M0.b_2.a_2.a;
            I_2 measurePolicy = g_2.e(alignment, false);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, swipeModifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            A0.e_2 applier = composerImpl.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // While inserting, a new node is made from nodeFactory; otherwise the existing node is
            // reused, and the setters below update it either way.
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerImpl, measurePolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(composerImpl, localMap, setLocalMap);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The key hash is written only while inserting or when the stored value differs, which
            // avoids a redundant update on recomposition.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(keyHash))) {
                S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImpl, materializedModifier, setModifier);
            // The overlapped layer is emitted before the main layer, so the main layer, drawn
            // later, covers it until it is dragged aside.
            androidx.compose.ui.e_2 overlappedFillModifier = f_2.d(modifier, 1.0f);
            I_2 overlappedMeasurePolicy = g_2.e(alignment, false);
            int overlappedKeyHash = composerImpl.P;
            G0_2 overlappedLocalMap = composerImpl.Q();
            androidx.compose.ui.e_2 overlappedModifier = androidx.compose.ui.c_2.c(composerImpl, overlappedFillModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, overlappedMeasurePolicy, setMeasurePolicy);
            G1_2.a(composerImpl, overlappedLocalMap, setLocalMap);
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(overlappedKeyHash))) {
                S.c_2.b(overlappedKeyHash, composerImpl, overlappedKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, overlappedModifier, setModifier);
            // Passes overlappedContent only its own bits, shifted down from the second slot; for
            // example, 32 >> 3 & 14 = 4.
            overlappedContent.invoke(composerImpl, Integer.valueOf((flags >> 3) & 14));
            composerImpl.V(true);
            androidx.compose.ui.e_2 mainFillModifier = f_2.d(modifier, 1.0f);
            composerImpl.L(-2021918365);
            // True when the revealed slot reads 256. Together with a changed dragState, it forces
            // a new RevealOffset so the offset never keeps a stale flag.
            boolean revealedChanged = (flags & 896) == 256;
            boolean offsetInvalid = composerImpl.K(dragState) | revealedChanged;
            Object cachedOffset = composerImpl.g();
            if (offsetInvalid || cachedOffset == empty) {
                cachedOffset = new RevealOffset(dragState, revealed);
                composerImpl.E(cachedOffset);
            }
            l_2 offset = (l_2) cachedOffset;
            composerImpl.V(false);
            // The main layer is shifted by whatever offset RevealOffset returns for the current
            // density.
            androidx.compose.ui.e_2 offsetModifier = androidx.compose.foundation.layout.d_2.a(mainFillModifier, offset);
            I_2 mainMeasurePolicy = g_2.e(alignment, false);
            int mainKeyHash = composerImpl.P;
            G0_2 mainLocalMap = composerImpl.Q();
            androidx.compose.ui.e_2 mainModifier = androidx.compose.ui.c_2.c(composerImpl, offsetModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, mainMeasurePolicy, setMeasurePolicy);
            G1_2.a(composerImpl, mainLocalMap, setLocalMap);
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(mainKeyHash))) {
                S.c_2.b(mainKeyHash, composerImpl, mainKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, mainModifier, setModifier);
            // mainContent receives only its own slot, flags & 14.
            MiscUtils.renderContent(flags & 14, mainContent, composerImpl, true, true);
        }
        // Runs whether or not the body was skipped; the adapter keeps the original changed value
        // rather than the computed dirty bits.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new InvokeAdapterUnbuilt(mainContent, overlappedContent, revealed, onRevealed, changed);
        }
    }
}
