// Stands in for androidx.compose.animation.EnterTransition under the renamed name the code uses:
// a is EnterTransition.None, the one constant the class holds.
package S;

import androidx.compose.animation.EnterTransition;

public final class e0_2 {
    /** EnterTransition.None */
    public static final EnterTransition a = EnterTransition.Companion.getNone();

    private e0_2() {
    }
}
