package draweritems

import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * The drawer's items and its sticky footer item (ToolbarDelegate.viewBinding). showMessage(description) sets
 * message and then updates the sticky footer, so message is the line shown as the item's
 * description. type is the kind the drawer's click handlers dispatch on: 0 a content (default)
 * item, 1 an action item, 2 the custom (synchronization) item.
 */
open class PageListKt(override val type: Int = 0) : PrimaryDrawerItem() {
    var message: StringHolder?
        get() = description
        set(value) {
            description = value
        }
}
