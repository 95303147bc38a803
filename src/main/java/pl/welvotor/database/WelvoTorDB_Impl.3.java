package pl.welvotor.database;

import app.database.migrations.AddSuggestionBlockedColumnMigration;
import app.database.migrations.AppDatabaseMigration;
import app.database.migrations.ElneLioOrderMigration;
import app.database.migrations.CloneFormTimeInfoMigration;
import app.database.migrations.CreateTablesMigration;
import app.database.migrations.CreateViewsMigration;
import app.database.migrations.DatabaseMigration25To26;
import app.database.migrations.DrugstorePotentialMigration;
import app.database.migrations.TeldaNixMigration;
import app.database.migrations.DrugstoreSchemaMigration;
import app.database.migrations.DrugstoreTablesMigration;
import app.database.migrations.DropBrilaRelMigration;
import app.database.migrations.GroupSuperSalePlanMigration;
import app.database.migrations.Migration30To31;
import app.database.migrations.Migration32To33;
import app.database.migrations.Migration37To38;
import app.database.migrations.RecreateViewsMigration;
import app.database.migrations.SchemaMigration;
import app.database.migrations.SchemaMigration2;
import app.database.migrations.TargetCycleMigration;
import app.database.migrations.ViewRebuildMigration;
import app.database.migrations.ViewRebuildMigration2;
import app.database.migrations.ViewsMigration;

import work.summary.dao.SummaryErrorDao;
import work.summary.dao.SummaryErrorDaoImpl;
import work.summary.dao.SummaryRequestDao;
import work.summary.dao.SummaryRequestDaoImpl;
import work.summary.dao.WorkSummaryDao;
import work.summary.dao.WorkSummaryDaoImpl;

import app.zalvavex.WelvoTraSerializedDaoImpl;
import app.zalvavex.SyncSource;
import app.invoice2.InvoiceDao;
import app.invoice2.InvoiceDaoImpl;
import app.process.PelreTecDao;
import app.process.PelreTecDaoImpl;
import app.data.photo.ActivityPhotoDao;
import app.data.photo.ActivityPhotoDaoImpl;
import activity.store.ActivityDao;
import activity.store.ActivityDaoImpl;
import activityplan.PricingStep;
import activityplan.ActivityPlanDaoImpl;
import announcements.data.AnnouncementsDao;
import announcements.data.AnnouncementsDaoImpl;
import data.activity.ActivityCounter;
import data.activity.ActivityCounterImpl;
import syvavo.ObvoRaTargetsDao;
import syvavo.ObvoRaTargetsDaoImpl;
import coroutines.CoroutineSource;
import coroutines.ItemSink;
import productdata.ProductDao;
import account.cache.DrugstoreScopedCacheDao;
import drugstore.serialized.DrugstoreSerializedDao;
import app.drugstore.backup.DrugstoreBackupDao;
import app.order.db.OrderQueries;
import app.productpackage.ProductPackageDao;
import productbrand.ProductBrandDao;
import app.database.migration.MigrationMetadataDao;
import app.selection.contract.SelectionSource;
import data.notifications.NotificationsDao;
import cycledata.CycleSource;
import price.PriceDao;
import price.PriceDaoImpl;
import processing.ItemProcessor;
import delivery.DeliveryDao;
import analytics.AnalyticsDao;
import division.DivisionRemoteSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that supplies its migration list, a map of DAO types and lazily created DAO
 * instances. Every DAO implementation is built with this database passed to its constructor.
 */
public final class WelvoTorDB_Impl extends WelvoTorDB {
  /**
   * The fields are volatile because the getters read them without a lock. In the shown getters
   * they are written only inside synchronized(this).
   */
  public volatile WelvoTraSerializedDaoImpl _welvoTraSerializedDao;

  public volatile ActivityCounterImpl _activityCounterDao;

  public volatile ActivityPlanDaoImpl _activityPlanDao;

  public volatile ActivityPhotoDaoImpl _activityPhotoDao;

  public volatile ActivityDaoImpl _activityDao;

  public volatile AnnouncementsDaoImpl _announcementsDao;

  public volatile PriceDaoImpl _priceDao;

  public volatile ObvoRaTargetsDaoImpl _obvoRaTargetsDao;

  public volatile PelreTecDaoImpl _pelreTecDao;

