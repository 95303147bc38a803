// Stands in for com.mikepenz.materialdrawer.interfaces.ICrossfader under the renamed name the code
// uses (isOpen = isCrossfaded, collapse = crossfade); each renamed member hands on to the library's.
package crossfader;

import com.mikepenz.materialdrawer.interfaces.ICrossfader;

public interface CrossfaderControl extends ICrossfader {
    boolean isOpen();

    void collapse();

    @Override
    default boolean isCrossfaded() {
        return isOpen();
    }

    @Override
    default void crossfade() {
        collapse();
    }
}
