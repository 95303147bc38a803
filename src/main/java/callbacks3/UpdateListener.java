package callbacks3;

import drawer.DrawerItem;

/**
 * Receives a DrawerItem of any element type through onUpdate.
 */
public interface UpdateListener {
    void onUpdate(DrawerItem<?> point);
}
