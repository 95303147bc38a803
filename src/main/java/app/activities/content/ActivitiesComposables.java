/*
 * Builds the activities preview screen in two stages. ActivitiesScreen finds the first selected
 * chip in viewState.filters and takes its chipId. It then gives y0.t2_2.b two lambdas: one calls
 * PreviewFilterScreenKt.FilterScreen, the other calls ActivityItem with the padding it receives.
 * ActivityItem branches on that id to a scroll container, the activities list, a progress
 * indicator or nothing. Both methods build a dirty mask from changed and defaults, skip their body
 * when every slot holds its lower flag, and end by storing a restart object that calls the same
 * method again with the same arguments.
 */
package app.activities.content;

import A0.N0_2;
import A0.n_2;

import app.dispatch2.SingleArgDispatcher;
import app.pharmacist3.ActionDispatcher;
import adapters.SwitchInvokeFunction1;
import adapters.SwitchInvokeFunction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

import b0.j0_2;

import app.filter2.IdentifiedGroup;
import app.activity4.ActivityListItem;
import app.contacts.preview.InstitutionPreviewViewState;
import compose.saveable.ActivitiesComponents; // app.ui.activities.ActivitiesListKt (declared nowhere) = the list the client preview's screen shows at -2
import app.ui.activities.ActivitiesListViewState;
import app.bellanor.ThreeTabPreviewProvider;
import contact.chip.BellaNorChipViewState;
import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;
import app.screens.ScrollContainerKt;
import navigation4.PreviewFilterScreenKt; // navigation4.FilterScreenKt holds the order filter's screen; the previews' top bar is this one

