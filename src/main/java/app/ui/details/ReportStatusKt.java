/*
 * Composable that shows a task's realization status as an InfoRow inside EmptyState. The row has a
 * fixed title and a status text picked from viewState.realizationProgressStatus through
 * WhenMappings. A STARTED task with a non-empty completion date also gets trailing
 * ReportStatusContent, tinted by where the present falls against the reminder and completion
 * dates. Other tasks get no trailing content. As in ActionButton, the body is skipped when the
 * dirty mask shows no change and t() allows it. Afterwards an AnalyticsScreenLambda built from
 * changed, 3 and viewState is stored in the scope.
 */
package app.ui.details;

import A0.N0_2;
import A0.n_2;

import androidx.compose.ui.Modifier;

import app.activity.CostTaskViewState;
import app.analytics.AnalyticsScreenLambda;
import app.task.dto.CostRealizationInfoDTO;
import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus;
import emptystate.EmptyState;
import compose.singletons.InfoRowKt;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeColorsLocal;
import app.ui.util.StringComposables;
import app.util4.DateUtils;

import app.codec.k5_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportStatusKt {
    public static final void ReportStatus(final CostTaskViewState viewState, A0.j_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        n_2 restartGroup = composer.p(-1527607973);
        // viewState's slot is mask 6. If the caller left it empty, l(viewState) adds 4 or 2. For
        // example, changed 0 yields dirty 2 or 4. Dirty 2 reaches the t() check, while dirty 4
        // always runs the body.
        int dirty = (changed & 6) == 0 ? (restartGroup.l(viewState) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !restartGroup.t()) {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-749216199, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    A0.j_2 contentComposer = (A0.j_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= contentComposer.K(modifier) ? 4 : 2;
                    }
                    // 19 tests bit 0, the modifier's low bit and bit 4. Flags 2 | 16 = 18 are
                    // needed before t() is consulted.
                    if ((changedFlags & 19) != 18 || !contentComposer.t()) {
                        String title = k5_2.J(2131887228, contentComposer);
                        RealizationProgressStatus realizationProgressStatus = viewState.realizationProgressStatus;
                        contentComposer.L(-1966125634);
                        // A null status maps to -1. Any ordinal whose table entry was never
                        // written maps to 0.
                        int statusIndex = realizationProgressStatus == null ? -1 : WhenMappings.$EnumSwitchMapping$0[realizationProgressStatus.ordinal()];
                        // Indexes 1, 2 and 3 each select their own string resource. -1, 0 and any
                        // other value fall through to the last one, so null and unmapped statuses
                        // share one text.
                        String statusText = statusIndex != 1 ? statusIndex != 2 ? statusIndex != 3 ? StringComposables.stringResource(contentComposer, 1526776763, 2131887233, contentComposer) : StringComposables.stringResource(contentComposer, 1526774717, 2131887229, contentComposer) : StringComposables.stringResource(contentComposer, 1526772509, 2131887230, contentComposer) : StringComposables.stringResource(contentComposer, 1526770363, 2131887232, contentComposer);
                        contentComposer.D();
                        CostTaskViewState costTaskViewState = viewState;
                        contentComposer.L(-854057711);
                        I0.a_2 trailingContent;
                        // Both conditions are needed. A STARTED task with an empty completion date
                        // gets null trailing content, as does a task in any other status.
                        if (costTaskViewState.realizationProgressStatus == RealizationProgressStatus.STARTED && costTaskViewState.costRealizationInfo.completionDate.length() > 0) {
                            CostRealizationInfoDTO info = costTaskViewState.costRealizationInfo;
                            contentComposer.L(-70965691);
                            // Guess: the realization window starts at the reminder date (the DTO's dates run
                            // reminder, completion, blockade; completion is the end read below).
                            calendar.CalendarDate start = calendar.CalendarDate.K(info.reminderDate);
                            // current time
                            ec.e_2 now = new calendar.CalendarDate();
                            calendar.CalendarDate end = calendar.CalendarDate.K(info.completionDate);
                            long startMillis = start.v;
                            long color;
                            colorSelection: {
                                // Before the start date, the upcoming color is used. For example,
                                // a reminder date of tomorrow makes now.h() smaller than
                                // startMillis.
                                if (now.h() < startMillis) {
                                    contentComposer.L(489824267);
                                    color = ((ThemeColors) contentComposer.v(ThemeColorsLocal.LocalThemeColors)).getUpcomingColor();
                                    contentComposer.D();
                                } else {
                                    // The in-progress color needs the start to be today or
                                    // start.w() to be true, and the end to still lie ahead. Both
                                    // conditions must hold.
                                    if (DateUtils.isToday(start) || start.w()) {
                                        AtomicReference<Map<String, dc.g_2>> zoneNames = dc.e_2.a;
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // Here the end date is compared with a fresh
                                        // System.currentTimeMillis reading, not with now.
                                        if (end.h() > currentTimeMillis) {
                                            contentComposer.L(489827946);
                                            color = ((ThemeColors) contentComposer.v(ThemeColorsLocal.LocalThemeColors)).getInProgressColor();
                                            contentComposer.D();
                                            break colorSelection;
                                        }
                                    }
                                    // An end that is neither today nor w() gets T0.w_2.b.
                                    // Otherwise the overdue color is used, for example a
                                    // completion date of today whose time has already passed.
                                    if (!DateUtils.isToday(end) && !end.w()) {
                                        contentComposer.L(489832979);
                                        contentComposer.D();
                                        color = T0.w_2.b;
                                    } else {
                                        contentComposer.L(489831308);
                                        color = ((ThemeColors) contentComposer.v(ThemeColorsLocal.LocalThemeColors)).getOverdueColor();
                                        contentComposer.D();
                                    }
                                }
                            }
                            contentComposer.D();
                            // The chosen color is passed into ReportStatusContent, so both
                            // trailing lines share it.
                            trailingContent = I0.b_2.c(-1683834251, new ReportStatusContent(costTaskViewState, color), contentComposer);
                        } else {
                            trailingContent = null;
                        }
                        contentComposer.D();
                        // changedFlags & 14 passes only the modifier's slot bits on. For example,
                        // flags 4 | 16 give 4.
                        InfoRowKt.InfoRow(modifier, title, statusText, false, trailingContent, contentComposer, changedFlags & 14, 8);
                    } else {
                        contentComposer.y();
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 24576, 15);
        } else {
            restartGroup.y();
        }
        N0_2 scope = restartGroup.Z();
        if (scope != null) {
            // The stored lambda carries the original changed value and viewState for a later
            // recomposition of this scope.
            scope.d = new AnalyticsScreenLambda(changed, 3, viewState);
        }
    }

    /**
     * Maps RealizationProgressStatus ordinals to the small indexes that the status chain switches
     * on.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table is sized by the enum's constant count, and only indexes 1 to 3 are
            // written. Index 0 and any higher index stay 0, which the status chain treats like
            // null.
            int[] mapping = new int[RealizationProgressStatus.values().length];
            // Each write sits in its own try block, so a NoSuchFieldError from one enum constant
            // lookup leaves the other entries filled.
            try {
                RealizationProgressStatus status = RealizationProgressStatus.NOT_APPLY;
                mapping[1] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                RealizationProgressStatus status = RealizationProgressStatus.NOT_APPLY;
                mapping[2] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                RealizationProgressStatus status = RealizationProgressStatus.NOT_APPLY;
                mapping[3] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
