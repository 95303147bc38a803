/*
 * Declares one handler that takes a Kotlin Continuation and returns an Object.
 */
package badge;

import kotlin.coroutines.Continuation;

public interface DrawerActionHandler {
    Object handle(Continuation action);
}
