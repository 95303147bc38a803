package u0;

/**
 * Stands in for the material-icons file of Icons.Filled.DragHandle under the renamed name the code uses: a is
 * its cached ImageVector (the renamed Y0.d_2), null until the code builds the icon and stores it.
 */
public final class j_2 {
    public static Y0.d_2 a;

    private j_2() {
    }
}
