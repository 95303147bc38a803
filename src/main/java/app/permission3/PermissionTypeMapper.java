/*
 * Maps a numeric client permission code to its type: 0 and 2 give PHONE, and 1 gives EMAIL.
 */
package app.permission3;

import app.util4.Mapper;

import app.permission.ClientPermissionType;

public final class PermissionTypeMapper implements Mapper {

    @Override
    public Object map(final Object obj) {
        int intValue = ((Number) obj).intValue();
        switch (intValue) {
            case 0:
            case 2: return ClientPermissionType.PHONE;
            case 1: return ClientPermissionType.EMAIL;
            // Any other code throws; for example, 3 gives an IllegalStateException whose message
            // reads "3 client permission type not supported".
            default: throw new IllegalStateException(intValue + " client permission type not supported");
        }
    }
}
