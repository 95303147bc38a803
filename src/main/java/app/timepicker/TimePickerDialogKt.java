/*
 * Builds a collapsible time-selection section in Compose. TimePickerDialog resolves any defaulted
 * arguments and remembers two states: the stored time, and a picker state derived from it plus the
 * device's 24-hour setting. Both are rendered inside an animated card. The header shows the stored
 * time as HH:mm, or the title when there is none. The body draws the picker with palette-based
 * colors above a DialogActions row. Each of that row's two click actions captures the callback,
 * the expand handler and both states. Both composables register a restart lambda on the recompose
 * scope so the runtime can run them again with the same arguments.
 */
package app.timepicker;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import A0.u0_2;

import G2.s_2;

import adapters.ReportViewFactory;

import app.activity.ui.PreviewDispatchLambda;

import app.animation2.AnimationSupplier;

import app.compose.singletons.AnimatedCardKt;
import app.compose.singletons.SectionKt;

import app.jalsavan.DelegatingAction;
import app.jalsavan.RepeatedAction;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;


import M9.p_2;

import N9.l_2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.d_2;
import b0.o0_2;
import b0.q0_2;
import b0.q_2;
import b0.r_2;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import dc.o_2;

import designsystem.ColorPalette;

import h1.I_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import y0.E0_2;
import y0.F0_2;
import y0.S4_2;
import y0.m1_2;
import y0.s4_2;
import y0.t4_2;
import y0.w4_2;

import ui.components2.AppThemeHolder;
import ui.foundation.B_2;

