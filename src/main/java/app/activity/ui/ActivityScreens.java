/*
 * Builds the read-only detail view of an activity in two layouts. Each show... composable draws
 * one labelled key-value row, decides from its change flags whether to draw or skip, and then
 * leaves a restart object built from its original arguments. showActivityContent wraps these
 * composables in keyed lambdas and hands them to addSections as one section, with null in place of
 * rows that do not apply. showActivityItems instead hands over a header and then one surface card
 * per row, built from the separate row classes such as ActivityNameRow. The reminder row appears
 * only in the section layout.
 */
package app.activity.ui;

import pl.melvozo.farmadroid.R;

import activity.ActivityTimeDTO;
import app.codec.StringResources;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.lambda.DispatchLambda2;
import app.permission2.PermissionComposeLambda;
import app.ui.cards2.CardComponentsKt;
import app.ui.lazylist.KeyValueRows;
import app.ui.lazylist.LazyListItemsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.util4.DateUtils;
import androidx.compose.foundation.layout.ColumnScope;
import calendar.CalendarDate;
import dc.o_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import surfaces.SurfaceCardKt;
import kotlin.Unit;
import ui.layout2.ContentLayout;

/**
 * Read-only rows that show the details of an activity.
 */
public final class ActivityScreens {

    /**
     * Draws the end-time row from activityTime.end. It assumes that end is set, which
     * showActivityContent checks before building this row.
     */
    public static final void showEndTime(final ActivityTimeDTO activityTime, Composer composer, final int $changed) {
        int $dirty = $changed;
        final A0.n_2 composerImpl = A0.n_2.a(composer).p(-1016932608);
        // When the caller gives no change information for the argument (bits 6 are zero), the
        // composer is asked. A changed argument sets bit 4, and an unchanged one sets bit 2.
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changedInstance(activityTime) ? 4 : 2;
        }
        // This draws unless the masked value is exactly 2 and the composer is skipping. For
        // example, $changed 0 with an unchanged argument gives 2, so it skips; a changed argument
        // gives 4, and 4 & 3 is 0, so it draws.
        if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Flags of 0 are passed because the value is a freshly formatted string. The
            // argument's change bits do not describe that string.
            KeyValueRows.keyValueRow(StringResources.stringResource(R.string.activity_end_time, composerImpl), DateUtils.formatLocalTime(activityTime.end), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-invokes this composable with the same arguments on recomposition.
        final A0.N0_2 localScopeUpdateScope = composerImpl.Z();
        if (localScopeUpdateScope != null) {
            localScopeUpdateScope.d = new TimeRowRestart($changed, 0, activityTime);
        }
    }

