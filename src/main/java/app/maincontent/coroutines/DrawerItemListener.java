/*
 * Single-method callback taking a Bundle and the DrawerItemType of a clicked drawer item.
 */
package app.maincontent.coroutines;

import android.os.Bundle;

import pl.melvozo.farmadroid.drawer.items.DrawerItemType;

public interface DrawerItemListener {
    public void onItemClicked(Bundle bundle, DrawerItemType drawerItemType);
}