public final class TimePickerDialogKt {
    /** Row of the two clickable action texts shown under the time picker. */
    public static final void DialogActions(q_2 columnScope, M9.a_2<B_2> onHourClick, M9.a_2<B_2> onMinuteClick, j_2 composer, int changed) {
        // The three changed slots below use the masks 6, 0x30 and 0x180. When a slot is zero, the
        // argument is compared with the remembered one: the higher value (4, 32, 256) means it
        // differs and the lower (2, 16, 128) means it is the same.
        n_2 impl = composer.p(-1083096485);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.K(columnScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.l(onHourClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.l(onMinuteClick) ? 256 : 128;
        }
        // Worked example: changed = 0 with all three arguments unchanged gives flags = 2|16|128 =
        // 146, and 146 & 0x93 = 146. So the row is left alone through y() whenever t() also
        // returns true. Any differing argument fails the test and re-emits the row.
        if ((flags & 0x93) == 146 && impl.t()) {
            impl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The row's modifier comes from the enclosing column scope with alignment o. The
            // measure policy uses arrangement d_2.b and alignment j.
            Modifier modifier = columnScope.b(companion, M0.b_2.a_2.o);
            q0_2 measurePolicy = o0_2.b(d_2.b, M0.b_2.a_2.j, impl, 6);
            int currentGroup = impl.P;
            G0_2 slots = impl.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(impl, modifier);
            g_2.s.getClass();
            E_2$a setNodeBlock = g_2.a_2.b_5;
            // The applier must be an A0.e_2. For any other applier, c1.d_2.n() is called and the
            // method ends by throwing.
            if (!(impl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            impl.s();
            // While inserting (impl.O), a new node is created with setNodeBlock. Otherwise C()
            // keeps the existing node.
            if (impl.O) {
                impl.z(setNodeBlock);
            } else {
                impl.C();
            }
            // Measure policy, local values, compound hash and modifier are written in this order.
            // The hash is written only on insert or when the stored value differs from
            // currentGroup.
            G1_2.a(impl, measurePolicy, g_2.a_2.g_4);
            G1_2.a(impl, slots, g_2.a_2.f_4);
            g_2$a_2$a setBlock = g_2.a_2.j;
            if (impl.O || !l_2.b(impl.g(), currentGroup)) {
                S.c_2.b(currentGroup, impl, currentGroup, setBlock);
            }
            G1_2.a(impl, materialized, g_2.a_2.d_4);
            impl.L(641934435);
            // Tests the onMinuteClick slot (0x380) for the "differs" value 256. Together with an
            // empty slot, this is the only case in which the first text's action is rebuilt.
            int minuteClickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object hourCached = impl.g();
            j_2$a_2$a emptyKey = j_2.a_2.a;
            if (minuteClickChanged != 0 || hourCached == emptyKey) {
                // The first text's action wraps onMinuteClick, not onHourClick. TimePickerDialog
                // passes its TimePickerStateUpdater in this position.
                hourCached = new RepeatedAction(onMinuteClick, 6);
                impl.E(hourCached);
            }
            M9.a_2 hourAction = (M9.a_2) hourCached;
            impl.V(false);
            Modifier clickableHour = androidx.compose.foundation.b_2.c(companion, false, null, null, hourAction, 7);
            long hourColor = m1_2.a(impl).a;
            // The first label is a string resource, colored by m1_2.a(impl).a. It is not tinted
            // per state.
            s4_2.b(k5_2.J(2131886268, impl), clickableHour, hourColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 0, 0, 131064);
            // A gap sized by the theme's actionGap separates the two texts.
            X4.a_2.b(androidx.compose.foundation.layout.f_2.n(companion, ((AppTheme) impl.v(ThemeLocal.LocalAppTheme)).spacing.actionGap), impl);
            impl.L(641944388);
            // Slot 0x70 compared with 32 tracks onHourClick, which feeds the second text.
            // TimePickerDialog passes its AnimationSupplier here.
            int hourClickChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object minuteCached = impl.g();
            if (hourClickChanged != 0 || minuteCached == emptyKey) {
                minuteCached = new DelegatingAction(onHourClick, 9);
                impl.E(minuteCached);
            }
            M9.a_2 minuteAction = (M9.a_2) minuteCached;
            impl.V(false);
            Modifier clickableMinute = androidx.compose.foundation.b_2.c(companion, false, null, null, minuteAction, 7);
            long minuteColor = m1_2.a(impl).a;
            s4_2.b(k5_2.J(2131887002, impl), clickableMinute, minuteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 0, 0, 131064);
            // V(true) closes the row node opened above.
            impl.V(true);
        }
        N0_2 scope = impl.Z();
        if (scope != null) {
            // The restart lambda receives the caller's original changed value, not the computed
            // flags.
            scope.d = new PreviewDispatchLambda(changed, 2, columnScope, onHourClick, onMinuteClick);
        }
    }

    public static final void TimePickerDialog(String headerText, String title, o_2 initialTime, boolean isSwitchable, boolean isCancelable, M9.l_2<? super o_2, B_2> onTimeChanged,
            p_2<? super j_2, ? super Integer, B_2> content, j_2 composer, int changed, int changed1) {
        // headerText and its name are passed to l_2.g; no other argument of this method goes
        // through that call.
        l_2.g(headerText, "headerText");
        n_2 impl = composer.p(-73519677);
        int dirty;
        // With bit 1 of changed1 set, the headerText slot is stamped with 6 without comparing the
        // value.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.K(headerText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String resolvedTitle;
        // A defaulted title (bit 2 of changed1) is stamped "same" (16) without comparing, because
        // its value is recomputed from a resource further down.
        if ((changed & 0x30) == 0) {
            int titleFlag;
            if ((changed1 & 2) == 0) {
                resolvedTitle = title;
                if (impl.K(title)) {
                    titleFlag = 32;
                } else {
                    titleFlag = 16;
                }
            } else {
                resolvedTitle = title;
                titleFlag = 16;
            }
            dirty |= titleFlag;
        } else {
            resolvedTitle = title;
        }
        // Bits 4, 8, 0x10, 0x20 and 0x40 of changed1 work alike for the later arguments. A
        // defaulted slot gets both bits of its pair, for example 0x180 for time. For changed1 =
        // 0x7E, dirty receives 16|0x180|0xc00|0x6000|0x30000|0x180000.
        int timeDefault = changed1 & 4;
        o_2 time;
        if (timeDefault != 0) {
            dirty |= 0x180;
            time = initialTime;
        } else if ((changed & 0x180) == 0) {
            time = initialTime;
            dirty |= impl.l(initialTime) ? 256 : 128;
        } else {
            time = initialTime;
        }
        int switchableDefault = changed1 & 8;
        if (switchableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.c(isSwitchable) ? 2048 : 1024;
        }
        int cancelableDefault = changed1 & 0x10;
        if (cancelableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.c(isCancelable) ? 16384 : 8192;
        }
        int callbackDefault = changed1 & 0x20;
        M9.l_2 onTimeChangedLocal;
        if (callbackDefault != 0) {
            dirty |= 0x30000;
            onTimeChangedLocal = onTimeChanged;
        } else if ((0x30000 & changed) == 0) {
            onTimeChangedLocal = onTimeChanged;
            dirty |= impl.l(onTimeChanged) ? 131072 : 65536;
        } else {
            onTimeChangedLocal = onTimeChanged;
        }
        int contentDefault = changed1 & 0x40;
        p_2 contentLocal;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            contentLocal = content;
        } else if ((0x180000 & changed) == 0) {
            contentLocal = content;
            dirty |= impl.l(content) ? 1048576 : 524288;
        } else {
            contentLocal = content;
        }
        // 0x92493 tests bit 0 and the middle bit of each of the seven slots, and 599186 (0x92492)
        // requires every middle bit to be set with bit 0 clear. So "same" and defaulted slots both
        // pass, while any "differs" slot (4, 32, ... 1048576) forces a full run.
        if ((dirty & 0x92493) == 599186 && impl.t()) {
            impl.y();
        } else {
            impl.t0();
            j_2$a_2$a emptyKey = j_2.a_2.a;
            // If bit 1 of changed is set and e0() is false, defaults are not recomputed and the
            // received values stay. TimePickerDialogFunction ORs that bit in before P0_2.F.
            if ((changed & 1) != 0 && !impl.e0()) {
                impl.y();
            } else {
                // Default values: the title comes from a string resource passed through U3_2.e,
                // there is no time, both flags are false, and there is no content slot.
                if ((changed1 & 2) != 0) {
                    resolvedTitle = U3_2.e(k5_2.J(2131886668, impl));
                }
                if (timeDefault != 0) {
                    time = null;
                }
                if (switchableDefault != 0) {
                    isSwitchable = false;
                }
                if (cancelableDefault != 0) {
                    isCancelable = false;
                }
                // A defaulted callback is a ReportViewFactory(18) created only when its slot is
                // empty. Later runs then reuse the same instance.
                if (callbackDefault != 0) {
                    impl.L(-408859041);
                    Object cachedCallback = impl.g();
                    if (cachedCallback == emptyKey) {
                        cachedCallback = new ReportViewFactory(18);
                        impl.E(cachedCallback);
                    }
                    onTimeChangedLocal = (M9.l_2) cachedCallback;
                    impl.V(false);
                }
                if (contentDefault != 0) {
                    contentLocal = null;
                }
            }
            impl.W();
            // The Android context is read here. It is used only to query the 24-hour setting for
            // the picker state.
            Context context = (Context) impl.v(AndroidCompositionLocals_androidKt.getLocalContext());
            impl.L(-408855106);
            Object cachedTime = impl.g();
            E1_2 policy = E1_2.a;
            // The stored-time state is created only when its slot is empty. After the first
            // composition, a different initialTime from the caller does not replace the stored
            // time.
            if (cachedTime == emptyKey) {
                cachedTime = F.a_2.z(time, policy);
                impl.E(cachedTime);
            }
            u0_2 timeState = (u0_2) cachedTime;
            Object cachedPicker = N9.c_2.b(impl, false, -408853116);
            // The picker state is built once from the stored time's u() and v(). With no stored
            // time it uses 0 and 0, and it takes its format from DateFormat.is24HourFormat.
            if (cachedPicker == emptyKey) {
                o_2 value = (o_2) timeState.getValue();
                cachedPicker = F.a_2.z(new S4_2(value != null ? value.u() : 0, value != null ? value.v() : 0,
                        DateFormat.is24HourFormat(context)), policy);
                impl.E(cachedPicker);
            }
            u0_2 timeInputState = (u0_2) cachedPicker;
            impl.V(false);
            // These values are copied into locals because the two card lambdas capture them.
            String titleText = resolvedTitle;
            boolean cancelable = isCancelable;
            boolean switchable = isSwitchable;
            p_2 contentSlot = contentLocal;
            M9.l_2 callback = onTimeChangedLocal;
            AnimatedCardKt.animatedCard(null, false, I0.b_2.c(1205507192, new M9.q_2() {
                @Override
                public final Object f(Object o3, Object o4, Object o5) {
                    boolean expanded = (Boolean) o3;
                    j_2 headerComposer = (j_2) o4;
                    int headerChanged = ((Number) o5).intValue();
                    // The header lambda has a single slot for expanded and uses the same skip test
                    // as above: 0x13 must equal 18.
                    if ((headerChanged & 6) == 0) {
                        headerChanged |= headerComposer.c(expanded) ? 4 : 2;
                    }
                    if ((headerChanged & 0x13) == 18 && headerComposer.t()) {
                        headerComposer.y();
                    } else {
                        o_2 selected = (o_2) timeState.getValue();
                        headerComposer.L(-1662769091);
                        String subtitle;
                        // Precedence groups this as (cancelable && selected equals o_2.x) || no
                        // selection || formatting returned null. So the HH:mm text is computed
                        // only when both earlier checks are false. Example: cancelable is false
                        // and a time is stored, so the subtitle is the formatted time. With no
                        // stored time, the subtitle is titleText.
                        if (cancelable && l_2.b(selected, o_2.x) || selected == null || (subtitle = selected.y("HH:mm")) == null) {
                            subtitle = titleText;
                        }
                        headerComposer.D();
                        String placeholder = titleText;
                        // Only the expanded slot bits (headerChanged & 0xe) are forwarded. The
                        // title is passed twice: once as the fallback subtitle and once as the
                        // placeholder.
                        SectionKt.labeledValueField(expanded, headerText, subtitle, placeholder, switchable, contentSlot, headerComposer, headerChanged & 0xe, 0);
                    }
                    return B_2.a;
                }
            }, impl), I0.b_2.c(-186492440, new M9.q_2() {
                @Override
                public final Object f(Object o3, Object o4, Object o5) {
                    M9.l_2 expandedEffect = (M9.l_2) o3;
                    j_2 bodyComposer = (j_2) o4;
                    int bodyChanged = ((Number) o5).intValue();
                    // The body's parameter is the card's expand handler, which the click actions
                    // below capture. It is checked through l_2.g like headerText.
                    l_2.g(expandedEffect, "expandedEffect");
                    if ((bodyChanged & 6) == 0) {
                        bodyChanged |= bodyComposer.l(expandedEffect) ? 4 : 2;
                    }
                    if ((bodyChanged & 0x13) == 18 && bodyComposer.t()) {
                        bodyComposer.y();
                    } else {
                        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
                        // The outer box is padded by the theme's contentPadding. Its node is built
                        // with the same applier check, create-or-reuse step and property order as
                        // the row in DialogActions.
                        Modifier boxModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.f(companion,
                                ThemeLocal.current(bodyComposer).spacing.contentPadding), 1.0F);
                        I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
                        int boxHash = bodyComposer.F();
                        G0_2 boxLocals = bodyComposer.B();
                        Modifier boxMaterialized = androidx.compose.ui.c_2.c(bodyComposer, boxModifier);
                        g_2.s.getClass();
                        E_2$a setNodeBlock = g_2.a_2.b_5;
                        if (!(bodyComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        bodyComposer.s();
                        if (bodyComposer.m()) {
                            bodyComposer.z(setNodeBlock);
                        } else {
                            bodyComposer.C();
                        }
                        g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
                        G1_2.a(bodyComposer, boxPolicy, setMeasurePolicy);
                        g_2$a_2$f setLocals = g_2.a_2.f_4;
                        G1_2.a(bodyComposer, boxLocals, setLocals);
                        g_2$a_2$a setBlock = g_2.a_2.j;
                        if (bodyComposer.m() || !l_2.b(bodyComposer.g(), boxHash)) {
                            M1.g_2.c(boxHash, bodyComposer, boxHash, setBlock);
                        }
                        g_2$a_2$e setModifier = g_2.a_2.d_4;
                        G1_2.a(bodyComposer, boxMaterialized, setModifier);
                        Modifier columnModifier = androidx.compose.foundation.layout.f_2.q(androidx.compose.foundation.layout.b_2.a.a(companion,
                                M0.b_2.a_2.e), null, 3);
                        M0.d_2.a_2 horizontalAlignment = M0.b_2.a_2.n;
                        // The column inside the box uses arrangement d_2.e and horizontal
                        // alignment n with flags 54.
                        b0.p_2 columnPolicy = b0.n_2.a(d_2.e, horizontalAlignment, bodyComposer, 54);
                        int columnHash = bodyComposer.F();
                        G0_2 columnLocals = bodyComposer.B();
                        Modifier columnMaterialized = androidx.compose.ui.c_2.c(bodyComposer, columnModifier);
                        if (!(bodyComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        bodyComposer.s();
                        if (bodyComposer.m()) {
                            bodyComposer.z(setNodeBlock);
                        } else {
                            bodyComposer.C();
                        }
                        G1_2.a(bodyComposer, columnPolicy, setMeasurePolicy);
                        G1_2.a(bodyComposer, columnLocals, setLocals);
                        if (bodyComposer.m() || !l_2.b(bodyComposer.g(), columnHash)) {
                            M1.g_2.c(columnHash, bodyComposer, columnHash, setBlock);
                        }
                        G1_2.a(bodyComposer, columnMaterialized, setModifier);
                        r_2 columnScope = r_2.a;
                        u0_2<S4_2> timeFlow = timeInputState;
                        // The picker state is read through timeInputState.getValue(). When
                        // TimePickerStateUpdater replaces the state object, a new S4_2 reaches
                        // w4_2.g.
                        S4_2 pickerState = timeFlow.getValue();
                        ProvidableCompositionLocal paletteLocal = AppThemeHolder.LocalColorPalette;
                        // The palette supplies four colors: primary for the selected time and
                        // period containers, and surface for the unselected time container and the
                        // clock dial.
                        long selectedTimeContainer = ((ColorPalette) bodyComposer.v(paletteLocal)).primary();
                        long unselectedTimeContainer = ((ColorPalette) bodyComposer.v(paletteLocal)).surface();
                        long selectedPeriodContainer = ((ColorPalette) bodyComposer.v(paletteLocal)).primary();
                        long clockDial = ((ColorPalette) bodyComposer.v(paletteLocal)).surface();
                        bodyComposer.e(-646352288);
                        long unspecified = T0.w_2.h;
                        t4_2 defaults = s_2.l((E0_2) bodyComposer.v(F0_2.a_5));
                        // Each color from the palette falls back to the matching defaults field
                        // only when it equals T0.w_2.h. Every other color is taken from defaults,
                        // because its comparison of T0.w_2.h with itself always selects the
                        // defaults branch.
                        if (clockDial == unspecified) {
                            clockDial = defaults.a;
                        }
                        long dialSelectedContent;
                        if (unspecified != unspecified) {
                            dialSelectedContent = unspecified;
                        } else {
                            dialSelectedContent = defaults.b;
                        }
                        long dialUnselectedContent = unspecified != unspecified ? unspecified : defaults.c;
                        long selector = unspecified != unspecified ? unspecified : defaults.d;
                        long container = unspecified != unspecified ? unspecified : defaults.e;
                        long periodBorder = unspecified != unspecified ? unspecified : defaults.f;
                        long periodSelectedContainer = selectedPeriodContainer == unspecified ? defaults.g : selectedPeriodContainer;
                        long periodUnselectedContainer = unspecified != unspecified ? unspecified : defaults.h;
                        long periodSelectedContent = unspecified != unspecified ? unspecified : defaults.i;
                        long periodUnselectedContent = unspecified != unspecified ? unspecified : defaults.j;
                        long timeSelectedContainer = selectedTimeContainer == unspecified ? defaults.k : selectedTimeContainer;
                        long timeUnselectedContainer = unselectedTimeContainer == unspecified ? defaults.l : unselectedTimeContainer;
                        long timeSelectedContent = unspecified != unspecified ? unspecified : defaults.m;
                        long timeUnselectedContent = unspecified != unspecified ? unspecified : defaults.n;
                        t4_2 colors = new t4_2(clockDial, dialSelectedContent, dialUnselectedContent, selector, container, periodBorder,
                                periodSelectedContainer, periodUnselectedContainer, periodSelectedContent, periodUnselectedContent,
                                timeSelectedContainer, timeUnselectedContainer, timeSelectedContent, timeUnselectedContent);
                        bodyComposer.I();
                        // The picker is drawn with the combined colors and the current picker
                        // state.
                        w4_2.g(0, 0, 10, colors, pickerState, bodyComposer, null);
                        // The theme's sectionGap separates the picker from the action row.
                        X4.a_2.b(androidx.compose.foundation.layout.f_2.e(companion, ((AppTheme) bodyComposer.v(ThemeLocal.LocalAppTheme)).spacing.sectionGap), bodyComposer);
                        bodyComposer.L(-1781814003);
                        M9.l_2<o_2, B_2> onTimeChange = callback;
                        boolean callbackChanged = bodyComposer.K(onTimeChange);
                        int effectFlags = bodyChanged & 0xe;
                        // The confirm action is rebuilt when the expand handler's slot reports
                        // "differs" (4), when K reports a new callback, or when the slot is empty.
                        // AnimationSupplier captures the callback, the handler, the picker state
                        // and the stored time.
                        boolean confirmInvalid = effectFlags == 4 | callbackChanged;
                        Object cachedConfirm = bodyComposer.g();
                        j_2$a_2$a bodyEmptyKey = j_2.a_2.a;
                        u0_2<o_2> selectedTime = timeState;
                        if (confirmInvalid || cachedConfirm == bodyEmptyKey) {
                            cachedConfirm = new AnimationSupplier(onTimeChange, expandedEffect, timeFlow, selectedTime, 1);
                            bodyComposer.E(cachedConfirm);
                        }
                        M9.a_2 hourClick = (M9.a_2) cachedConfirm;
                        bodyComposer.D();
                        bodyComposer.L(-1781804859);
                        Context pickerContext = context;
                        // The reset action is rebuilt when the context, the callback or the expand
                        // handler changes. Unlike the confirm action, it also depends on the
                        // context, because it rereads the 24-hour setting.
                        boolean updaterInvalid = bodyComposer.l(pickerContext) | bodyComposer.K(onTimeChange) | effectFlags == 4;
                        Object cachedUpdater = bodyComposer.g();
                        if (updaterInvalid || cachedUpdater == bodyEmptyKey) {
                            TimePickerStateUpdater updater = new TimePickerStateUpdater(pickerContext, onTimeChange, expandedEffect, selectedTime, timeFlow);
                            bodyComposer.E(updater);
                            cachedUpdater = updater;
                        }
                        M9.a_2 minuteClick = (M9.a_2) cachedUpdater;
                        bodyComposer.D();
                        // The actions are passed crosswise. Inside DialogActions, the first text
                        // runs this TimePickerStateUpdater through RepeatedAction, and the second
                        // runs the AnimationSupplier through DelegatingAction. The value 6 stamps
                        // the column scope as unchanged.
                        TimePickerDialogKt.DialogActions(columnScope, hourClick, minuteClick, bodyComposer, 6);
                        // The two J() calls close the column and then the box, in the reverse of
                        // their opening order.
                        bodyComposer.J();
                        bodyComposer.J();
                    }
                    return B_2.a;
                }
            }, impl), impl, 3456, 3);
        }
        N0_2 scope = impl.Z();
        if (scope != null) {
            // The restart lambda stores the resolved defaults together with the original changed
            // and changed1, so a replay marks the same slots as defaulted.
            scope.d = new TimePickerDialogFunction(headerText, resolvedTitle, time, isSwitchable, isCancelable, onTimeChangedLocal, contentLocal, changed, changed1);
        }
    }
}
