/*
 * Adds two sections of form content to a lazy-list scope. The first section uses
 * DayViewComposables.sectionComposable as its header and holds, in fixed order, the from-date
 * field, the to-date field and the note field. A null date is replaced by a shared holder that
 * draws nothing, so the section always has three items. The second section has a days header, an
 * error line tied to noDaySelectedError, and one DayItemContent for each day in list order. Every
 * lambda captures viewState and reads its fields only when the item is drawn.
 */
package app.ixvevik;

import A0.G0_2;
import A0.G1_2;
import A0.P0_2;
import app.util.AppUtilsKt;
import A0.j_2;

import M9.p_2;
import M9.q_2;

import c0.C_2;

import calendar.CalendarDate;

import h1.I_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import listitem.key.LongItemKey;

import app.visitplan.DateViewState;
import app.visitplan.QuasaTorDayViewState;
import app.visitplan.QuasaTorPlanFormViewState;

import app.ui.settings4.ValidationFieldKt;

import app.ui.dimens.ThemeLocal;

import app.ui.lazylist.LazyListItemsKt;
import app.ui.lazylist.SectionHeader;

import ui.components2.AppThemeHolder;

import designsystem.ColorPalette;

import s1.M_2;

import y0.m1_2;
import y0.s4_2;

import I3.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ui.foundation.B_2;

public final class IxveVikContent {

    public static void content(C_2 lazyItemScope, QuasaTorPlanFormViewState viewState, M9.l_2<? super CalendarDate, B_2> onDateFromSelected, M9.l_2<? super CalendarDate, B_2> onDateToSelected, M9.l_2<? super String, B_2> onNoteChanged, p_2<? super LongItemKey, ? super Float, B_2> onQuasaTorDayValueChanged) {
        N9.l_2.g(lazyItemScope, "<this>");
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(onDateFromSelected, "onDateFromSelected");
        N9.l_2.g(onDateToSelected, "onDateToSelected");
        N9.l_2.g(onNoteChanged, "onNoteChanged");
        N9.l_2.g(onQuasaTorDayValueChanged, "onQuasaTorDayValueChanged");
        I0.a_2 sectionComposable = DayViewComposables.sectionComposable;
        // The slots are fixed: 0 is the from date, 1 the to date and 2 the note. All three are set
        // before the first addSections call reads the array.
        p_2[] formItems = new p_2[3];
        DateViewState dateFrom = viewState.dateFrom;
        I0.a_2 dateItem;
        // A non-null dateFrom gets a new holder whose lambda captures dateFrom and
        // onDateFromSelected. These per-call holders pass true as the third argument, unlike the
        // shared static ones, which pass false.
        if (dateFrom != null) {
            p_2 content = new p_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j_2 $composer = (j_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if ((3 & $changed) == 2 && $composer.t()) {
                        $composer.y();
                    } else {
                        // The label is a string resource read through the composer, and
                        // onDateFromSelected is handed to ValidationField as its callback.
                        ValidationFieldKt.ValidationField(k5_2.J(2131886407, $composer), dateFrom, onDateFromSelected, $composer, 0, 0);
                    }

                    return B_2.a;
                }
            };
            Object singleton = I0.b_2.a;
            dateItem = new I0.a_2(-1842803393, content, true);
        } else {
            dateItem = DayViewComposables.placeholderComposable;
        }