  public volatile WorkSummaryDaoImpl _workSummaryDao;

  public volatile SummaryErrorDaoImpl _summaryErrorDao;

  public volatile SummaryRequestDaoImpl _summaryRequestDao;

  public volatile InvoiceDaoImpl _invoiceDao;

  /**
   * Builds a new list on every call, and entries keep their insertion order, so moving a line
   * changes the sequence the caller receives. autoMigrationSpecs is not read. Several classes are
   * added twice with different arguments, such as TargetCycleMigration(1) and later
   * TargetCycleMigration(0). Each is a separate object. Two-number entries pass consecutive
   * values, for example 9 and 10.
   */
  @Override
  public final List h(LinkedHashMap autoMigrationSpecs) {
    ArrayList _migrations = new ArrayList<>();
    _migrations.add(new TargetCycleMigration(1));
    _migrations.add(new CloneFormTimeInfoMigration(1));
    _migrations.add(new ElneLioOrderMigration(1));
    _migrations.add(new TeldaNixMigration(1));
    _migrations.add(new AddSuggestionBlockedColumnMigration(9, 10));
    _migrations.add(new AppDatabaseMigration(0));
    _migrations.add(new CreateTablesMigration(11, 12));
    _migrations.add(new SchemaMigration(0));
    _migrations.add(new SchemaMigration2(0));
    _migrations.add(new ViewRebuildMigration(0));
    _migrations.add(new DrugstorePotentialMigration());
    _migrations.add(new GroupSuperSalePlanMigration(16, 17));
    _migrations.add(new TargetCycleMigration(0));
    _migrations.add(new CloneFormTimeInfoMigration(0));
    _migrations.add(new ElneLioOrderMigration(0));
    _migrations.add(new TeldaNixMigration(0));
    _migrations.add(new DropBrilaRelMigration());
    _migrations.add(new DrugstoreTablesMigration(22, 23));
    _migrations.add(new ViewsMigration(23, 24));
    _migrations.add(new DrugstoreSchemaMigration(24, 25));
    _migrations.add(new DatabaseMigration25To26());
    _migrations.add(new ViewRebuildMigration2(27, 28));
    _migrations.add(new RecreateViewsMigration(28, 29));
    _migrations.add(new Migration30To31());
    _migrations.add(new AppDatabaseMigration(1));
    _migrations.add(new Migration32To33());
    _migrations.add(new SchemaMigration(1));
    _migrations.add(new SchemaMigration2(1));
    _migrations.add(new ViewRebuildMigration(1));
    _migrations.add(new CreateViewsMigration(36, 37));
    _migrations.add(new Migration37To38());
    return _migrations;
  }

  /**
   * Returns a new, empty, mutable set on each call, so adding to the result changes nothing held
   * here.
   */
  @Override
  public final Set<Class<Object>> j() {
    // empty
    return new HashSet<>();
  }

