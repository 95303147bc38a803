/*
 * A coroutine body that copies the stored camera preferences into the view model's settings. The
 * view model's constructor starts it. It reads two values from the settings store, builds new
 * CameraSettings from them and replaces the defaults, finishing in a single step with no
 * suspension. Until it has run, the view model keeps flash 0 and MEDIUM resolution.
 */
package app.camera.ui2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The empty line list shows the body has no suspension points, so invokeSuspend completes on its
 * first call.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.camera.presentation.CameraViewModel$provideCameraSettingsFromPrefs$1", f = "CameraViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProvideCameraSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;

    public ProvideCameraSettingsCoroutine(CameraViewModel cameraViewModel, Continuation<? super ProvideCameraSettingsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model, so no coroutine state is
        // shared between runs.
        return (Continuation) new ProvideCameraSettingsCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calling the lambda creates a new instance and runs its body at once with Unit as the
        // resume value.
        return ((ProvideCameraSettingsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any settings are
        // changed.
        ResultKt.throwOnFailure(obj);
        CameraViewModel viewModel = this.viewModel;
        // getBadgeCount supplies the flash mode and getBillingSettings supplies the resolution. A
        // null resolution fails the not-null check in the CameraSettings constructor.
        CameraSettings cameraSettings = new CameraSettings(viewModel.settingsPrefs.getBadgeCount(), viewModel.settingsPrefs.getBillingSettings());
        viewModel.settings = cameraSettings;
        return Unit.INSTANCE;
    }
}
