package callbacks3;

import drawer.DrawerItem;

/**
 * unsubscribe takes no argument, while subscribe takes a raw DrawerItem with no type parameter.
 */
public interface Subscriber {
    void unsubscribe();

    void subscribe(DrawerItem item);
}
