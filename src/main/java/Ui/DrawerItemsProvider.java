/*
 * Builds and caches the navigation drawer entries for one user, choosing them from the user's
 * role, the feature flags and the stored settings. A Builder supplies the flags and six not-null
 * delegated dependencies, which the constructor copies out once. buildItems fills the shared list
 * on its first call and returns the same list afterwards. While it builds, any hidden entry whose
 * ordinal matches the stored selection read through getTimeout(0L) triggers resetDrawerSelection.
 * createItem turns one DrawerItemType into one of three item shapes.
 */
package Ui;

import android.content.Context;

import app.analytics2.CommonHelpers;
import app.orders.check.Executable;
import app.prefs.SettingsStore;

import badge.BadgeCounterDAO;

import draweritems.PageListKt;
import colors.DrawerItemFactory;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;

import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import itemext.SearchLimit;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import pl.melvozo.farmadroid.drawer.items.DrawerItemType;

public final class DrawerItemsProvider {
   public final boolean announcementsEnabled;
   public final boolean analyticsEnabled;
   public final Context context;
   public final BadgeCounterDAO badgeCounterDAO;
   public final boolean eLearningEnabled;
   public final DrawerItemFactory drawerItemFactory;
   public final boolean hasReportAccess;
   /**
    * This is the cached result of buildItems. It is filled only while empty and returned by
    * reference, so every caller shares the same list.
    */
   public final ArrayList<IDrawerItem<?>> items;
   public final SettingsStore preferences;
   /**
    * Receives 16 each time resetDrawerSelection clears a selection.
    */
   public final Observer<Long> drawerSelectionUpdate;
   /**
    * Queried during the first build only; true adds the new-announcements entry.
    */
   public final Executable notificationsEnabled;
   public final boolean reportsEnabled;
   /**
    * Role code from the Builder, -1 by default. Roles 1 and 3 unlock the drugstore entries and
    * announcements, and roles 2 and 3 unlock the medical entries. Role 2 also gets reports when
    * hasReportAccess is set.
    */
   public final int userRole;

   public DrawerItemsProvider(Builder builder) {
      super();
      this.userRole = builder.userRole;
      this.eLearningEnabled = builder.eLearningEnabled;
      this.reportsEnabled = builder.reportsEnabled;
      this.announcementsEnabled = builder.announcementsEnabled;
      this.analyticsEnabled = builder.analyticsEnabled;
      this.hasReportAccess = builder.hasReportAccess;
      // getValue on a Delegates.notNull property throws IllegalStateException if the Builder never
      // set it, so all six dependencies must be assigned before construction.
      ReadWriteProperty delegate = builder.drawerItemFactory$delegate;
      // Each index must match the order of Builder.$$delegatedProperties: 0 is the factory, 1 the
      // context, 2 preferences, 3 the observer, 4 the DAO and 5 notifications.
      KProperty property = Builder.$$delegatedProperties[0];
      this.drawerItemFactory = (DrawerItemFactory)delegate.getValue(builder, property);
      delegate = builder.context$delegate;
      property = Builder.$$delegatedProperties[1];
      this.context = (Context)delegate.getValue(builder, property);
      delegate = builder.preferences$delegate;
      property = Builder.$$delegatedProperties[2];
      this.preferences = (SettingsStore)delegate.getValue(builder, property);
      delegate = builder.drawerSelectionUpdate$delegate;
      property = Builder.$$delegatedProperties[3];
      this.drawerSelectionUpdate = (Observer<Long>)delegate.getValue(builder, property);
      delegate = builder.badgeCounterDAO$delegate;
      property = Builder.$$delegatedProperties[4];
      this.badgeCounterDAO = (BadgeCounterDAO)delegate.getValue(builder, property);
      delegate = builder.notificationsEnabled$delegate;
      property = Builder.$$delegatedProperties[5];
      this.notificationsEnabled = (Executable)delegate.getValue(builder, property);
      // Starts empty; buildItems fills it on first use.
      this.items = new ArrayList<>();
   }

   // Not meant to be called; instances are created from a Builder.
   public DrawerItemsProvider() {
      // Throwing null raises a NullPointerException, so this constructor can never complete.
      throw null;
   }

