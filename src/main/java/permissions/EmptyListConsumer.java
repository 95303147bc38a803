/*
 * Success callback for PermissionHelper.requestPermissions, which ignores the emitted list.
 */
package permissions;

import functions.ThrowingConsumer;

public final class EmptyListConsumer implements ThrowingConsumer {

    @Override
    public final void accept(Object t) throws Throwable {
    }
}
