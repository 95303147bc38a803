/*
 * Composes a horizontal pager of calendar pages. CalendarPager records, in two-bit slots of dirty,
 * what restartGroup reported for each of its five parameters or that they were omitted, and then
 * fills in the defaults. It derives the opening page and a page count of startOffset plus
 * endOffset, and renders each page as a title text followed by MonthView. The count comes from a
 * remembered SumProvider that is pushed into the pager state on every run, and
 * CalendarPagerUpdater receives the resolved arguments so the call can be repeated.
 */
package app.calendar;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.ui.Modifier;

import calendar.MonthItem;
import calendar.TabState;

import androidx.compose.ui.res.Resources_androidKt;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.util4.DateUtils;

import f0.H_2;
import f0.O_2;
import f0.Q_2;
import f0.q_2;

import fc.t_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import r0.c3_2;

import x1.o_2;

public final class CalendarPagerKt {

    public static final void CalendarPager(int startOffset, int endOffset, calendar.CalendarDate selectedDate, List<Long> availableDates,
            Function1<? super calendar.CalendarDate, Unit> onDateSelected, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        final n_2 restartGroup = composer.p(-866151708);
        // Bits 1, 2, 4, 8 and 0x10 of defaults mark the five parameters as omitted. Only
        // startOffset and endOffset (15 each) and the dates (an empty list) get replacement
        // values.
        int startOffsetDefault = defaults & 1;
        int dirty;
        // The slots in dirty are 6, 0x30, 0x180, 0xc00 and 0x6000. An omitted parameter sets both
        // bits of its slot. Otherwise, if changed left the slot at zero, the boolean from i or l
        // picks the higher code (4, 32, ...) when true and the lower one (2, 16, ...) when false.
        if (startOffsetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.i(startOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int endOffsetDefault = defaults & 2;
        if (endOffsetDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.i(endOffset) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.l(selectedDate) ? 256 : 128;
        }
        int datesDefault = defaults & 8;
        List dates = availableDates;
        if (datesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.l(availableDates) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.l(onDateSelected) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of every slot. Equality with 9362 (0x2492) needs
        // bit 0 clear and each slot at its lower code or defaulted, and only then can
        // restartGroup.t() lead to a skip. Example: five false results give 2+16+128+1024+8192 =
        // 9362; a true startOffset result turns 2 into 4, the masked value becomes 9360 and the
        // body runs.
        if ((dirty & 0x2493) == 9362 && restartGroup.t()) {
            restartGroup.y();
        } else {
            // Defaults are applied only on this path. A skipped run keeps the passed values, which
            // then reach CalendarPagerUpdater together with the unchanged default bits.
            if (startOffsetDefault != 0) {
                startOffset = 15;
            }
            if (endOffsetDefault != 0) {
                endOffset = 15;
            }
            if (datesDefault != 0) {
                dates = EmptyList.INSTANCE;
            }
            // A selected date outside the current range moves the initial page by the months in between.
            int initialPage;
            if (selectedDate != null && !DateUtils.isWithinRange(selectedDate, DateUtils.truncateToDay(new calendar.CalendarDate().P()), DateUtils.truncateToDay(DateUtils.previousDay(new calendar.CalendarDate())))) {
                ec.e_2 today = DateUtils.truncateToDay(new calendar.CalendarDate().P());
                ec.e_2 selectedDay = DateUtils.truncateToDay(selectedDate.P());
                dc.p_2 periodConstant = dc.p_2.w;
                dc.k_2.a_2 periodType = dc.k_2.A;
                AtomicReference<Map<String, dc.g_2>> zoneRegistry = dc.e_2.a;
                dc.a_2 chronology = today.i();
                // With startOffset 15 and a value of 3 read from the period, the pager opens on
                // page 18. A null or in-range selection opens on page startOffset.
                initialPage = dc.p_2.s(periodType.a(chronology == null ? t_2.W() : chronology).k(selectedDay.h(), today.h())).v + startOffset;
            } else {
                initialPage = startOffset;
            }
            restartGroup.L(-1607984949);
            // The page-count provider is rebuilt only when startOffset's slot holds exactly 4,
            // when endOffset's slot holds exactly 32 (the codes for a true result), or when
            // nothing is remembered yet. Otherwise the earlier SumProvider is reused; with the
            // defaults it yields 15 + 15 = 30.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedValue = restartGroup.g();
            Object empty = j_2.a_2.a;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new SumProvider(startOffset, endOffset);
                restartGroup.E(rememberedValue);
            }
            Function0 pageCount = (Function0) rememberedValue;
            restartGroup.V(false);
            float pagerDefault = O_2.a;
            Object[] inputs = new Object[0];
            J0.n_2 saver = f0.b_2.H;
            // A true result for the initial page, the zero offset or the provider, or an empty
            // slot, rebuilds the Q_2 factory that is handed to J0.b_2.b with saver f0.b_2.H.
            boolean stateInvalid = restartGroup.i(initialPage) | restartGroup.h(0.0F) | restartGroup.K(pageCount);
            Object stateFactory = restartGroup.g();
            if (stateInvalid || stateFactory == empty) {
                stateFactory = new Q_2(initialPage, 0.0F, pageCount);
                restartGroup.E(stateFactory);
            }
            f0.b_2 pagerState = (f0.b_2) J0.b_2.b(inputs, saver, null, (Function0) stateFactory, restartGroup, 0, 4);
            // Runs on every composition, so a pager state that was kept still reads the provider
            // remembered in this run.
            pagerState.G.setValue(pageCount);
            // startOffset and endOffset are reassigned above, so the page lambda needs effectively
            // final copies to capture.
            final int endOffsetValue = endOffset;
            final int startOffsetValue = startOffset;
            final List datesValue = dates;
            q_2.a(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    I0.b_2.c(1287585922, new Function4() {
                @Override
                public final Object invoke(Object object, Object object2, Object object3, Object object4) {
                    H_2 pagerScope = (H_2) object;
                    int page = ((Number) object2).intValue();
                    j_2 pageComposer = (j_2) object3;
                    ((Number) object4).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    calendar.CalendarDate monthDate = new calendar.CalendarDate().I(startOffsetValue).N(page);
                    calendar.CalendarDate selected = selectedDate;
                    List<Long> pageDates = datesValue;
                    Function1<? super calendar.CalendarDate, Unit> onSelect = onDateSelected;
                    int before = startOffsetValue;
                    int after = endOffsetValue;
                    Modifier.Companion companion = Modifier.Companion;
                    b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, pageComposer, 0);
                    int compositeKeyHash = pageComposer.F();
                    G0_2 localMap = pageComposer.B();
                    Modifier materializedModifier = androidx.compose.ui.c_2.c(pageComposer, companion);
                    j1.g_2.s.getClass();
                    var nodeFactory = j1.g_2.a_2.b_5;
                    // A composer whose w() is not an A0.e_2 stops here: c1.d_2.n() is called, and
                    // throw null raises a NullPointerException.
                    if (!(pageComposer.w() instanceof A0.e_2)) {
                        c1.d_2.n();
                        throw null;
                    }
                    // Keep this s() paired with the J() at the end of the lambda; the title text
                    // and MonthView are composed between them.
                    pageComposer.s();
                    if (pageComposer.m()) {
                        pageComposer.z(nodeFactory);
                    } else {
                        pageComposer.C();
                    }
                    G1_2.a(pageComposer, measurePolicy, j1.g_2.a_2.g_4);
                    G1_2.a(pageComposer, localMap, j1.g_2.a_2.f_4);
                    var setCompositeKeyHash = j1.g_2.a_2.j;
                    if (pageComposer.m() || !Intrinsics.areEqual(pageComposer.g(), compositeKeyHash)) {
                        M1.g_2.c(compositeKeyHash, pageComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G1_2.a(pageComposer, materializedModifier, j1.g_2.a_2.d_4);
                    T_2 themeLocal = ThemeLocal.localTheme;
                    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.j(companion, ((AppTheme) pageComposer.v(themeLocal)).dimens.padding,
                            0.0F, ((AppTheme) pageComposer.v(themeLocal)).dimens.padding, ((AppTheme) pageComposer.v(themeLocal)).dimens.padding, 2);
                    M0.d_2.a_2 horizontalAlignment = M0.b_2.a_2.n;
                    Modifier titleModifier = paddedModifier.then(new HorizontalAlignElement(horizontalAlignment));
                    o_2 fontWeight = o_2.C;
                    pageComposer.L(-1761766417);
                    // The array index is monthDate.C() - 1, so C() must run from 1 to the array
                    // length; a value of 1 reads element 0.
                    String monthName = Resources_androidKt.resources(pageComposer, 0).getStringArray(2130903047)[monthDate.C() - 1];
                    pageComposer.D();
                    pageComposer.L(-347960638);
                    String propertyText = new calendar.CalendarDate.a_2(monthDate, monthDate.w.P()).a(null);
                    pageComposer.D();
                    // The title is monthName, one space, then propertyText: 'A' and 'B' give 'A
                    // B'.
                    c3_2.b(monthName + " " + propertyText, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, new D1.h_2(3), 0L, 0, false, 0, 0, null,
                            null, pageComposer, 196608, 0, 130524);
                    MonthViewKt.MonthView(selected, pageDates, onSelect,
                            new MonthItem(monthDate, new TabState(page, page == 0, page == before + after - 1)), pageComposer, 0, 0);
                    pageComposer.J();
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 0, 3072, 8190);
        }
        // A non-null scope receives a CalendarPagerUpdater holding the resolved arguments plus the
        // original changed and defaults; a null scope stores nothing.
        final N0_2 endRestartGroup = restartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CalendarPagerUpdater(startOffset, endOffset, selectedDate, dates, onDateSelected, changed, defaults);
        }
    }
}