public final class ActivitiesComposables {
    /**
     * viewState, activitiesListViewState and actionsResolver must be non-null. The three callbacks
     * are replaced by remembered defaults when their defaults bit (16, 32 or 64) is set. The
     * method throws when no chip is selected.
     */
    public static final void ActivitiesScreen(boolean enabled, final InstitutionPreviewViewState viewState, final ActivitiesListViewState activitiesListViewState, final ThreeTabPreviewProvider actionsResolver, Function1<? super IdentifiedGroup, Unit> onActivityClick, Function0<Unit> onRefresh, Function1<? super ActivityListItem, Unit> onAction, A0.j_2 composer, int changed, int defaults) {
        long backgroundColor;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(activitiesListViewState, "activitiesListViewState");
        Intrinsics.checkNotNullParameter(actionsResolver, "actionsResolver");
        n_2 startRestartGroup = composer.p(1989266444);
        // Each parameter owns a three-bit slot in changed and dirty: 6 for enabled, then 48, 384,
        // 3072 and so on, each three bits higher. A set defaults bit fills both low flags of the
        // slot. An empty slot gets the higher flag when its check returns true and the lower flag
        // otherwise; for example, c(enabled) true gives 4 and false gives 2.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (startRestartGroup.c(enabled) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.l(viewState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // For this slot the third bit, 512, chooses whether startRestartGroup.K or
            // startRestartGroup.l does the check.
            dirty |= ((changed & 512) == 0 ? startRestartGroup.K(activitiesListViewState) : startRestartGroup.l(activitiesListViewState)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? startRestartGroup.K(actionsResolver) : startRestartGroup.l(actionsResolver)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.l(onActivityClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.l(onRefresh) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.l(onAction) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lower flag of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). Equality with 599186 needs bit 0 clear and every slot at its lower flag.
        // A viewState check that returned true adds 32 instead of 16, so the test fails and the
        // body runs even when t() holds.
        if ((dirty & 599187) == 599186 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            // A default callback is built only when g() returns this marker; otherwise the object
            // that g() returns is reused.
            Object emptyValue = A0.j_2.a_2.a;
            if ((defaults & 16) != 0) {
                startRestartGroup.L(2103404960);
                Object rememberedValue = startRestartGroup.g();
                if (rememberedValue == emptyValue) {
                    rememberedValue = new SingleArgDispatcher(13);
                    startRestartGroup.E(rememberedValue);
                }
                onActivityClick = (Function1) rememberedValue;
                startRestartGroup.V(false);
            }
            if ((defaults & 32) != 0) {
                startRestartGroup.L(2103406016);
                Object rememberedValue2 = startRestartGroup.g();
                if (rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ActionDispatcher(7);
                    startRestartGroup.E(rememberedValue2);
                }
                onRefresh = (Function0) rememberedValue2;
                startRestartGroup.V(false);
            }
            if ((defaults & 64) != 0) {
                startRestartGroup.L(2103408064);
                Object rememberedValue3 = startRestartGroup.g();
                if (rememberedValue3 == emptyValue) {
                    rememberedValue3 = new SwitchInvokeFunction1(11);
                    startRestartGroup.E(rememberedValue3);
                }
                onAction = (Function1) rememberedValue3;
                startRestartGroup.V(false);
            }
            // The selected chip decides which item is shown
            Object obj = null;
            // The loop stops at the first chip whose isSelected is true, so with two selected
            // chips the earlier one wins. An empty list, or one with nothing selected, leaves obj
            // null and throws below.
            Iterator it = viewState.filters.iterator(); // the view state's chip list is filters
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((BellaNorChipViewState) next).isSelected) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            final BellaNorChipViewState bellaNorChipViewState = (BellaNorChipViewState) obj;
            if (bellaNorChipViewState == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // This id picks the content in ActivityItem. Only -1 and -2 produce content (-4's waits, see below).
            final long activityId = bellaNorChipViewState.value.chipId; // BellaNorChip's id field is chipId
            // The colour is read from the ColorPalette that startRestartGroup.v returns for
            // AppThemeHolder.LocalPalette, and it is passed to y0.t2_2.b below.
            backgroundColor = ((ColorPalette) startRestartGroup.v(AppThemeHolder.LocalPalette)).backgroundColor();
            // Java anonymous classes capture only final or effectively final locals, and the
            // callbacks may be reassigned above, so final copies are taken for the lambdas.
            final boolean enabledFlag = enabled;
            final Function0<Unit> refreshCallback = onRefresh;
            final Function1<? super IdentifiedGroup, Unit> activityClickCallback = onActivityClick;
            // This lambda skips when changed2 & 3 equals 2 and t() holds; for example, 2 can skip
            // while 0 or 3 always draws. Otherwise it draws FilterScreen with the institution
            // name, the enabled flag, the chips and the two callbacks.
            I0.a_2 composableLambdaImpl = I0.b_2.c(1092588232, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composer2, Object changed2) {
                    invoke((A0.j_2) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(A0.j_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        PreviewFilterScreenKt.FilterScreen(viewState.contact.institutionName, enabledFlag, (java.util.List) viewState.filters, /* Entity.Institution's name is institutionName; chips are filters */ refreshCallback, activityClickCallback, composer2, 0);
                    }
                }
            }, startRestartGroup);
            final Function1<? super ActivityListItem, Unit> actionCallback = onAction;
            // This lambda receives padding and, when changed2 has nothing in that slot, adds 4 or
            // 2 from its check. It skips only when changed2 & 19 is 18, meaning bit 0 is clear and
            // bits 2 and 16 are set.
            I0.a_2 composableLambdaImpl2 = I0.b_2.c(-1169475171, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object paddingValues, Object composer2, Object changed2) {
                    invoke((j0_2) paddingValues, (A0.j_2) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0_2 padding, A0.j_2 composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.K(padding) ? 4 : 2;
                    }
                    if ((changed2 & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        // changed2 & 14 forwards the padding slot into ActivityItem's first slot.
                        // 4096 sets the third bit of ActivityItem's activitiesListViewState slot,
                        // which makes ActivityItem check that value with l instead of K.
                        ActivitiesComposables.ActivityItem(padding, activityId, viewState, activitiesListViewState, actionsResolver, actionCallback, composer2, (changed2 & 14) | 4096, 0);
                    }
                }
            }, startRestartGroup);
            // The FilterScreen lambda goes in second and the padding lambda tenth, with
            // backgroundColor between them; the remaining arguments are fixed values.
            y0.t2_2.b(null, composableLambdaImpl, null, null, null, 0, backgroundColor, 0L, null, composableLambdaImpl2, startRestartGroup, 805306416, 445);
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        // When endRestartGroup is null nothing is stored. Otherwise d receives an
        // ActivitiesScreenContent that holds these arguments (the callbacks possibly already
        // defaulted) and the original defaults mask, and calls ActivitiesScreen again with them.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivitiesScreenContent(enabled, viewState, activitiesListViewState, actionsResolver, onActivityClick, onRefresh, onAction, changed, defaults);
        }
    }

    /**
     * Six slots in order: padding, id, viewState, list state, actionsResolver and onAction. Only
     * onAction has a default, at bit 32.
     */
    public static final void ActivityItem(final j0_2 padding, final long activityId, final InstitutionPreviewViewState viewState, final ActivitiesListViewState activitiesListViewState, final ThreeTabPreviewProvider actionsResolver, Function1<? super ActivityListItem, Unit> onAction, A0.j_2 composer, int changed, int defaults) {
        int dirty;
        Function1<? super ActivityListItem, Unit> actionCallback;
        n_2 startRestartGroup = composer.p(1665295283);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.K(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.j(activityId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.l(viewState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? startRestartGroup.K(activitiesListViewState) : startRestartGroup.l(activitiesListViewState)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? startRestartGroup.K(actionsResolver) : startRestartGroup.l(actionsResolver)) ? 16384 : 8192;
        }
        // actionCallback is assigned on all three paths, so it is definitely assigned for the
        // default lookup and the restart object below. Only the middle path runs a check.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            actionCallback = onAction;
        } else if ((changed & 196608) == 0) {
            actionCallback = onAction;
            dirty |= startRestartGroup.l(actionCallback) ? 131072 : 65536;
        } else {
            actionCallback = onAction;
        }
        // 74899 is bit 0 plus the lower flag of the six slots (2 through 65536), so the body is
        // skipped only when that masked value equals 74898 and t() holds.
        if ((dirty & 74899) == 74898 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            Object emptyValue = A0.j_2.a_2.a;
            if ((defaults & 32) != 0) {
                startRestartGroup.L(490058785);
                Object rememberedValue = startRestartGroup.g();
                if (rememberedValue == emptyValue) {
                    rememberedValue = new SwitchInvokeFunction2(10);
                    startRestartGroup.E(rememberedValue);
                }
                actionCallback = (Function1) rememberedValue;
                startRestartGroup.V(false);
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Only -1 and -2 draw anything (-4 waits, see below). Any other id opens and closes an empty L/V pair.
            if (activityId == -1L) {
                startRestartGroup.L(490061382);
                androidx.compose.ui.e_2 padding2 = androidx.compose.foundation.layout.e_2.e(companion, padding);
                startRestartGroup.L(490063831);
                boolean viewStateChanged = startRestartGroup.l(viewState);
                // The tab content is rebuilt when the actionsResolver slot (57344) is exactly
                // 16384, or its third bit 32768 is set and l(actionsResolver) returns true, or
                // l(viewState) returned true. l(viewState) runs on every pass through this branch
                // because it is taken first and joined with the non-short-circuit |.
                boolean invalid = ((dirty & 57344) == 16384 || (dirty & 32768) != 0 && startRestartGroup.l(actionsResolver)) | viewStateChanged;
                Object rememberedValue2 = startRestartGroup.g();
                if (invalid || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new InstitutionTabContent(viewState, 8, actionsResolver);
                    startRestartGroup.E(rememberedValue2);
                }
                Function1 onItem = (Function1) rememberedValue2;
                startRestartGroup.V(false);
                ScrollContainerKt.ScrollContainer(padding2, onItem, startRestartGroup, 0, 0);
                startRestartGroup.V(false);
            } else if (activityId == -2L) {
                startRestartGroup.L(490070097);
                // The flag word shifts the list state's slot (1024 to 4096) down by 6 into 16 to
                // 64, and onAction's slot (65536 to 262144) down by 9 into 128 to 512, then adds
                // 64. For example, 2048 for the list state becomes 32.
                ActivitiesComponents.ActivitiesListContent(androidx.compose.foundation.layout.e_2.e(companion, padding), activitiesListViewState, (M9.l_2<ActivityListItem, Unit>) actionCallback::invoke, startRestartGroup, dirty >> 6 & 112 | 64 | dirty >> 9 & 896, 0);
                startRestartGroup.V(false);
            } else if (activityId == -4L) {
                startRestartGroup.L(490077971);
                app.screens.ProgressIndicatorKt.ProgressIndicator(androidx.compose.foundation.layout.e_2.e(companion, padding), startRestartGroup.real, 0, 0); // the real Composer it takes
                startRestartGroup.V(false);
            } else {
                startRestartGroup.L(-1987365405);
                startRestartGroup.V(false);
            }
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // As in ActivitiesScreen, the stored ActivityItemContent calls ActivityItem again with
            // these arguments and the same defaults mask.
            endRestartGroup.d = new ActivityItemContent(padding, activityId, viewState, activitiesListViewState, actionsResolver, actionCallback, changed, defaults);
        }
    }
}
