/*
 * Holds the locals of a suspended FieldsRepositoryImpl operation: two collections, an iterator, an
 * ActivityContext, the repository, and the field list. A loop can then pick up where it stopped.
 * Resuming records the result, flags label, and re-enters mapEachField with this object.
 */
package app.field.repository;

import activity.ActivityContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.field.repository.FieldsRepositoryImpl", f = "FieldsRepositoryImpl.kt", l = {47, 48}, m = "fillAdditionalData")
public final class FillAdditionalDataContinuation extends ContinuationImpl {
    // The fields from here down to fields hold values across a suspension; the code shown writes
    // only result and label.
    public Collection additionalDataCollection;
    public Collection additionalData;
    public Iterator iterator;
    public ActivityContext mutex;
    public FieldsRepositoryImpl repository;
    public Object result;
    public List fields;
    public int label;
    public final FieldsRepositoryImpl this$0;

    public FillAdditionalDataContinuation(FieldsRepositoryImpl fieldsRepositoryImpl, Continuation<? super FillAdditionalDataContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = fieldsRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the step number in the lower bits of label intact for
        // mapEachField.
        this.label |= Integer.MIN_VALUE;
        // All three data arguments are passed as null; the resumed call works with the state held
        // in this object.
        return this.this$0.mapEachField(null, null, null, this);
    }
}
