/*
 * Error callback for PermissionHelper.requestPermissions, which ignores the received throwable.
 */
package permissions;

import functions.ThrowingConsumer;

public final class ErrorConsumer implements ThrowingConsumer {

    @Override
    public final void accept(Object t) throws Throwable {
    }
}
