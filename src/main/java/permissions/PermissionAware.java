package permissions;

/**
 * Marks a preview fragment that listens to permission results: PreviewFragment.onCreate subscribes
 * only fragments of this type to PermissionHelper's results.
 */
public interface PermissionAware {
}
