package app.ui.permissions;

import androidx.compose.runtime.Composer;

import app.codec.k5_2;
import app.permission.ClientPermissionType;
import app.ui.compose2.KeyValueBlock;

import java.util.Set;

import permission2.PermissionType;
import pl.melvozo.farmadroid.R;

/**
 * Declared nowhere in the tree; written from its callers (ui.detail.SummaryItemContent and
 * DetailSummaryItem), which show it between a client's phone or e-mail row and its call or e-mail
 * button. The permissions are those PermissionFilter lets through for the type: MESSAGE and CALL for a
 * phone, MESSAGE for an e-mail.
 */
public final class PermissionsBlock {
    private PermissionsBlock() {
    }

    // Guess: one key-value row per permission the type can carry, telling whether the client gave it.
    public static final void show(Set<PermissionType> permissions, ClientPermissionType type, Composer composer, int changed) {
        A0.j_2 c = A0.n_2.a(composer);
        row(permissions, PermissionType.MESSAGE, R.string.permissions_block_message, c);
        if (type == ClientPermissionType.PHONE) {
            row(permissions, PermissionType.CALL, R.string.permissions_block_call, c);
        }
    }

    private static void row(Set<PermissionType> permissions, PermissionType permission, int labelRes, A0.j_2 composer) {
        KeyValueBlock.showKeyValue(k5_2.J(labelRes, composer), k5_2.J(permissions.contains(permission) ? R.string.yes : R.string.no, composer), composer, 0);
    }
}
