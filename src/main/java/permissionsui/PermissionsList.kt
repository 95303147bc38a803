package permissionsui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.permission.ClientPermissionType
import app.permission3.PermissionTypeMapper
import app.ui.permissions.PermissionsBlock
import permission2.PermissionType

/**
 * The permission rows of one client contact value (phone or e-mail), as the client preview shows
 * them under the value.
 */
// Guess: named only by FenreVioPreviewFragment; the tree's PermissionsBlock draws these rows, its type taken
// from the value type as PermissionTypeMapper maps it (0 and 2 phone, 1 e-mail).
@Composable
fun PermissionsList(permissions: Set<PermissionType>, valueType: Int) {
    PermissionsBlock.show(permissions, PermissionTypeMapper().map(valueType) as ClientPermissionType, currentComposer, 0)
}
