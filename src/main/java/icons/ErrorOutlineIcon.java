package icons;

/**
 * The cached Outlined.ErrorOutline icon SyncStateIcon builds on first use: null until then.
 */
public final class ErrorOutlineIcon {
    public static Y0.d_2 cached;

    private ErrorOutlineIcon() {
    }
}
