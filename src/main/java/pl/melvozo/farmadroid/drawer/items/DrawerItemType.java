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
    NEW_PLANNER_DRAWER_ITEM_ID(R.string.planner_master_detail_fragment_text, R.drawable.ic_planner_item_binder, pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment.class, null),
    EDIT_ACTIVITY(0),
    MEDICAL_CLIENT_DRAWER_ITEM_ID(R.string.medical_accounts, R.drawable.ic_client_presentation_item, pl.melvozo.farmadroid.fenrevio.listpreview.presentation.FenreVioListPreviewFragment.class, null),
    E_LEARNING_DRAWER_ITEM_ID(R.string.card_title_elearning, R.drawable.ic_action_card_content, pl.melvozo.farmadroid.elearning.ELearningListFragment.class, null),
    ANNOUNCEMENTS_DRAWER_ITEM_ID(R.string.announcements_fragment_title, R.drawable.ic_notification, pl.melvozo.farmadroid.announcements.AnnouncementsFragment.class, null),
    NEW_ANNOUNCEMENTS_DRAWER_ITEM_ID(R.string.notification_channel_name, R.drawable.ic_notification_builder, pl.welvotor.app.notifications.list.presentation.NotificationsListTwoPaneFragment.class, null),
    REPORTS_DRAWER_ITEM_ID(R.string.nav_drawer_item_reports, R.drawable.ic_summary_card_content, pl.melvozo.farmadroid.reports.presentation.ReportsListPreviewFragment.class, null),
    MEDICAL_INSTITUTION_DRAWER_ITEM_ID(R.string.medical_institutions, R.drawable.ic_location, pl.melvozo.farmadroid.fragment.listpreview.listpreviews.BrilaRelSectionListPreviewFragment.class, null),
    DRUGSTORE_DRAWER_ITEM_ID(R.string.drugstores, R.drawable.ic_store_error_cart, pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra.class, null),
    DRUGSTORE_GROUP_DRAWER_ITEM_ID(R.string.drugstore_groups, R.drawable.ic_people_groups_bold, pl.welvotor.app.contactlist.list.presentation.ContactsListTwoPaneFragment.class, null),
    WAREHOUSES_DRAWER_ITEM_ID(R.string.Warehouse, R.drawable.ic_product_details, pl.melvozo.farmadroid.fragment.listpreview.listpreviews.WarehouseListPreviewFragment.class, null),
    NEW_CLM_DRAWER_ITEM_ID(R.string.clm_screens_title, R.drawable.ic_visualization_item, pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment.class, null),
    ANALYTICS_APP_DRAWER_ITEM_ID(R.string.nav_drawer_item_analytics_app, R.drawable.ic_app_utils, pl.melvozo.farmadroid.analyticsapp.presentation.AnalyticsAppSectionFragment.class, null),
    CONTACT_DRAWER_ITEM_ID(R.string.contact, R.drawable.ic_alert, null, pl.melvozo.farmadroid.activity.ContactActivity.class),
    SETTINGS_DRAWER_ITEM_ID(R.string.nav_drawer_item_settings, R.drawable.ic_action_button, null, pl.melvozo.farmadroid.settings.view.PreferencesActivity.class),
    SYNCHRONIZATION_DRAWER_ITEM_ID(R.string.nav_drawer_item_synchronization, R.drawable.ic_sync_state_icon, null, null),
    EMPTY(0);

    public final int titleRes;
    public final int iconRes;
    public final Class<? extends Fragment> fragmentClass;
    public final Class<?> activity;
    public final Bundle arguments;

    DrawerItemType(int titleRes) {
        this(titleRes, 0, null, null);
    }

    DrawerItemType(int titleRes, int iconRes, Class<? extends Fragment> fragmentClass, Class<?> activity) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.fragmentClass = fragmentClass;
        // What the entry opens: a content entry's fragment, which the presenter logs on selection.
        this.activity = activity != null ? activity : fragmentClass;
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
