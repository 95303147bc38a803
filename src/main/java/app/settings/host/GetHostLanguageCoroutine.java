package app.settings.host;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import F9.i_2;

import M9.p_2;

import N9.l_2;

import app.settings.language.HostLanguage;

import hb.F_2;

import ui.foundation.B_2;
import ui.foundation.o_2;

/**
 * Coroutine body for GetHostLanguageImpl. It has no suspension points, so it returns its result
 * directly.
 */
@DebugMetadata(c = "com.example.app.coreimpl.settings.host.GetHostLanguageImpl$execute$2", f = "GetHostLanguageImpl.kt", l = {}, m = "invokeSuspend")
public final class GetHostLanguageCoroutine extends i_2 implements p_2 {
    public final GetHostLanguageImpl owner;

    public GetHostLanguageCoroutine(GetHostLanguageImpl impl, Continuation<? super GetHostLanguageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.owner = impl;
    }

    @Override
    public final Continuation<B_2> create(Object value, Continuation<?> completion) {
        return (Continuation<B_2>) (Continuation) new GetHostLanguageCoroutine(this.owner, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetHostLanguageCoroutine) (Object) create((F_2) scope, (Continuation) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(result);
        // Returns ES only when the backup path equals "host-es.example" exactly. Any other value,
        // including null, gives PL.
        return l_2.b(owner.hostProvider.getBackupPath(), "host-es.example") ? HostLanguage.ES : HostLanguage.PL;
    }
}
