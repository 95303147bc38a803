/*
 * Coroutine body that points a PackageFormViewModel at a package given as a string id. Each invoke
 * creates a fresh instance through create and runs invokeSuspend. invokeSuspend parses the id as a
 * UUID, stores it in the view model's packageLocalId, and passes the view model's scope and a new
 * ChangePackageJob to f_2.c. It never suspends on its own path and returns Unit directly.
 */
package app.packageform;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util3.LifecycleScopes;

import hb.f_2;
import kotlinx.coroutines.CoroutineScope;

import packageform.ChangePackageJob;
import packageform.PackageFormViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.UUID;

@DebugMetadata(c = "pl.welvotor.apps.orderform.packages.form.presentation.compose.PackageFormNavKt$PackageFormScreen$1$1$1", f = "PackageFormNav.kt", l = {}, m = "invokeSuspend")
public final class PackageIdLoader extends SuspendLambda implements Function2 {

    public final PackageFormViewModel viewModel;
    public final String packageId;

    public PackageIdLoader(PackageFormViewModel packageFormViewModel, String str, Continuation<? super PackageIdLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = packageFormViewModel;
        this.packageId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries the same view model and id; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new PackageIdLoader(viewModel, this.packageId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackageIdLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);

        PackageFormViewModel viewModel = this.viewModel;
        viewModel.getClass();

        final String packageIdString = this.packageId;

        // A null id fails here, and a malformed one makes UUID.fromString throw
        // IllegalArgumentException; in both cases this happens before packageLocalId is written
        // and before the job is created.
        Intrinsics.checkNotNullParameter(packageIdString, "packageId");
        viewModel.packageLocalId = UUID.fromString(packageIdString);

        CoroutineScope viewModelScope = LifecycleScopes.viewModelScope(viewModel);
        final ChangePackageJob coroutine = new ChangePackageJob(viewModel, null);
        f_2.c(viewModelScope, null, null, coroutine, 3);

        return Unit.INSTANCE;
    }
}