   /**
    * The type's title and icon resources fill the item. Its ordinal becomes the identifier, which
    * is the same number buildItems compares against the stored selection.
    */
   public final PageListKt createItem(DrawerItemType type) {
      Intrinsics.checkNotNullParameter(type, "drawerItemType");
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      int ordinal = type.ordinal();
      int titleRes = type.titleRes;
      int iconRes = type.iconRes;
      PageListKt item;
      if (ordinal != 0) {
         // Ordinals 2-12 fall through to the default item; ordinal 1 and unknown ones are rejected.
         switch (ordinal) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
               break;
            case 13:
            case 14: {
               // Ordinals 13 and 14 use constructor argument 1 and are marked not selectable.
               item = new PageListKt(1);
               ImageHolder icon = new ImageHolder(iconRes);
               item.setIcon(icon);
               item.setIconTinted(true);
               item.setName(new StringHolder(context.getString(titleRes)));
               item.setIdentifier(type.ordinal());
               item.setSelectable(false);
               return item;
            }
            case 15: {
               // Ordinal 15 uses constructor argument 2 and leaves selectability at its default.
               item = new PageListKt(2);
               ImageHolder icon = new ImageHolder(iconRes);
               item.setIcon(icon);
               item.setIconTinted(true);
               item.setName(new StringHolder(context.getString(titleRes)));
               item.setIdentifier(type.ordinal());
               return item;
            }
            default:
               // Reached for ordinal 1 and any ordinal above 15, so requesting such a type throws
               // instead of returning an item.
               throw new IllegalArgumentException("Wrong drawer item type: " + type);
         }
      }
      // Ordinal 0 and ordinals 2 through 12 share this plain item built with the no-argument
      // constructor.
      item = new PageListKt();
      ImageHolder icon = new ImageHolder(iconRes);
      item.setIcon(icon);
      item.setIconTinted(true);
      item.setName(new StringHolder(context.getString(titleRes)));
      item.setIdentifier(type.ordinal());
      return item;
   }

   /**
    * Entries are appended in a fixed order: planner, drugstore block, medical block, reports,
    * analytics, training, announcements, new announcements, contact and settings. Later calls
    * return the cached list unchanged, even if the stored selection or home region has changed
    * since.
    */
   public final ArrayList<IDrawerItem<?>> buildItems() {
      ArrayList items = this.items;
      if (items.isEmpty()) {
         items.add(this.createItem(DrawerItemType.NEW_PLANNER_DRAWER_ITEM_ID));
         int role = this.userRole;
         boolean drugstoreAccess;
         if (role != 1 && role != 3) {
            drugstoreAccess = false;
         } else {
            drugstoreAccess = true;
         }

         SettingsStore preferences = this.preferences;
         // Roles 1 and 3 receive the three drugstore entries as one block.
         if (drugstoreAccess) {
            ArrayList drugstoreItems = new ArrayList<>();
            drugstoreItems.add(this.createItem(DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID));
            drugstoreItems.add(this.createItem(DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID));
            drugstoreItems.add(this.createItem(DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID));
            items.addAll(drugstoreItems);
         } else if (preferences.getTimeout(0L) == 8 || preferences.getTimeout(0L) == DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID.ordinal()) {
            this.resetDrawerSelection();
         }

         if (role != 2 && role != 3) {
            // Roles other than 2 and 3 get no medical entries, and a stored selection pointing at
            // either of them is cleared.
            if (preferences.getTimeout(0L) == DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID.ordinal() || preferences.getTimeout(0L) == DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID.ordinal()) {
               this.resetDrawerSelection();
            }
         } else {
            IDrawerItem[] medicalItems = new IDrawerItem[]{this.createItem(DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID), this.createItem(DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID)};
            items.addAll(CommonHelpers.arrayListOf(medicalItems));
         }

         boolean drugstoreAccessForReports;
         if (role != 1 && role != 3) {
            drugstoreAccessForReports = false;
         } else {
            drugstoreAccessForReports = true;
         }

         // Reports appear when role 1 or 3 has at least one of the four flags, or when role 2 has
         // hasReportAccess. For example, role 3 with only analyticsEnabled shows reports, while
         // role 2 with only reportsEnabled does not, and then a stored selection of 6 is cleared.
         if ((!drugstoreAccessForReports || !this.reportsEnabled && !this.analyticsEnabled && !this.announcementsEnabled && !this.hasReportAccess) && (role != 2 || !this.hasReportAccess)) {
            if (preferences.getTimeout(0L) == 6) {
               this.resetDrawerSelection();
            }
         } else {
            items.add(this.createItem(DrawerItemType.REPORTS_DRAWER_ITEM_ID));
         }

         // The analytics entry depends only on the stored home region equalling this exact string.
         // areEqual returns false for a null region instead of throwing.
         if (Intrinsics.areEqual(preferences.getHomeRegion(), "company.example")) {
            items.add(this.createItem(DrawerItemType.ANALYTICS_APP_DRAWER_ITEM_ID));
         }

         // The CLM entry is always present. The e-learning entry joins it only when enabled, and
         // otherwise a stored selection of 3 is cleared.
         ArrayList trainingItems = new ArrayList();
         trainingItems.add(this.createItem(DrawerItemType.NEW_CLM_DRAWER_ITEM_ID));
         if (this.eLearningEnabled) {
            PageListKt eLearningItem = this.createItem(DrawerItemType.E_LEARNING_DRAWER_ITEM_ID);
            // The badge count is read once here; because the list is cached, later calls do not
            // refresh this text.
            SearchLimit.setCountText(eLearningItem, this.badgeCounterDAO.getELearningBadgeCount());
            trainingItems.add(eLearningItem);
         } else if (preferences.getTimeout(0L) == 3) {
            this.resetDrawerSelection();
         }

         items.addAll(trainingItems);
         // Read once here. A reset at the announcements check below does not update this local, so
         // the comparison with 5 still sees the earlier value.
         long selectedItemId = preferences.getTimeout(0L);
         if (role != 1 && role != 3) {
            if (selectedItemId == 4) {
               this.resetDrawerSelection();
            }
         } else {
            PageListKt announcementsItem = this.createItem(DrawerItemType.ANNOUNCEMENTS_DRAWER_ITEM_ID);
            // The unread count is read once at build time, like the e-learning badge.
            SearchLimit.setCountText(announcementsItem, this.badgeCounterDAO.getNotReadAnnouncementsCount());
            items.add(announcementsItem);
         }

         // true adds the new-announcements entry; false clears a stored selection of 5.
         if (this.notificationsEnabled.execute()) {
            items.add(this.createItem(DrawerItemType.NEW_ANNOUNCEMENTS_DRAWER_ITEM_ID));
         } else if (selectedItemId == 5) {
            this.resetDrawerSelection();
         }

         // Contact and settings always close the list.
         items.add(this.createItem(DrawerItemType.CONTACT_DRAWER_ITEM_ID));
         items.add(this.createItem(DrawerItemType.SETTINGS_DRAWER_ITEM_ID));
      }

      return items;
   }

   /**
    * Stores EMPTY's ordinal as the selection and emits 16 on the selection observer. It runs from
    * inside buildItems, so observers are notified while the list is still being built.
    */
   public final void resetDrawerSelection() {
      this.preferences.setTimeout((long)DrawerItemType.EMPTY.ordinal());
      this.drawerSelectionUpdate.onNext(16L);
   }

   /**
    * Mutable holder filled before a provider is constructed. userRole starts at -1, which matches
    * none of the role checks, and the six delegated properties start unset.
    */
   public static final class Builder {
      public static final Builder.Companion Companion;
      public int userRole = -1;
      public boolean eLearningEnabled;
      public boolean reportsEnabled;
      public boolean announcementsEnabled;
      public boolean hasReportAccess;
      public boolean analyticsEnabled;
      public final ReadWriteProperty drawerItemFactory$delegate = Delegates.INSTANCE.notNull();
      public static final KProperty<Object>[] $$delegatedProperties;
      public final ReadWriteProperty context$delegate = Delegates.INSTANCE.notNull();
      public final ReadWriteProperty preferences$delegate = Delegates.INSTANCE.notNull();
      public final ReadWriteProperty drawerSelectionUpdate$delegate = Delegates.INSTANCE.notNull();
      public final ReadWriteProperty badgeCounterDAO$delegate = Delegates.INSTANCE.notNull();
      public final ReadWriteProperty notificationsEnabled$delegate = Delegates.INSTANCE.notNull();

      static {
         // Property metadata for the six delegates, indexed 0 to 5 in the order the provider
         // constructor reads them. The property passed to getValue names the field in the
         // delegate's error message.
         $$delegatedProperties = new KProperty[]{
                 Reflection.mutableProperty1(new MutablePropertyReference1Impl(Builder.class, "drawerItemFactory",
                         "getDrawerItemFactory$IZIWelvoTor_release()Lpl/melvozo/farmadroid/drawer/items/DrawerItemFactory;",
                         0)),
                 Reflection.mutableProperty1(new MutablePropertyReference1Impl(Builder.class, "context",
                         "getContext$IZIWelvoTor_release()Landroid/content/Context;", 0)),
                 Reflection.mutableProperty1(new MutablePropertyReference1Impl(Builder.class, "preferences",
                         "getPreferences$IZIWelvoTor_release()Lpl/seldalin/farmadroid/sharedpreferences/Preferences;",
                         0)),
                 Reflection.mutableProperty1(new MutablePropertyReference1Impl(Builder.class, "drawerSelectionUpdate",
                         "getDrawerSelectionUpdate$IZIWelvoTor_release()Lio/reactivex/rxjava3/core/Observer;", 0)),
                 Reflection.mutableProperty1(new MutablePropertyReference1Impl(Builder.class, "badgeCounterDAO",
                         "getBadgeCounterDAO$IZIWelvoTor_release()Lpl/melvozo/farmadroid/maincontentactivity/drawer/domain/BadgeCounterDAO;",
                         0)),
                 Reflection.mutableProperty1(new MutablePropertyReference1Impl(Builder.class, "notificationsEnabled",
                         "getNotificationsEnabled$IZIWelvoTor_release()Lpl/welvotor/app/notifications/config/NotificationsEnabled;",
                         0))};
         Companion = new Builder.Companion();
      }

      public static final class Companion {
      }
   }
}
