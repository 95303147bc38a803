/*
 * Suspension state for insertWelvoTraSerializedWithElements in WelvoTraSerializedDao's default
 * implementations; besides the dao, result and label it keeps a plan object and a planId across
 * suspension, and invokeSuspend re-enters the method with null arguments and this object as the
 * continuation.
 */
package app.zalvavex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.database.planform.clone.serialization.dao.WelvoTraSerializedDao$DefaultImpls", f = "WelvoTraSerializedDao.kt", l = {29, 31}, m = "insertWelvoTraSerializedWithElements")
public final class InsertWelvoTraSerializedWithElementsContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public WelvoTraSerializedDao dao;
	public Object plan;
	public long planId;

	public InsertWelvoTraSerializedWithElementsContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resumed call to Kotlin's coroutine state machine.
		this.label |= Integer.MIN_VALUE;
		return WelvoTraSerializedDao.DefaultImpls.insertWelvoTraSerializedWithElements(null, null, this);
	}
}
