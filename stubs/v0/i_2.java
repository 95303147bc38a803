package v0;

/**
 * Stands in for the material-icons file of Icons.Outlined.Map under the renamed name the code uses: a is
 * its cached ImageVector (the renamed Y0.d_2), null until the code builds the icon and stores it.
 */
public final class i_2 {
    public static Y0.d_2 a;

    private i_2() {
    }
}