  /**
   * Every key maps to the shared immutable list from Collections.emptyList(), and adding to it
   * throws UnsupportedOperationException. HashMap keeps no order. A repeated key would silently
   * replace the earlier entry, but the 30 keys here are all distinct.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> k() {
    HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<>();
    _daoMap.put(ActivityPhotoDao.class, Collections.emptyList());
    _daoMap.put(ActivityDao.class, Collections.emptyList());
    _daoMap.put(PricingStep.class, Collections.emptyList());
    _daoMap.put(AnnouncementsDao.class, Collections.emptyList());
    _daoMap.put(PriceDao.class, Collections.emptyList());
    _daoMap.put(PelreTecDao.class, Collections.emptyList());
    _daoMap.put(InvoiceDao.class, Collections.emptyList());
    _daoMap.put(WorkSummaryDao.class, Collections.emptyList());
    _daoMap.put(SummaryErrorDao.class, Collections.emptyList());
    _daoMap.put(SummaryRequestDao.class, Collections.emptyList());
    _daoMap.put(ObvoRaTargetsDao.class, Collections.emptyList());
    _daoMap.put(ItemProcessor.class, Collections.emptyList());
    _daoMap.put(ItemSink.class, Collections.emptyList());
    _daoMap.put(DrugstoreScopedCacheDao.class, Collections.emptyList());
    _daoMap.put(SyncSource.class, Collections.emptyList());
    _daoMap.put(DrugstoreSerializedDao.class, Collections.emptyList());
    _daoMap.put(DrugstoreBackupDao.class, Collections.emptyList());
    _daoMap.put(OrderQueries.class, Collections.emptyList());
    _daoMap.put(ProductDao.class, Collections.emptyList());
    _daoMap.put(DeliveryDao.class, Collections.emptyList());
    _daoMap.put(AnalyticsDao.class, Collections.emptyList());
    _daoMap.put(DivisionRemoteSource.class, Collections.emptyList());
    _daoMap.put(ProductPackageDao.class, Collections.emptyList());
    _daoMap.put(MigrationMetadataDao.class, Collections.emptyList());
    _daoMap.put(SelectionSource.class, Collections.emptyList());
    _daoMap.put(ProductBrandDao.class, Collections.emptyList());
    _daoMap.put(NotificationsDao.class, Collections.emptyList());
    _daoMap.put(CycleSource.class, Collections.emptyList());
    _daoMap.put(CoroutineSource.class, Collections.emptyList());
    _daoMap.put(ActivityCounter.class, Collections.emptyList());
    return _daoMap;
  }

  @Override
  public final ActivityCounter activityCounterDao() {
    // The unlocked read lets every call after the first skip synchronization. It depends on the
    // field being volatile, so a non-null value seen here refers to a fully constructed instance.
    if (this._activityCounterDao != null) {
      return this._activityCounterDao;
    } else {
      // Every getter locks the same monitor, this. First-time creation of one DAO therefore
      // briefly blocks first-time creation of any other.
      synchronized(this) {
        // Two threads can both pass the first null check. Only the first to enter the lock creates
        // the instance, and the second returns that same one, so each getter yields a single
        // instance per database object.
        if(this._activityCounterDao == null) {
          this._activityCounterDao = new ActivityCounterImpl(this);
        }
        return this._activityCounterDao;
      }
    }
  }

  /**
   * The declared return type is PricingStep while the cached field is ActivityPlanDaoImpl. The
   * method compiles only while ActivityPlanDaoImpl stays assignable to PricingStep.
   */
  @Override
  public final PricingStep activityPlanDao() {
    if (this._activityPlanDao != null) {
      return this._activityPlanDao;
    } else {
      synchronized(this) {
        if(this._activityPlanDao == null) {
          this._activityPlanDao = new ActivityPlanDaoImpl(this);
        }
        return this._activityPlanDao;
      }
    }
  }

  @Override
  public final ActivityPhotoDao activityPhotoDao() {
    if (this._activityPhotoDao != null) {
      return this._activityPhotoDao;
    } else {
      synchronized(this) {
        if(this._activityPhotoDao == null) {
          this._activityPhotoDao = new ActivityPhotoDaoImpl(this);
        }
        return this._activityPhotoDao;
      }
    }
  }

  @Override
  public final ActivityDao activityDao() {
    if (this._activityDao != null) {
      return this._activityDao;
    } else {
      synchronized(this) {
        if(this._activityDao == null) {
          this._activityDao = new ActivityDaoImpl(this);
        }
        return this._activityDao;
      }
    }
  }

  @Override
  public final AnnouncementsDao announcementsDao() {
    if (this._announcementsDao != null) {
      return this._announcementsDao;
    } else {
      synchronized(this) {
        if(this._announcementsDao == null) {
          this._announcementsDao = new AnnouncementsDaoImpl(this);
        }
        return this._announcementsDao;
      }
    }
  }

  @Override
  public final PriceDao priceDao() {
    if (this._priceDao != null) {
      return this._priceDao;
    } else {
      synchronized(this) {
        if(this._priceDao == null) {
          this._priceDao = new PriceDaoImpl(this);
        }
        return this._priceDao;
      }
    }
  }

  /**
   * The declared return type is SyncSource while the field is WelvoTraSerializedDaoImpl.
   * WelvoTraSerializedDaoImpl must stay assignable to SyncSource for this to compile.
   */
  @Override
  public final SyncSource welvoTraSerializedDao() {
    if (this._welvoTraSerializedDao != null) {
      return this._welvoTraSerializedDao;
    } else {
      synchronized(this) {
        if(this._welvoTraSerializedDao == null) {
          this._welvoTraSerializedDao = new WelvoTraSerializedDaoImpl(this);
        }
        return this._welvoTraSerializedDao;
      }
    }
  }

}
