/*
 * Coroutine body that, once given a GoogleMap, makes marker clicks consume the event and then
 * calls action with the map, the subject and dimensions built from the current values of
 * startState and endState. f builds a fresh instance on the passed continuation, stores the map in
 * it and runs invokeSuspend at once. invokeSuspend never suspends and returns B_2.a.
 */
package app.lambda;

import map.MapViewDimensions;
import app.location.LocationState;
import com.google.android.gms.maps.GoogleMap;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.acme.fieldapp.activities2.subjectfragment.presentation.compose.SubjectMapSectionKt$SubjectMapSection$2$1$1", f = "SubjectMapSection.kt", l = {}, m = "invokeSuspend")
public final class SubjectMapCameraLambda extends F9.i_2 implements M9.q_2<Object, Object, Object, Object> {
    public final A0.u0_2<Integer> startState;

    public final M9.q_2<GoogleMap, LocationState, MapViewDimensions, ui.foundation.B_2> action;

    public final LocationState subject;

    public final A0.u0_2<Integer> endState;

    // Set only by f before invokeSuspend runs. An instance run without going through f would hit a
    // null map at setOnMarkerClickListener.
    public GoogleMap map;

    public SubjectMapCameraLambda(M9.q_2<? super GoogleMap, ? super LocationState, ? super MapViewDimensions, ui.foundation.B_2> action, LocationState subject, A0.u0_2<Integer> startState, A0.u0_2<Integer> endState, kotlin.coroutines.Continuation<? super SubjectMapCameraLambda> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.action = (M9.q_2<GoogleMap, LocationState, MapViewDimensions, ui.foundation.B_2>) action;
        this.subject = subject;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object f(Object scope, Object mapArg, Object continuationArg) {
        // A new instance per call keeps each run's map separate, and the instance f is called on
        // is never written.
        SubjectMapCameraLambda subjectMapCameraLambda = new SubjectMapCameraLambda(this.action, this.subject, this.startState, this.endState, (kotlin.coroutines.Continuation) continuationArg);
        subjectMapCameraLambda.map = (GoogleMap) mapArg;
        return subjectMapCameraLambda.invokeSuspend(ui.foundation.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z9.o_2.b(result);
        GoogleMap currentMap = this.map;
        // GUESS: the renamed call h(new A0.k_2(3)) is read as a marker-click listener that consumes the click.
        currentMap.setOnMarkerClickListener(marker -> true);
        // Both values are read as Number and narrowed with intValue at the moment this runs. Later
        // changes to either state do not affect this call.
        MapViewDimensions dimensions = new MapViewDimensions(((Number) this.startState.getValue()).intValue(), ((Number) this.endState.getValue()).intValue());
        this.action.f(currentMap, this.subject, dimensions);
        return ui.foundation.B_2.a;
    }
}
