// Stands in for androidx.compose.material3.tokens.RadioButtonTokens under the renamed name the code
// uses: a is its IconSize (20 dp), the library's token value (the library reads it through a
// getter Java can't name).
package z0;

public final class r_2 {
    /** IconSize, in dp */
    public static final float a = 20.0F;

    private r_2() {
    }
}
