/*
 * Runs as the success side effect in PermissionHelper.requestPermissions, passing the finished
 * entry list to onNext on the helper's resultSubject.
 */
package permissions;

import java.util.List;

import functions.ThrowingConsumer;

public final class PermissionResultPublisher implements ThrowingConsumer {

    public final PermissionHelper permissionHelper;

    public PermissionResultPublisher(PermissionHelper permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    @Override
    public final void accept(Object results) throws Throwable {
        this.permissionHelper.resultSubject.onNext((List<PermissionEntry>) results);
    }
}
