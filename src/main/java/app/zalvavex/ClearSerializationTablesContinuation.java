/*
 * Suspension state for clearSerializationTables in WelvoTraSerializedDao's default
 * implementations, holding the dao, the last result and the label; invokeSuspend re-enters that
 * method with null for the dao and this object as the continuation.
 */
package app.zalvavex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.database.planform.clone.serialization.dao.WelvoTraSerializedDao$DefaultImpls", f = "WelvoTraSerializedDao.kt", l = {37, 38}, m = "clearSerializationTables")
public final class ClearSerializationTablesContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public WelvoTraSerializedDao dao;

	public ClearSerializationTablesContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit is the Kotlin coroutine marker for a resumed call.
		this.label |= Integer.MIN_VALUE;
		return WelvoTraSerializedDao.DefaultImpls.clearSerializationTables(null, this);
	}
}
