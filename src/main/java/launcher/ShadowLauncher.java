package launcher;

/**
 * The permission-request launcher settings PermissionHelper keeps (AppComponent case 1 builds one
 * per call). PermissionHelper starts ShadowActivity itself and reads no member of it. Declared
 * nowhere in the tree; written from its callers.
 */
public final class ShadowLauncher {
}
