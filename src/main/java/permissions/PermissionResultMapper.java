/*
 * Maps the entry list emitted by a permission request into a PermissionResult summary.
 */
package permissions;

import java.util.List;

import functions.ThrowingFunction;

public final class PermissionResultMapper implements ThrowingFunction {

    @Override
    public final Object apply(Object entries) throws Throwable {
        return new PermissionResult((List<PermissionEntry>) entries);
    }
}
