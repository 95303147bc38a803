/*
 * One suspendable step: execute gets the container and the previous step's result and returns
 * Object.
 */
package app.util4;

import app.di4.Container;

import kotlin.coroutines.Continuation;

public interface SyncStep<T, V> {

	Object execute(Container diContainer, Object previousResult, Continuation continuation);
}
