package A0;

import androidx.compose.runtime.RecomposeScope;

/** Stands in for androidx.compose.runtime.RecomposeScope under the renamed name the code uses. */
public interface M0_2 extends RecomposeScope {
}
