package M2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Stands in for androidx.navigation.NavDirections under the renamed name the code uses: the
 * NavDirections members hand on to the renamed ones the directions implement.
 */
public interface z_2 extends NavDirections {
    /** getArguments */
    Bundle b();

    /** getActionId */
    int c();

    @Override
    default Bundle getArguments() {
        return b();
    }

    @Override
    default int getActionId() {
        return c();
    }
}
