package app.serialization;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import app.items.TaskKey;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.serialization.SerializationRepositoryImpl", f = "SerializationRepositoryImpl.kt", l = {337, 341}, m = "toDomain")
public final class ToDomainContinuation extends ContinuationImpl {

    public final SerializationRepositoryImpl owner;
    public SerializationRepositoryImpl repository;
    public List activities;
    public TaskKey activity;
    public Map resultMap;
    public Map idMap;
    public Iterator iterator;
    public Object state;
    public int label;

    public ToDomainContinuation(SerializationRepositoryImpl serializationRepositoryImplKt, Continuation<? super ToDomainContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = serializationRepositoryImplKt;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Same resume marker as in the other continuation: the sign bit of label tells a
        // resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        // Only the owner and this continuation carry values; the middle argument is null.
        return SerializationRepositoryImpl.toDomain(this.owner, null, this);
    }
}
