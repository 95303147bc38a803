package app.handler;

import app.coroutines.CoroutineHandler;

/**
 * Supplies the CoroutineHandler that blocking lookups are passed to CoroutineLauncher.runBlocking.
 */
public interface HandlerProvider {

    CoroutineHandler getHandler();

}
