/*
 * Builds the activities screen from a preview view state and a list view state. ActivitiesScreen
 * checks its arguments, fills in any omitted callbacks and takes the chipId of the first selected
 * chip in viewState.filters. It then calls t2_2.b with two parts: a top part showing
 * PreviewFilterScreenKt.FilterScreen, and a body that passes its padding and that chipId to
 * ActivitiesStateContent. ActivitiesStateContent switches on the id: -2 shows
 * ActivitiesComponents.ActivitiesListContent, -4 shows a progress indicator, and any other id adds
 * no content. Both methods pack per-argument flags into $dirty, and each stores a lambda that
 * calls the same method again with bit 1 of $changed set.
 */
package activities.ui;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import I0.a_2;
import I0.b_2;

import app.activity4.ActivityListItem;
import app.bellanor.TwoTabPreviewProvider;
import app.dranelix.ObvoRaPreviewViewState;
import app.filter2.IdentifiedGroup;
import app.items.DispatchFunction;
import navigation4.PreviewFilterScreenKt; // app.screens.FilterScreenKt is declared nowhere: the previews' top bar is this one
import app.screens.ScrollContainerKt;
import app.ui.activities.ActivitiesListViewState;
import adapters.SwitchInvokeFunction1;
import adapters.SwitchInvokeFunction2;
import compose.saveable.ActivitiesComponents;
import designsystem.ColorPalette;
import contact.chip.BellaNorChipViewState; // filters.SelectableFilter is declared nowhere: the view state's chips are BellaNorChipViewState
import b0.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.components2.AppThemeHolder;
import y0.t2_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ActivitiesScreenKt {
    /**
     * viewState, activitiesListViewState and actionsResolver must be non-null, or Intrinsics
     * throws before anything is built. Bits 16, 32 and 64 of $default mark onFilterSelected,
     * onDismiss and onItemClick as omitted, so their passed values are replaced by defaults below.
     */
    public static final void ActivitiesScreen(final boolean showAddButton, final ObvoRaPreviewViewState viewState, final ActivitiesListViewState activitiesListViewState, final TwoTabPreviewProvider actionsResolver, Function1<? super IdentifiedGroup, Unit> onFilterSelected, Function0<Unit> onDismiss, Function1<? super ActivityListItem, Unit> onItemClick, j_2 $composer, final int $changed, final int $default) {
        int $dirty;
        Function1<? super IdentifiedGroup, Unit> function1;
        Function0<Unit> function0;
        Function1<? super ActivityListItem, Unit> function12;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(activitiesListViewState, "activitiesListViewState");
        Intrinsics.checkNotNullParameter(actionsResolver, "actionsResolver");
        n_2 $composer2 = $composer.p(-1216497332);
        // Each argument owns a slot in $changed and $dirty, in order: 6, 48, 384, 3072, 24576,
        // 196608, 1572864. The lower bit of a slot (2, 16, 128…) marks the argument unchanged and
        // the higher bit (4, 32, 256…) marks it changed. An omitted argument gets its whole slot
        // set, so it counts as unchanged. Example: $changed has no bits in 6 and c(showAddButton)
        // is true, so $dirty gains 4, which makes the test below fail and the screen is built.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.c(showAddButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.l(viewState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // Bit 512 of $changed picks l() instead of K() for this argument. Bit 4096 does the
            // same for actionsResolver below.
            $dirty |= (($changed & 512) == 0 ? $composer2.K(activitiesListViewState) : $composer2.l(activitiesListViewState)) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer2.K(actionsResolver) : $composer2.l(actionsResolver)) ? 2048 : 1024;
        }
        // Kept in locals because the same bits decide, after the skip test, whether a default
        // callback is substituted.
        int filterSelectedDefault = $default & 16;
        if (filterSelectedDefault != 0) {
            $dirty |= 24576;
            function1 = onFilterSelected;
        } else if (($changed & 24576) == 0) {
            function1 = onFilterSelected;
            $dirty |= $composer2.l(onFilterSelected) ? 16384 : 8192;
        } else {
            function1 = onFilterSelected;
        }
        int dismissDefault = $default & 32;
        if (dismissDefault != 0) {
            $dirty |= 196608;
            function0 = onDismiss;
        } else if (($changed & 196608) == 0) {
            function0 = onDismiss;
            $dirty |= $composer2.l(onDismiss) ? 131072 : 65536;
        } else {
            function0 = onDismiss;
        }
        int itemClickDefault = $default & 64;
        if (itemClickDefault != 0) {
            $dirty |= 1572864;
            function12 = onItemClick;
        } else if (($changed & 1572864) == 0) {
            function12 = onItemClick;
            $dirty |= $composer2.l(onItemClick) ? 1048576 : 524288;
        } else {
            function12 = onItemClick;
        }
        // 599187 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, which is the unchanged bit of
        // all seven slots plus bit 1. The result equals 599186 only when every argument is
        // unchanged and bit 1 is clear. The restart lambda passes $changed | 1, so a call made
        // through it always takes the else branch.
        if (($dirty & 599187) == 599186 && $composer2.t()) {
            $composer2.y();
        } else {
            // Sentinel compared with what g() returns. A default object is created only when g()
            // returns it; otherwise the object g() returned is used.
            Object empty = j_2.a_2.a;
            if (filterSelectedDefault != 0) {
                $composer2.L(-458621248);
                Object remembered = $composer2.g();
                if (remembered == empty) {
                    remembered = new SwitchInvokeFunction1(10);
                    $composer2.E(remembered);
                }
                // From here on, function1 replaces onFilterSelected everywhere, including the
                // captures of the content lambda and the restart lambda. function0 and function12
                // below work the same way.
                function1 = (Function1) remembered;
                $composer2.V(false);
            }
            if (dismissDefault != 0) {
                $composer2.L(-458620192);
                Object remembered2 = $composer2.g();
                if (remembered2 == empty) {
                    remembered2 = (Function0<Unit>) () -> Unit.INSTANCE; // ActionsController1 is declared nowhere: the default dismiss does nothing
                    $composer2.E(remembered2);
                }
                function0 = (Function0) remembered2;
                $composer2.V(false);
            }
            if (itemClickDefault != 0) {
                $composer2.L(-458618144);
                Object remembered3 = $composer2.g();
                if (remembered3 == empty) {
                    remembered3 = new SwitchInvokeFunction2(9);
                    $composer2.E(remembered3);
                }
                function12 = (Function1) remembered3;
                $composer2.V(false);
            }
            // The first selected filter decides which content is shown
            Iterator iterator = ((Iterable) viewState.filters).iterator();
            BellaNorChipViewState selectedFilter;
            // Throws NoSuchElementException when filters is empty or no chip has isSelected set.
            // Example: with chips [A unselected, B selected, C selected], B is picked and C is
            // ignored.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedFilter = (BellaNorChipViewState) iterator.next();
            } while (!selectedFilter.isSelected);
            final long selectedFilterId = selectedFilter.value.chipId; // BellaNorChip's id field is chipId
            // The palette comes from v(AppThemeHolder.localPalette) on each build, and its
            // background colour is passed to t2_2.b as the seventh argument.
            final long background = ((ColorPalette) $composer2.v(AppThemeHolder.localPalette)).getBackground();
            // Final copies so the anonymous classes capture the callbacks as chosen above,
            // defaults included.
            final Function0<Unit> function02 = function0;
            final Function1<? super IdentifiedGroup, Unit> function13 = function1;
            a_2 content = b_2.c(1510613776, new Function2<Object, Object, Unit>() {
                @Override
                public final Unit invoke(Object $composer3, Object obj) {
                    invoke((j_2) $composer3, ((Number) obj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 $composer3, int $changed2) {
                    // FilterScreen is called with the group name, showAddButton, the full filter
                    // list and the dismiss and filter callbacks. It is skipped only when
                    // ($changed2 & 3) is 2 and t() is true.
                    if (($changed2 & 3) == 2 && $composer3.t()) {
                        $composer3.y();
                    } else {
                        PreviewFilterScreenKt.FilterScreen(viewState.contact.group.group.name, showAddButton, (java.util.List) viewState.filters, function02, function13, $composer3, 0); // the group's name is Entity.ObvoRa's group.group.name
                    }
                }
            }, $composer2);
            final ActivitiesListViewState activitiesListViewState2 = activitiesListViewState;
            final TwoTabPreviewProvider twoTabPreviewProvider = actionsResolver;
            final Function1<? super ActivityListItem, Unit> function14 = function12;
            // Body part: it receives padding as j0_2 and hands it on with selectedFilterId as the
            // state that ActivitiesStateContent switches on.
            a_2 body = b_2.c(1237014427, new Function3<Object, Object, Object, Unit>() {
                @Override
                public final Unit invoke(Object padding, Object $composer3, Object num) {
                    invoke((j0_2) padding, (j_2) $composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0_2 padding, j_2 $composer3, int $changed2) {
                    int $dirty;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if (($changed2 & 6) == 0) {
                        $dirty = ($composer3.K(padding) ? 4 : 2) | $changed2;
                    } else {
                        $dirty = $changed2;
                    }
                    // 19 = 1 + 2 + 16 and 18 = 2 + 16, so the content is built unless padding is
                    // unchanged, bit 16 is set and bit 1 is clear, and t() is true.
                    if (($dirty & 19) != 18 || !$composer3.t()) {
                        // ($dirty & 14) passes padding's slot through as the first slot. 4096
                        // makes ActivitiesStateContent compare activitiesListViewState with l()
                        // rather than K(). $default is 0 because every argument is supplied, so
                        // onItemClick is never replaced there.
                        ActivitiesStateContent(padding, selectedFilterId, viewState, activitiesListViewState2, twoTabPreviewProvider, function14, $composer3, ($dirty & 14) | 4096, 0);
                    } else {
                        $composer3.y();
                    }
                }
            }, $composer2);
            // content goes in the second argument, background in the seventh and body in the
            // tenth. The other arguments are left at null or zero.
            t2_2.b(null, content, null, null, null, 0, background, 0L, null, body, $composer2, 805306416, 445);
        }
        // Reached on both branches. When Z() returns non-null, its field d gets a lambda that
        // re-calls ActivitiesScreen with the same arguments, the possibly defaulted callbacks, the
        // same $default, and $changed | 1.
        N0_2 endRestartGroup = $composer2.Z();
        if (endRestartGroup != null) {
            final Function1<? super IdentifiedGroup, Unit> function15 = function1;
            final Function0<Unit> function03 = function0;
            final Function1<? super ActivityListItem, Unit> function16 = function12;
            endRestartGroup.d = new Function2<Object, Object, Unit>() {
                @Override
                public final Unit invoke(Object $composer3, Object num) {
                    ActivitiesScreenKt.ActivitiesScreen(showAddButton, viewState, activitiesListViewState, actionsResolver, function15, function03, function16, (j_2) $composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * state is the chipId chosen in ActivitiesScreen, and only -1, -2 and -4 are told apart. When
     * bit 32 of $default is set, onItemClick is replaced by a DispatchFunction(12) obtained
     * through g(), as above.
     */
    public static final void ActivitiesStateContent(final j0_2 padding, final long state, final ObvoRaPreviewViewState viewState, final ActivitiesListViewState activitiesListViewState, final TwoTabPreviewProvider actionsResolver, Function1<? super ActivityListItem, Unit> onItemClick, j_2 $composer, final int $changed, final int $default) {
        int $dirty;
        Function1<? super ActivityListItem, Unit> function1;
        n_2 $composer2 = $composer.p(148835093);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.K(padding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // state is a long, so it is compared with j() rather than l().
            $dirty |= $composer2.j(state) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.l(viewState) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer2.K(activitiesListViewState) : $composer2.l(activitiesListViewState)) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer2.K(actionsResolver) : $composer2.l(actionsResolver)) ? 16384 : 8192;
        }
        int itemClickDefault = $default & 32;
        if (itemClickDefault != 0) {
            $dirty |= 196608;
            function1 = onItemClick;
        } else if (($changed & 196608) == 0) {
            function1 = onItemClick;
            $dirty |= $composer2.l(onItemClick) ? 131072 : 65536;
        } else {
            function1 = onItemClick;
        }
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, which is the unchanged bit of all six
        // slots plus bit 1. The rule works as in ActivitiesScreen.
        if (($dirty & 74899) == 74898 && $composer2.t()) {
            $composer2.y();
        } else {
            Object empty = j_2.a_2.a;
            if (itemClickDefault != 0) {
                $composer2.L(879958475);
                Object remembered = $composer2.g();
                if (remembered == empty) {
                    remembered = new DispatchFunction(12);
                    $composer2.E(remembered);
                }
                function1 = (Function1) remembered;
                $composer2.V(false);
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Negative filter ids select special contents
            if (state == -1L) {
                $composer2.L(879961076);
                androidx.compose.ui.e_2 padding2 = androidx.compose.foundation.layout.e_2.e(companion, padding);
                // The main-data content, ScrollContainer(padding2, CalendarEntryGroup(viewState, 6, actionsResolver)), is left
                // out: CalendarEntryGroup is declared nowhere, and its body (MireRixActionFunctionUnbuilt.kind6) reads
                // ItemsLeftText/SearchedEanText, which do not build (they read contact.details, which Entity.ObvoRa lacks).
                $composer2.V(false);
            } else if (state == -2L) {
                $composer2.L(879969915);
                // The flags move this method's slots into ActivitiesListContent's slots.
                // activitiesListViewState's bits (3072 | 4096) shifted right by 6 become 48 | 64,
                // inside mask 112, and 64 is always added. onItemClick's bits (196608 | 262144)
                // shifted right by 9 become 384 | 512, inside mask 896. function1 is passed as a
                // method reference typed as M9.l_2.
                ActivitiesComponents.ActivitiesListContent(androidx.compose.foundation.layout.e_2.e(companion, padding), activitiesListViewState, (M9.l_2<ActivityListItem, Unit>) function1::invoke, $composer2, (($dirty >> 6) & 112) | 64 | (($dirty >> 9) & 896), 0);
                $composer2.V(false);
            } else if (state == -4L) {
                $composer2.L(879977789);
                app.screens.ProgressIndicatorKt.ProgressIndicator(androidx.compose.foundation.layout.e_2.e(companion, padding), $composer2.real, 0, 0); // the real Composer it takes
                $composer2.V(false);
            } else {
                $composer2.L(1509594361);
                $composer2.V(false);
            }
        }
        // Same restart pattern as ActivitiesScreen: the lambda re-calls this method with the same
        // arguments, the possibly defaulted onItemClick, and $changed | 1.
        N0_2 endRestartGroup = $composer2.Z();
        if (endRestartGroup != null) {
            final Function1<? super ActivityListItem, Unit> function13 = function1;
            endRestartGroup.d = new Function2<Object, Object, Unit>() {
                @Override
                public final Unit invoke(Object $composer3, Object num) {
                    ActivitiesScreenKt.ActivitiesStateContent(padding, state, viewState, activitiesListViewState, actionsResolver, function13, (j_2) $composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
