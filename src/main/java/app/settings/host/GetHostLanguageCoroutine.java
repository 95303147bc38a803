/*
 * Coroutine body that GetHostLanguageImpl.execute runs through withContext on its dispatcher. It
 * reads the language code from the owner's SettingsStore and maps it to a HostLanguage. create
 * builds a fresh instance bound to the same owner, and invoke chains create with invokeSuspend,
 * following the SuspendLambda pattern for a two-argument suspend lambda.
 */
package app.settings.host;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import N9.l_2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.coreimpl.settings.host.GetHostLanguageImpl$execute$2", f = "GetHostLanguageImpl.kt", l = {}, m = "invokeSuspend")
public final class GetHostLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetHostLanguageImpl owner;

    public GetHostLanguageCoroutine(GetHostLanguageImpl impl, Continuation<? super GetHostLanguageCoroutine> completion) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, (Continuation) completion);
        this.owner = impl;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetHostLanguageCoroutine(this.owner, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetHostLanguageCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure; the body never suspends, so it always
        // returns a HostLanguage directly rather than the suspension marker.
        ResultKt.throwOnFailure(result);
        // Returns ES only when the host language (languageCode) equals "host-es.example" exactly. Any other value,
        // including null, gives PL.
        return l_2.b(owner.hostProvider.getLanguageCode(), "host-es.example") ? HostLanguage.ES : HostLanguage.PL;
    }
}
