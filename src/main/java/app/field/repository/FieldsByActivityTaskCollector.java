/*
 * Pairs a field map with a field list as a three-argument suspend function whose last argument is
 * the continuation. invoke copies both values into a new instance and at once runs invokeSuspend.
 * That body never suspends: it returns a Pair holding the same map and list references.
 */
package app.field.repository;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

@DebugMetadata(c = "pl.welvotor.app.peltetec.field.repository.FieldsRepositoryImpl$getFieldsByActivityTaskId$2", f = "FieldsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class FieldsByActivityTaskCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Map fieldsMap;
    public List fieldsList;

    // The arity given to the superclass is always 3 here, matching the three arguments of invoke.
    public FieldsByActivityTaskCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call means concurrent calls never share fieldsMap or fieldsList.
        FieldsByActivityTaskCollector fieldsByActivityTaskCollector = new FieldsByActivityTaskCollector(3, continuation);
        fieldsByActivityTaskCollector.fieldsMap = (Map) map;
        fieldsByActivityTaskCollector.fieldsList = (List) list;
        return fieldsByActivityTaskCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj carries a failure; with the Unit that invoke passes in, it does
        // nothing.
        ResultKt.throwOnFailure(obj);
        return new Pair<>(this.fieldsMap, this.fieldsList);
    }
}