        formItems[0] = dateItem;
        DateViewState dateTo = viewState.dateTo;
        if (dateTo != null) {
            p_2 content = new p_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j_2 $composer = (j_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if ((3 & $changed) == 2 && $composer.t()) {
                        $composer.y();
                    } else {
                        ValidationFieldKt.ValidationField(k5_2.J(2131886411, $composer), dateTo, onDateToSelected, $composer, 0, 0);
                    }

                    return B_2.a;
                }
            };
            Object singleton = I0.b_2.a;
            dateItem = new I0.a_2(-1676504804, content, true);
        } else {
            // A null dateTo uses emptyComposable, not placeholderComposable, so slots 0 and 1
            // never share a holder instance.
            dateItem = DayViewComposables.emptyComposable;
        }

        formItems[1] = dateItem;
        // The note item is always built. viewState.note must be non-null by the time it is drawn,
        // because value and charLimit are read from it then.
        p_2 content = new p_2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j_2 $composer = (j_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((3 & changed) == 2 && $composer.t()) {
                    $composer.y();
                } else {
                    AppUtilsKt.TextWithAction(viewState.note.value, viewState.note.charLimit, onNoteChanged, $composer, 0, 0);
                }

                return B_2.a;
            }
        };
        Object singleton = I0.b_2.a;
        I0.a_2 noteItem = new I0.a_2(-1815215768, content, true);
        formItems[2] = noteItem;
        // In the first addSections call, sectionComposable heads the section and the three form
        // items follow in array order.
        LazyListItemsKt.addSections(lazyItemScope, sectionComposable, formItems);
        // Header for the days section. It draws nothing when quasaTorDays is empty but still
        // occupies the header slot.
        I0.a_2 daysHeaderItem = new I0.a_2(-46320808, new q_2() {
            @Override
            public final Object f(Object sectionArg, Object composerArg, Object changedArg) {
                c0.c_2 section = (c0.c_2) sectionArg;
                j_2 composer = (j_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                N9.l_2.g(section, "$this$section");
                // This is the same changed-word test as DayViewComposables.DaySectionContent: only
                // (result & 19) == 18 with t() true leads to y().
                if ((((changed & 6) == 0 ? changed | (composer.K(section) ? 4 : 2) : changed) & 19) == 18 && composer.t()) {
                    composer.y();
                } else {
                    List<QuasaTorDayViewState> days = viewState.quasaTorDays;

                    // The header is shown only when there are days to list
                    if ((((Collection) days).isEmpty() ? null : days) != null) {
                        SectionHeader.header(0, 0, composer, c0.c_2.d(section, androidx.compose.ui.e_2.a_2.v), k5_2.J(2131887135, composer));
                    }
                }

                return B_2.a;
            }
        }, true);
        // dayItems gets errorItem through a(...) and then the array of day holders through b(...).
        // The array for the second addSections call comes from d(...) with a new array of length
        // c().
        a_2 dayItems = new a_2(2);
        I0.a_2 errorItem = new I0.a_2(-1980013229, new p_2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                j_2 $composer = (j_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((3 & $changed) == 2 && $composer.t()) {
                    $composer.y();
                } else {
                    // The flag is read at draw time, so the error line follows its current value
                    // on viewState.
                    boolean noDaySelectedError = viewState.noDaySelectedError;

                    if (noDaySelectedError) {
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current($composer).spacing.contentPadding);
                        I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
                        int compositeKeyHash = $composer.F();
                        G0_2 localMap = $composer.B();
                        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c($composer, modifier);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        // If composer.w() is not an A0.e_2, c1.d_2.n() is called, and if that
                        // returns, throw null raises a NullPointerException, so no text is added.
                        if (!($composer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        } else {
                            // The steps from s() here to J() after the text keep a fixed order.
                            // First comes z(constructor) when m() is true or C() otherwise. Then
                            // the measure policy, local map, key hash and modifier are applied,
                            // and only then the text.
                            $composer.s();
                            if ($composer.m()) {
                                $composer.z(constructor);
                            } else {
                                $composer.C();
                            }

                            G1_2.a($composer, measurePolicy, j1.g_2.a_2.g_4);
                            G1_2.a($composer, localMap, j1.g_2.a_2.f_4);
                            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                            // The key-hash step runs when m() is true or when composer.g() does
                            // not match compositeKeyHash according to N9.l_2.b.
                            if ($composer.m() || !N9.l_2.b($composer.g(), compositeKeyHash)) {
                                M1.g_2.c(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                            }

                            G1_2.a($composer, materializedModifier, j1.g_2.a_2.d_4);
                            String text = k5_2.J(2131886944, $composer);
                            M_2 textStyle = m1_2.c($composer).k;
                            s4_2.b(text, null, ((ColorPalette) $composer.v(AppThemeHolder.LocalColorPalette)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                            $composer.J();
                        }
                    }
                }

                return B_2.a;
            }
        }, true);
        dayItems.a(errorItem);
        List<QuasaTorDayViewState> quasaTorDays = viewState.quasaTorDays;
        N9.l_2.g(quasaTorDays, "<this>");
        Iterable<QuasaTorDayViewState> days = (Iterable) quasaTorDays;
        // The list's initial capacity comes from A9.p_2.G(days, 10), and the order follows the
        // iterator of quasaTorDays.
        ArrayList destination = new ArrayList(A9.p_2.G(days, 10));
        Iterator<QuasaTorDayViewState> iterator = days.iterator();

        while (iterator.hasNext()) {
            QuasaTorDayViewState day = iterator.next();

            // Each day gets its own DayItemContent, but every day holder is built with the same
            // key 367211974, so the holders differ only in the lambda they wrap.
            DayItemContent itemContent = new DayItemContent(day, onQuasaTorDayValueChanged);
            Object itemSingleton = I0.b_2.a;
            I0.a_2 dayItem = new I0.a_2(367211974, itemContent, true);
            destination.add(dayItem);
        }

        dayItems.b(destination.toArray(new p_2[0]));
        // The second addSections call is headed by daysHeaderItem. With an empty quasaTorDays,
        // b(...) gets an empty array, so errorItem is the only holder passed to dayItems.
        LazyListItemsKt.addSections(lazyItemScope, daysHeaderItem, (p_2[]) dayItems.d(new p_2[dayItems.c()]));
    }
}
