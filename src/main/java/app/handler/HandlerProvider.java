/*
 * Exposes a single CoroutineExceptionHandler through getHandler.
 */
package app.handler;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface HandlerProvider {

    CoroutineExceptionHandler getHandler();

}
