// Stands in for materialdrawer's IDrawerItem (any view-holder type) under the name
// DrawerWrapper uses for the clicked drawer item.
package drawermodel

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

typealias DrawerItem = IDrawerItem<*>
