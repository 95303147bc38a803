/*
 * Composes the planner map screen by checking each argument against the previous composition,
 * packing the results into two flag words, and then either skipping or running the body. The body
 * keeps a remembered holder for the map's ClusterManager and a value kept with rememberSaveable.
 * It starts four observer composables that turn fields of the two view states into callback calls
 * through LaunchedEffect, wraps the remaining callbacks in remembered objects, and passes
 * everything to ClusterMapContent. Each observer works the same way: it computes its own flags,
 * rebuilds its effect block only when an input changed, and keys a LaunchedEffect on the watched
 * fields. Every composable here ends by handing its arguments and original flags to a restart
 * object when the final composer call returns non-null.
 */
package app.planner.map3;

import A0.E1_2;
import A0.u0_2;

import addproduct.CallbackRunner;

import agenda3.CyvoRaMasterDetailViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import app.activities.pharmacists.ValueChangeLambda;
import app.calendar.picker.MappingLambda;
import app.daltato.ActionWrapper;
import app.planner.map.MapMarkerDetails;
import app.planner.map2.CalendarDateClick;
import app.planner.map2.CyvoRaMapViewState;
import app.product.ui3.ResultMapper;

import calendar.CalendarDate;
import com.google.maps.android.clustering.ClusterManager;
import location.CurrentLocationState;
import mapmarker.MapPinIconFactory;
import recompose.PairRecomposeBlock;
import restart.SelectorRecomposeBlock;
import scope.IndexedRecomposeBlock;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CyvoRaMapScreenKt {

    /**
     * The two trailing ints carry the caller's change flags at three bits per argument. i covers
     * the first ten arguments, viewState through showMarkerInfoWindow, and i2 covers the last
     * three. mapPinIconFactory is the only object argument with no not-null check, so it may be
     * null and is passed on unchanged.
     */
    public static final void CyvoRaMapScreen(final CyvoRaMapViewState viewState, final CyvoRaMasterDetailViewState parentViewState, final MapPinIconFactory mapPinIconFactory, final Function1<? super CalendarDateClick, Unit> onCalendarDateClick, final Function1<? super List<MapMarkerDetails>, Unit> showPlannerSubjectInfoWindow, final Function0<Unit> onMapDisable, final Function0<Unit> onMapEnable, final Function1<? super Set<Long>, Unit> showDatesWithActivities, final Function1<? super CurrentLocationState.Update, Unit> onCurrentLocationCollectionUpdate, final Function1<? super List<MapMarkerDetails>, Unit> showMarkerInfoWindow, final Function0<Unit> onResetActiveMarker, final Function0<Unit> onZoomOut, final Function0<Unit> clearCurrentLocationCollection, Composer composer, int i, int i2) {
        int i3;
        // A null in any checked argument throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(parentViewState, "parentViewState");
        Intrinsics.checkNotNullParameter(onCalendarDateClick, "onCalendarDateClick");
        Intrinsics.checkNotNullParameter(showPlannerSubjectInfoWindow, "showPlannerSubjectInfoWindow");
        Intrinsics.checkNotNullParameter(onMapDisable, "onMapDisable");
        Intrinsics.checkNotNullParameter(onMapEnable, "onMapEnable");
        Intrinsics.checkNotNullParameter(showDatesWithActivities, "showDatesWithActivities");
        Intrinsics.checkNotNullParameter(onCurrentLocationCollectionUpdate, "onCurrentLocationCollectionUpdate");
        Intrinsics.checkNotNullParameter(showMarkerInfoWindow, "showMarkerInfoWindow");
        Intrinsics.checkNotNullParameter(onResetActiveMarker, "onResetActiveMarker");
        Intrinsics.checkNotNullParameter(onZoomOut, "onZoomOut");
        Intrinsics.checkNotNullParameter(clearCurrentLocationCollection, "clearCurrentLocationCollection");
        A0.n_2 composerImplStartRestartGroup = A0.n_2.a(composer).p(-945528952);
        // For the first argument the bits under mask 6 come from the caller, and changed() runs
        // only when both are zero. It yields 4 if viewState differs from the last composition and
        // 2 if not. For example, with i = 0 and a new viewState, i3 becomes 4.
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(viewState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Each later argument uses the same rule three bits further left. parentViewState uses
        // mask 48 with 32/16, mapPinIconFactory uses 384 with 256/128, and so on up to
        // showMarkerInfoWindow at 805306368 with 536870912/268435456.
        if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changed(parentViewState) ? 32 : 16;
        }
        int i4 = i3;
        if ((i & 384) == 0) {
            i4 |= composerImplStartRestartGroup.changed(mapPinIconFactory) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImplStartRestartGroup.changed(onCalendarDateClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImplStartRestartGroup.changed(showPlannerSubjectInfoWindow) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composerImplStartRestartGroup.changed(onMapDisable) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composerImplStartRestartGroup.changed(onMapEnable) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composerImplStartRestartGroup.changed(showDatesWithActivities) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composerImplStartRestartGroup.changed(onCurrentLocationCollectionUpdate) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= composerImplStartRestartGroup.changed(showMarkerInfoWindow) ? 536870912 : 268435456;
        }
        int i5 = i4;
        // The last three callbacks start the layout again at the bottom of i2, so
        // onResetActiveMarker uses the same mask 6 and values 4/2 that viewState uses in i.
        int i7 = i2;
        if ((i2 & 6) == 0) {
            i7 |= composerImplStartRestartGroup.changed(onResetActiveMarker) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i7 |= composerImplStartRestartGroup.changed(onZoomOut) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i7 |= composerImplStartRestartGroup.changed(clearCurrentLocationCollection) ? 256 : 128;
        }
        // Skip when none of the parameters changed since the previous composition.
        if ((i5 & 306783379) == 306783378 && (i7 & 147) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            composerImplStartRestartGroup.L(-2136534571);
            // The holder is built only on the first composition, while rememberedValue still
            // returns the empty key. Later passes reuse the same object, so whatever it holds
            // survives recomposition.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            if (objRememberedValue == empty) {
                objRememberedValue = F.a_2.z(null, E1_2.a);
                composerImplStartRestartGroup.E(objRememberedValue);
            }
            final u0_2 cameraStateHolder = (u0_2) objRememberedValue;
            composerImplStartRestartGroup.V(false);
            // The observers take parentViewState as their first parameter, so i8 moves its flags
            // from slot 1 down to slot 0. 32 >> 3 = 4 means changed, 16 >> 3 = 2 means unchanged,
            // and & 14 keeps only that slot.
            int i8 = (i5 >> 3) & 14;
            // (i5 >> 6) & 112 turns onCalendarDateClick's 2048/1024 into 32/16, the second slot of
            // ObserveCalendarDate.
            ObserveCalendarDate(parentViewState, onCalendarDateClick, composerImplStartRestartGroup, i8 | ((i5 >> 6) & 112));
            // One shift by 12 lines up both map callbacks. onMapDisable's 131072/65536 becomes
            // 32/16 under mask 112 (slot 1), and onMapEnable's 1048576/524288 becomes 256/128
            // under mask 896 (slot 2).
            int i9 = i5 >> 12;
            ObserveIsMapHidden(parentViewState, onMapDisable, onMapEnable, composerImplStartRestartGroup, i8 | (i9 & 112) | (i9 & 896));
            // showPlannerSubjectInfoWindow's 16384/8192 shifted right by 9 gives 32/16 for the
            // observer's second slot.
            ObserveShowInfoWindow(parentViewState, showPlannerSubjectInfoWindow, composerImplStartRestartGroup, i8 | ((i5 >> 9) & 112));
            // viewState already sits in slot 0, so i10 is just its bits. showDatesWithActivities'
            // 8388608/4194304 shifted right by 18 gives 32/16.
            int i10 = i5 & 14;
            ObserveCalendarDates(viewState, showDatesWithActivities, composerImplStartRestartGroup, i10 | ((i5 >> 18) & 112));
            // This is read on every recomposition, so a value stored through cameraStateUpdate
            // reaches ClusterMapContent on the next pass.
            // The held value is the map's cluster manager (ClusterMapContent hands a new one to cameraStateUpdate, as
            // MapItemUpdateCoroutine does; the first commit named its type camera.CameraState, declared nowhere).
            ClusterManager cameraState = (ClusterManager) cameraStateHolder.getValue();
            composerImplStartRestartGroup.e(-1911106014);
            // The inputs array is empty, so the value is never reset by an input change. The saver
            // lets it be written out and restored with saved instance state, and the factory
            // lambda runs only when nothing was restored.
            Saver<F7.b_2, ? extends Object> saver = F7.b_2.h;
            final F7.b_2 mapState = (F7.b_2) RememberSaveableKt.rememberSaveable(new Object[0], saver, null, new Function0<F7.b_2>() {
                @Override
                public F7.b_2 invoke() {
                    return new F7.b_2(0);
                }
            }, composerImplStartRestartGroup, 72, 0);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.L(-2136515810);
            // CameraStateSetter wraps the same holder and has no inputs to watch, so it is built
            // once and never rebuilt. The ClusterManager read above and this setter therefore
            // always refer to one holder.
            Object objRememberedValue1 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue1 == empty) {
                objRememberedValue1 = new CameraStateSetter(cameraStateHolder, 0);
                composerImplStartRestartGroup.E(objRememberedValue1);
            }
            Function1 cameraStateUpdate = (Function1) objRememberedValue1;
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.L(-2136513323);
            // z is true only when showMarkerInfoWindow's bits under mask 1879048192 equal
            // 536870912, the changed value set by its check above. In that case the wrapper is
            // rebuilt rather than left calling the previous callback. When the caller supplied
            // those bits, the caller's value decides instead.
            boolean z = (i5 & 1879048192) == 536870912;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = new ResultMapper(1, showMarkerInfoWindow);
                composerImplStartRestartGroup.E(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.L(-2136509032);
            // This is a second wrapper of showMarkerInfoWindow under the same rebuild rule, going
            // to its own ClusterMapContent parameter.
            boolean z2 = (i5 & 1879048192) == 536870912;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MappingLambda(1, (M9.l_2) ((Function1) showMarkerInfoWindow)::invoke);
                composerImplStartRestartGroup.E(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.L(-2136505881);
            // (i7 & 14) == 4 tests onResetActiveMarker's changed value in the first slot of i2.
            // The checks below use 32 and 256 the same way for onZoomOut and
            // clearCurrentLocationCollection.
            boolean z3 = (i7 & 14) == 4;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new CallbackRunner(onResetActiveMarker, 1);
                composerImplStartRestartGroup.E(objRememberedValue4);
            }
            Function0<Unit> function0 = (Function0) objRememberedValue4;
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.L(-2136503395);
            boolean z4 = (i7 & 112) == 32;
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (z4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new RepeatingAction((M9.a_2) ((Function0) onZoomOut)::invoke, 0);
                composerImplStartRestartGroup.E(objRememberedValue5);
            }
            Function0<Unit> function02 = (Function0) objRememberedValue5;
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.L(-2136501206);
            // This third wrapper of showMarkerInfoWindow is rebuilt under the same condition as
            // the two above.
            boolean z5 = (i5 & 1879048192) == 536870912;
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (z5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ForwardingCallback(0, (M9.l_2) ((Function1) showMarkerInfoWindow)::invoke);
                composerImplStartRestartGroup.E(objRememberedValue6);
            }
            Function1 function13 = (Function1) objRememberedValue6;
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.L(-2136497961);
            // Mask 234881024 covers slot 8, and 67108864 is onCurrentLocationCollectionUpdate's
            // changed value, so the location wrapper is rebuilt only when that callback changes.
            boolean z6 = (i5 & 234881024) == 67108864;
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (z6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ValueChangeLambda(1, (M9.l_2) ((Function1) onCurrentLocationCollectionUpdate)::invoke);
                composerImplStartRestartGroup.E(objRememberedValue7);
            }
            Function1 function14 = (Function1) objRememberedValue7;
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.L(-2136494414);
            boolean z7 = (i7 & 896) == 256;
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (z7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new ActionWrapper(clearCurrentLocationCollection, 3);
                composerImplStartRestartGroup.E(objRememberedValue8);
            }
            Function0<Unit> function03 = (Function0) objRememberedValue8;
            composerImplStartRestartGroup.V(false);
            // The flag word reuses viewState (i10) and parentViewState (i5 & 112) for slots 0 and
            // 1. It moves mapPinIconFactory's 256/128 left by 6 into slot 4 (16384/8192 under mask
            // 57344) and adds the fixed 196608 in slot 5 for cameraStateUpdate, which is never
            // rebuilt. Slots 2 and 3 and the whole second flag word are left at 0.
            ClusterMapKt.ClusterMapContent(viewState, parentViewState, cameraState, mapState, mapPinIconFactory, cameraStateUpdate, function1, function12, function0, function02, function13, function14, function03, composerImplStartRestartGroup.real, 196608 | i10 | (i5 & 112) | ((i5 << 6) & 57344), 0);
        }
        // This is reached on both branches, so a skipped pass still registers its restart object.
        // That object gets the caller's original i and i2, not the derived i5 and i7.
        A0.N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new CyvoRaMapScreenRestart(viewState, parentViewState, mapPinIconFactory, onCalendarDateClick, showPlannerSubjectInfoWindow, onMapDisable, onMapEnable, showDatesWithActivities, onCurrentLocationCollectionUpdate, showMarkerInfoWindow, onResetActiveMarker, onZoomOut, clearCurrentLocationCollection, i, i2);
        }
    }

    /**
     * Sends the master-detail state's calendar date, with its isMapHidden flag, to the callback
     * once on first composition and again each time the date changes.
     */
    public static final void ObserveCalendarDate(final CyvoRaMasterDetailViewState cyvoRaMasterDetailViewState, final Function1<? super CalendarDateClick, Unit> function1, Composer composer, int i) {
        int i2;
        A0.n_2 composerImplStartRestartGroup = A0.n_2.a(composer).p(1707345325);
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(cyvoRaMasterDetailViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(function1) ? 32 : 16;
        }
        // The effect is prepared unless no argument changed and the composer is skipping. The
        // 19/18 test is the two-argument form of the skip test in CyvoRaMapScreen.
        if ((i2 & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            // The date alone is the LaunchedEffect key, so a change in isMapHidden by itself does
            // not relaunch the effect. The callback sees the flag only as it stood when the date
            // last changed.
            CalendarDate calendarDate = cyvoRaMasterDetailViewState.calendarDate;
            composerImplStartRestartGroup.L(-1389912630);
            // Bitwise | evaluates changed(state) on every pass, even when the callback flag
            // already forces a rebuild. The block is rebuilt when either the callback or the state
            // object changed, so the next launch reads the newest values.
            boolean z = ((i2 & 112) == 32) | composerImplStartRestartGroup.changed(cyvoRaMasterDetailViewState);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                // This local coroutine body has no suspension point, so each launch runs straight
                // through and finishes.
                @DebugMetadata(c = "com.example.app.planner.cyvora.map.presentation.compose.CyvoRaMapScreenKt$ObserveCalendarDate$1$1", f = "CyvoRaMapScreen.kt", l = {}, m = "invokeSuspend")
                final class ObserveCalendarDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public ObserveCalendarDateEffect(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        // Each launch gets a fresh instance, and the scope argument is dropped
                        // because the body needs only the captured state and callback.
                        return (Continuation<Unit>) (Continuation) new ObserveCalendarDateEffect(continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        // The effect's scope arrives as the first argument; a new instance is
                        // built and its body run with Unit.
                        return ((ObserveCalendarDateEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // throwOnFailure rethrows only when the resume value is a failure; a
                        // normal start passes Unit, so execution continues.
                        ResultKt.throwOnFailure(obj);
                        CyvoRaMasterDetailViewState cyvoRaMasterDetailViewState2 = cyvoRaMasterDetailViewState;
                        // The state read here is the one captured when this block was built, which
                        // the rebuild rule above keeps current.
                        function1.invoke(new CalendarDateClick(cyvoRaMasterDetailViewState2.calendarDate, cyvoRaMasterDetailViewState2.isMapHidden));
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new ObserveCalendarDateEffect(null);
                composerImplStartRestartGroup.E(objRememberedValue);
            }
            composerImplStartRestartGroup.V(false);
            EffectsKt.LaunchedEffect(calendarDate, (Function2) objRememberedValue, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        A0.N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PairRecomposeBlock(i, 1, cyvoRaMasterDetailViewState, function1);
        }
    }

    /**
     * Sends the map view state's set of dates to the callback on first composition and whenever
     * that set changes.
     */
    public static final void ObserveCalendarDates(final CyvoRaMapViewState cyvoRaMapViewState, final Function1<? super Set<Long>, Unit> function1, Composer composer, int i) {
        int i2;
        A0.n_2 composerImplStartRestartGroup = A0.n_2.a(composer).p(-439146689);
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(cyvoRaMapViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(function1) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            // The set itself is the key, and keys compare by equals. A new set with the same ids
            // does not relaunch the effect, while adding or removing one id does.
            Set<Long> calendarDates = cyvoRaMapViewState.calendarDates;
            composerImplStartRestartGroup.L(-140553559);
            // The block is rebuilt when the callback's changed value (32) is set or the view state
            // object changed; the | keeps both checks running every pass.
            boolean z = ((i2 & 112) == 32) | composerImplStartRestartGroup.changed(cyvoRaMapViewState);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                @DebugMetadata(c = "com.example.app.planner.cyvora.map.presentation.compose.CyvoRaMapScreenKt$ObserveCalendarDates$1$1", f = "CyvoRaMapScreen.kt", l = {}, m = "invokeSuspend")
                final class ObserveCalendarDatesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public ObserveCalendarDatesEffect(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ObserveCalendarDatesEffect(continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((ObserveCalendarDatesEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        function1.invoke(cyvoRaMapViewState.calendarDates);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new ObserveCalendarDatesEffect(null);
                composerImplStartRestartGroup.E(objRememberedValue);
            }
            composerImplStartRestartGroup.V(false);
            EffectsKt.LaunchedEffect(calendarDates, (Function2) objRememberedValue, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        A0.N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new SelectorRecomposeBlock(i, 2, cyvoRaMapViewState, function1);
        }
    }

    /**
     * Turns the isMapHidden flag into one of two calls on first composition and on each change:
     * function0 when the map is hidden, function02 when it is shown.
     */
    public static final void ObserveIsMapHidden(final CyvoRaMasterDetailViewState cyvoRaMasterDetailViewState, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, int i) {
        int i2;
        A0.n_2 composerImplStartRestartGroup = A0.n_2.a(composer).p(-331041084);
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(cyvoRaMasterDetailViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changed(function02) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            // Keyed on the boxed flag, so only a switch between true and false relaunches. For
            // example, going from false to true runs function0 once, and later recompositions that
            // stay true run nothing.
            Boolean boolValueOf = Boolean.valueOf(cyvoRaMasterDetailViewState.isMapHidden);
            composerImplStartRestartGroup.L(241393863);
            // The block is rebuilt when either callback's changed value (32 for function0, 256 for
            // function02) is set or the state object changed.
            boolean z = ((i2 & 112) == 32) | composerImplStartRestartGroup.changed(cyvoRaMasterDetailViewState) | ((i2 & 896) == 256);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                objRememberedValue = new IsMapHiddenEffect(cyvoRaMasterDetailViewState, function0, function02, null);
                composerImplStartRestartGroup.E(objRememberedValue);
            }
            composerImplStartRestartGroup.V(false);
            EffectsKt.LaunchedEffect(boolValueOf, (Function2) objRememberedValue, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        A0.N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new TripleRecomposeBlock(i, 0, cyvoRaMasterDetailViewState, function02, function0);
        }
    }

    /**
     * Hands the clicked markers to the info-window callback whenever the state asks for the window
     * to be shown.
     */
    public static final void ObserveShowInfoWindow(final CyvoRaMasterDetailViewState cyvoRaMasterDetailViewState, final Function1<? super List<MapMarkerDetails>, Unit> function1, Composer composer, int i) {
        int i2;
        A0.n_2 composerImplStartRestartGroup = A0.n_2.a(composer).p(840511614);
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(cyvoRaMasterDetailViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(function1) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            // There are two keys, so the effect relaunches when either the showInfoWindow value or
            // the clickedMarkerData list changes by equals. For example, clicking another marker
            // while the window flag stays set still relaunches it.
            final Boolean showInfoWindow = cyvoRaMasterDetailViewState.showInfoWindow;
            List<MapMarkerDetails> clickedMarkerData = cyvoRaMasterDetailViewState.clickedMarkerData;
            composerImplStartRestartGroup.L(75039858);
            boolean z = ((i2 & 112) == 32) | composerImplStartRestartGroup.changed(cyvoRaMasterDetailViewState);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                // The constructor takes the continuation first, then the callback, then the state.
                objRememberedValue = new ShowInfoWindowEffect(null, function1, cyvoRaMasterDetailViewState);
                composerImplStartRestartGroup.E(objRememberedValue);
            }
            composerImplStartRestartGroup.V(false);
            EffectsKt.LaunchedEffect(showInfoWindow, clickedMarkerData, (Function2) objRememberedValue, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        A0.N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new IndexedRecomposeBlock(i, 1, cyvoRaMasterDetailViewState, function1);
        }
    }
}
