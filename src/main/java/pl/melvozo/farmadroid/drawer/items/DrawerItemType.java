package pl.melvozo.farmadroid.drawer.items;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;

/**
 * The drawer menu entries. A drawer item's identifier is its entry's ordinal, and the ordinal is
 * also what the app stores as the selected item, so the order of the entries must not change.
 * An entry shows fragmentClass in the content container (with arguments unless the caller gives
 * its own) or, for the action entries, opens activity.
 */
public enum DrawerItemType {
    NEW_PLANNER_DRAWER_ITEM_ID(0),
    EDIT_ACTIVITY(0),
    MEDICAL_CLIENT_DRAWER_ITEM_ID(0),
    E_LEARNING_DRAWER_ITEM_ID(0),
    ANNOUNCEMENTS_DRAWER_ITEM_ID(0),
    NEW_ANNOUNCEMENTS_DRAWER_ITEM_ID(0),
    REPORTS_DRAWER_ITEM_ID(R.string.nav_drawer_item_reports),
    MEDICAL_INSTITUTION_DRAWER_ITEM_ID(0),
    DRUGSTORE_DRAWER_ITEM_ID(0),
    DRUGSTORE_GROUP_DRAWER_ITEM_ID(0),
    WAREHOUSES_DRAWER_ITEM_ID(0),
    NEW_CLM_DRAWER_ITEM_ID(0),
    ANALYTICS_APP_DRAWER_ITEM_ID(0),
    CONTACT_DRAWER_ITEM_ID(0),
    SETTINGS_DRAWER_ITEM_ID(0, pl.melvozo.farmadroid.settings.view.PreferencesActivity.class),
    SYNCHRONIZATION_DRAWER_ITEM_ID(0),
    EMPTY(0);

    public final int titleRes;
    public final int iconRes;
    public final Class<? extends Fragment> fragmentClass;
    public final Class<?> activity;
    public final Bundle arguments;

    DrawerItemType(int titleRes) {
        this(titleRes, null);
    }

    DrawerItemType(int titleRes, Class<?> activity) {
        this.titleRes = titleRes;
        this.iconRes = 0;
        this.fragmentClass = null;
        this.activity = activity;
        this.arguments = null;
    }

    /** The entry whose ordinal is id, or null when there is none. */
    public static DrawerItemType fromId(long id) {
        for (DrawerItemType type : values()) {
            if (type.ordinal() == id) {
                return type;
            }
        }
        return null;
    }

    /** The entry of a drawer item's identifier (its ordinal); null when there is none. */
    public static DrawerItemType getType(long id) {
        return fromId(id);
    }
}
