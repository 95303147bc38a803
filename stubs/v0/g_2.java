package v0;

/**
 * Stands in for the material-icons file of Icons.Outlined.FilterAltOff under the renamed name the code uses: a
 * is its cached ImageVector (the renamed Y0.d_2), null until the code builds the icon and stores it.
 */
public final class g_2 {
    public static Y0.d_2 a;

    private g_2() {
    }
}
