package callbacks3;

import drawer.DrawerItem;

/**
 * Receives a raw DrawerItem through onResult, with no type parameter.
 */
public interface ResultListener {
    void onResult(DrawerItem point);
}
