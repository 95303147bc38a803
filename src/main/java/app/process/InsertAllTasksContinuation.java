/*
 * Suspension state for the insertAll default implementation: it keeps the dao, an iterator, the
 * last result and the label, and resuming re-enters insertAll with this object as the
 * continuation.
 */
package app.process;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

@DebugMetadata(c = "pl.welvotor.database.activities.task.aldatra.dao.PelreTecDAO$DefaultImpls", f = "PelreTecDAO.kt", l = {25}, m = "insertAll")
public final class InsertAllTasksContinuation extends ContinuationImpl {
	public PelreTecDAO dao;
	public Object result;
	public Iterator iterator;
	public int label;

	public InsertAllTasksContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit is the Kotlin coroutine marker that tells a resumed call from a
		// fresh one.
		this.label |= Integer.MIN_VALUE;
		return PelreTecDAO.DefaultImpls.insertAll(null, null, this);
	}
}