    /**
     * The flag comes first here and the name comes last, unlike showEndTime; callers must keep
     * this order.
     */
    public static final void showActivityName(final int $$dirty, Composer composer, final String activityName) {
        int $dirty = $$dirty;
        final A0.n_2 composerImpl = A0.n_2.a(composer).p(548465893);
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changed(activityName) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Shifting left by 3 and masking with 112 moves the name's change bits into the slot
            // for keyValueRow's second argument. This works because the name is passed through
            // unchanged as that argument.
            KeyValueRows.keyValueRow(StringResources.stringResource(R.string.name, composerImpl), activityName, composerImpl, $dirty << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final A0.N0_2 localScopeUpdateScope = composerImpl.Z();
        if (localScopeUpdateScope != null) {
            // The restart object gets the caller's original flags ($$dirty), not the locally
            // updated $dirty. A rerun therefore repeats the change check.
            localScopeUpdateScope.d = new NameRowRestart(activityName, $$dirty, 0);
        }
    }

    /**
     * Draws the location row. It uses the same flag layout and the same shift of the value's bits
     * as showActivityName. showActivityContent calls it only when location is non-null.
     */
    public static final void showLocation(final int $$dirty, Composer composer, final String location) {
        int $dirty = $$dirty;
        final A0.n_2 composerImpl = A0.n_2.a(composer).p(1160904359);
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changed(location) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
            KeyValueRows.keyValueRow(StringResources.stringResource(R.string.location, composerImpl), location, composerImpl, $dirty << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final A0.N0_2 localScopeUpdateScope = composerImpl.Z();
        if (localScopeUpdateScope != null) {
            localScopeUpdateScope.d = new LocationRowRestart(location, $$dirty, 0);
        }
    }

    /**
     * Draws the start-time row from activityTime.start. The change check covers the whole
     * ActivityTimeDTO, not just the start field.
     */
    public static final void showStartTime(final ActivityTimeDTO activityTime, Composer composer, final int $changed) {
        int $dirty = $changed;
        final A0.n_2 composerImpl = A0.n_2.a(composer).p(-844145721);
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changedInstance(activityTime) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // As in showEndTime, flags of 0 are passed because the formatted text carries no
            // change information.
            KeyValueRows.keyValueRow(StringResources.stringResource(R.string.activity_start_time, composerImpl), DateUtils.formatLocalTime(activityTime.start), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final A0.N0_2 localScopeUpdateScope = composerImpl.Z();
        if (localScopeUpdateScope != null) {
            localScopeUpdateScope.d = new DispatchLambda2($changed, 2, activityTime);
        }
    }

    /**
     * Draws the date row. A null date fails the check on the next lines before any formatting
     * happens.
     */
    public static final void showActivityDate(final CalendarDate activityDate, Composer composer, final int $changed) {
        int $dirty = $changed;
        final A0.n_2 composerImpl = A0.n_2.a(composer).p(-2118915013);
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changedInstance(activityDate) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
            final String label = StringResources.stringResource(R.string.activity_date, composerImpl);
            Intrinsics.checkNotNullParameter(activityDate, "<this>");
            final String value = activityDate.toString("EEEE, dd MMMM yyyy");
            Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
            // The label and value are computed before the call, and flags of 0 are passed because
            // the value is derived text.
            KeyValueRows.keyValueRow(label, value, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final A0.N0_2 localScopeUpdateScope = composerImpl.Z();
        if (localScopeUpdateScope != null) {
            localScopeUpdateScope.d = new PermissionComposeLambda($changed, 2, activityDate);
        }
    }

    /**
     * Draws the reminder entry as a label above nested content, not as a plain text value. The
     * boolean is shown through PlanCard.
     */
    public static final void showReminder(final boolean reminder, Composer composer, final int $changed) {
        int $dirty = $changed;
        final A0.n_2 composerImpl = A0.n_2.a(composer).p(-297644216);
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changed(reminder) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The content lambda captures reminder and receives a ColumnScope. keyContent gets the
            // label, this remembered lambda and the flag value 48.
            KeyValueRows.keyContent(StringResources.stringResource(R.string.activity_reminder, composerImpl), ComposableLambdas.rememberComposableLambda(-23495593, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    final ColumnScope $this$SectionKeyValueVertical = (ColumnScope) o1;
                    final A0.j_2 $composer = A0.n_2.a(o2);
                    final int $changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$SectionKeyValueVertical, "$this$SectionKeyValueVertical");
                    // The nested content skips only when the masked flags equal 16 and the
                    // composer is skipping. For example, flags 16 skip, while flags 0 or 17 draw
                    // PlanCard.
                    if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
                        CardComponentsKt.PlanCard(null, reminder, $composer, 0, 1);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final A0.N0_2 localScopeUpdateScope = composerImpl.Z();
        if (localScopeUpdateScope != null) {
            // The restart object keeps the original $changed together with the boolean.
            localScopeUpdateScope.d = new ReminderRowRestart($changed, reminder);
        }
    }

    /**
     * Draws the note row. A null note is shown as an empty string, so the row still appears with a
     * blank value.
     */
    public static final void showNote(final int $changed, Composer composer, final String note) {
        int $dirty = $changed;
        final A0.n_2 composerImpl = A0.n_2.a(composer).p(1418324231);
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changed(note) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Flags of 0 are passed because the value given may be the "" substitute rather than
            // the note argument itself.
            KeyValueRows.keyValueRow(StringResources.stringResource(R.string.activity_note, composerImpl), note == null ? "" : note, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final A0.N0_2 localScopeUpdateScope = composerImpl.Z();
        if (localScopeUpdateScope != null) {
            localScopeUpdateScope.d = new NoteRowRestart(note, $changed, 0);
        }
    }

    /**
     * Draws the all-day entry the same way as showReminder, with PlanCard showing allDay inside
     * keyContent.
     */
    public static final void showAllDay(final boolean allDay, Composer composer, final int $changed) {
        int $dirty = $changed;
        final A0.n_2 composerImpl = A0.n_2.a(composer).p(-1924770525);
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changed(allDay) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
            KeyValueRows.keyContent(StringResources.stringResource(R.string.activity_all_day, composerImpl), ComposableLambdas.rememberComposableLambda(-2016097804, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    final ColumnScope $this$SectionKeyValueVertical = (ColumnScope) o1;
                    final A0.j_2 $composer = A0.n_2.a(o2);
                    final int $changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$SectionKeyValueVertical, "$this$SectionKeyValueVertical");
                    if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
                        CardComponentsKt.PlanCard(null, allDay, $composer, 0, 1);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final A0.N0_2 localScopeUpdateScope = composerImpl.Z();
        if (localScopeUpdateScope != null) {
            localScopeUpdateScope.d = new AllDayRowRestart($changed, allDay);
        }
    }

    /**
     * Adds the activity details as one section of key-value rows. The
     * location row is left out when there is no location, and the start
     * and end time rows only appear when the time is required and set.
     */
    public static final void showActivityContent(final LazyListScope $this$showActivityContent, final String activityName, final String location, final CalendarDate activityDate, final ActivityTimeDTO activityTime, final String note, final boolean reminder, final boolean allDay) {
        Intrinsics.checkNotNullParameter($this$showActivityContent, "<this>");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(activityDate, "activityDate");
        Intrinsics.checkNotNullParameter(activityTime, "activityTime");
        // The shared section body lambda is passed to addSections together with the row lambdas.
        final I0.a_2 body = SectionComposables.sectionBodyLambda;
        // Each row is wrapped in a ComposableLambdaImpl with its own fixed key. The wrapper skips
        // only when the flags masked with 3 equal 2 and the composer is skipping; otherwise it
        // calls the matching show... composable with flags 0.
        final Function2 content1 = new ComposableLambdaImpl(-963900065, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                final A0.j_2 $composer = A0.n_2.a(o1);
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    showActivityName(0, $composer, activityName);
                }
                return Unit.INSTANCE;
            }
        }, true);
        // A null location gives a null entry, so the section has no location row.
        final Function2 content2 = (location == null) ? null : new ComposableLambdaImpl(1920563733, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                final A0.j_2 $composer = A0.n_2.a(o1);
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    showLocation(0, $composer, location);
                }
                return Unit.INSTANCE;
            }
        }, true);
        final Function2 content3 = new ComposableLambdaImpl(-1684819487, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                final A0.j_2 $composer = A0.n_2.a(o1);
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    showActivityDate(activityDate, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, true);
        // The ternary yields Boolean.TRUE only when the time is required and start is set;
        // otherwise the entry is null. For example, required=false gives null, and so does
        // required=true with start=null. Only required=true with a start value adds the row.
        final Function2 content4 = ((!activityTime.required || activityTime.start == null) ? null : Boolean.TRUE) == null ? null : new ComposableLambdaImpl(-1174076400, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                final A0.j_2 $composer = A0.n_2.a(o1);
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    showStartTime(activityTime, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, true);
        // This is the same test as for the start row, applied to end. Start and end are therefore
        // judged separately, and one can appear without the other.
        final Function2 content5 = ((!activityTime.required || activityTime.end == null) ? null : Boolean.TRUE) == null ? null : new ComposableLambdaImpl(-1534536111, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                final A0.j_2 $composer = A0.n_2.a(o1);
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    showEndTime(activityTime, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, true);
        // The reminder, all-day and note entries are always built. Their order in the array that
        // follows sets the order of the rows.
        final Function2 content6 = new ComposableLambdaImpl(1528768676, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                final A0.j_2 $composer = A0.n_2.a(o1);
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    showReminder(reminder, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, true);
        final Function2 content7 = new ComposableLambdaImpl(1168308965, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                final A0.j_2 $composer = A0.n_2.a(o1);
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    showAllDay(allDay, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, true);
        final Function2 content8 = new ComposableLambdaImpl(807849254, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
                final A0.j_2 $composer = A0.n_2.a(o1);
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    showNote(0, $composer, note);
                }
                return Unit.INSTANCE;
            }
        }, true);
        // Absent (null) entries are left out of the section.
        LazyListItemsKt.addSections(c0.C_2.a($this$showActivityContent), body, new M9.p_2[] {(M9.p_2) content1, (M9.p_2) content2, (M9.p_2) content3, (M9.p_2) content4, (M9.p_2) content5, (M9.p_2) content6, (M9.p_2) content7, (M9.p_2) content8});
    }

    /**
     * Adds the activity details as separate lazy list items, each row on
     * its own surface. Rows without a value are not added.
     */
    public static final void showActivityItems(final LazyListScope $this$showActivityItems, final String activityName, final String location, final CalendarDate activityDate, final ActivityTimeDTO activityTime, final String note, final boolean allDay) {
        // Only the name, date and time arguments are checked for null; location and note may be
        // null.
        Intrinsics.checkNotNullParameter($this$showActivityItems, "<this>");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(activityDate, "activityDate");
        Intrinsics.checkNotNullParameter(activityTime, "activityTime");
        // The section header lambda is handed over before any row. The rows then follow in call
        // order: name, location, date, all-day, start, end, note.
        c0.C_2.d($this$showActivityItems, null, SectionComposables.sectionHeaderLambda, 3);
        // Each item lambda skips only when the flags masked with 0x11 equal 16 and the composer is
        // skipping. Otherwise it draws one SurfaceCard holding the row class as remembered
        // content, and then calls drawSurface.
        final Function3 content1 = new Function3() {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                final LazyItemScope $this$item = c0.c_2.a(o1).real; // c0.C_2.d hands items the renamed scope c0.c_2
                final A0.j_2 $composer = A0.n_2.a(o2);
                final int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // 24576 and 15 are the flag and default arguments to SurfaceCard, and they are
                    // the same for every row. Only the content differs: a remembered lambda around
                    // ActivityNameRow.
                    SurfaceCardKt.SurfaceCard(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(438935462, new ActivityNameRow(activityName), $composer), $composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
        };
        c0.C_2.d($this$showActivityItems, null, new ComposableLambdaImpl(-1821927612, content1, true), 3);
        // The location item is added only for a non-null location, so LocationRow never receives
        // null from this method.
        if (location != null) {
            final Function3 content2 = new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    final LazyItemScope $this$item = c0.c_2.a(o1).real; // c0.C_2.d hands items the renamed scope c0.c_2
                    final A0.j_2 $composer = A0.n_2.a(o2);
                    final int $changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        SurfaceCardKt.SurfaceCard(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(1551475467, new LocationRow(location), $composer), $composer, 24576, 15);
                        ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            };
            c0.C_2.d($this$showActivityItems, null, new ComposableLambdaImpl(1421709997, content2, true), 3);
        }
        final Function3 content3 = new Function3() {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                final LazyItemScope $this$item = c0.c_2.a(o1).real; // c0.C_2.d hands items the renamed scope c0.c_2
                final A0.j_2 $composer = A0.n_2.a(o2);
                final int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SurfaceCardKt.SurfaceCard(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(30911847, new ActivityDateRow(activityDate), $composer), $composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
        };
        c0.C_2.d($this$showActivityItems, null, new ComposableLambdaImpl(2065016069, content3, true), 3);
        final Function3 content4 = new Function3() {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                final LazyItemScope $this$item = c0.c_2.a(o1).real; // c0.C_2.d hands items the renamed scope c0.c_2
                final A0.j_2 $composer = A0.n_2.a(o2);
                final int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The all-day row is always added and comes before the time rows in this
                    // layout, unlike in showActivityContent.
                    SurfaceCardKt.SurfaceCard(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(-377111768, new AllDayRow(allDay), $composer), $composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
        };
        c0.C_2.d($this$showActivityItems, null, new ComposableLambdaImpl(1656992454, content4, true), 3);
        // When the time is not required, neither time row is added, even if start or end is set.
        if (activityTime.required) {
            // The start value is copied into a final local after the null check, so the item
            // lambda holds a value already known to be non-null.
            final o_2 startTime = activityTime.start;
            if (startTime != null) {
                final Function3 content5 = new Function3() {
                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        final LazyItemScope $this$item = c0.c_2.a(o1).real; // c0.C_2.d hands items the renamed scope c0.c_2
                        final A0.j_2 $composer = A0.n_2.a(o2);
                        final int $changed = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                        } else {
                            SurfaceCardKt.SurfaceCard(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(300898045, new StartTimeRow(startTime), $composer), $composer, 24576, 15);
                            ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
                        }
                        return Unit.INSTANCE;
                    }
                };
                c0.C_2.d($this$showActivityItems, null, new ComposableLambdaImpl(-601792869, content5, true), 3);
            }
            // End is checked on its own, so an end row can appear without a start row.
            final o_2 endTime = activityTime.end;
            if (endTime != null) {
                final Function3 content6 = new Function3() {
                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        final LazyItemScope $this$item = c0.c_2.a(o1).real; // c0.C_2.d hands items the renamed scope c0.c_2
                        final A0.j_2 $composer = A0.n_2.a(o2);
                        final int $changed = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                        } else {
                            SurfaceCardKt.SurfaceCard(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(2079403124, new EndTimeRow(endTime), $composer), $composer, 24576, 15);
                            ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
                        }
                        return Unit.INSTANCE;
                    }
                };
                c0.C_2.d($this$showActivityItems, null, new ComposableLambdaImpl(-2118138734, content6, true), 3);
            }
        }
        // The note item is added unconditionally. A null note reaches NoteRow, which shows it as
        // an empty value.
        final Function3 content7 = new Function3() {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                final LazyItemScope $this$item = c0.c_2.a(o1).real; // c0.C_2.d hands items the renamed scope c0.c_2
                final A0.j_2 $composer = A0.n_2.a(o2);
                final int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SurfaceCardKt.SurfaceCard(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(-785135383, new NoteRow(note), $composer), $composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
        };
        c0.C_2.d($this$showActivityItems, null, new ComposableLambdaImpl(1248968839, content7, true), 3);
    }
}
