/*
 * Serves as the concrete Room database behind WelvoTorDB. It opens the SQLite file at schema
 * version 39, builds a new file by creating base tables and replaying the migration chain, and
 * hands out one shared DAO instance per accessor. Each accessor pairs with a volatile field and
 * uses double-checked locking on this object: the first caller constructs the implementation with
 * this database, and later callers get the same object. createOpenHelper wires a RoomOpenHelper
 * delegate whose create, drop, open and pre-migrate hooks do schema work and then forward to the
 * registered callbacks. createInvalidationTracker names the observed tables and the tables behind
 * each view, and clearAllTables deletes rows from a matching list in one transaction before
 * checkpointing and compacting the file.
 */
package pl.welvotor.database;

import activity.store.ActivityDao;
import activity.store.ActivityDaoImpl;
import data.activity.ActivityCounterImpl;
import activityplan.PricingStep;
import activityplan.ActivityPlanDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import announcements.data.AnnouncementsDaoImpl;
import app.drugstore.backup.DrugstoreBackupDao;
import backup.DrugstoreBackupSource;
import cache.DivisionRemoteSource;
import cache.DivisionRemoteSourceImpl;
import account.cache.DrugstoreScopedCacheDao;
import account.cache.DrugstoreScopedCacheDaoImpl;
import cycledata.CycleRepository;
import cycledata.CycleSource;
import syvavo.ObvoRaTargetsDaoImpl;
import app.invoice2.InvoiceDao;
import app.invoice2.InvoiceDaoImpl;
import items.ItemSource;
import items.ItemSourceImpl;
import app.drugstore.cache2.LineDrugstoreCacheDaoImpl;
import app.database.migration.MigrationMetadataDaoImpl;
import app.migration.MigrationEntryDaoImpl;
import data.notifications.NotificationsDaoImpl;
import app.order.db.OrderDao;
import app.order.db.OrderQueries;
import app.selection.contract.OrderDraftContainersDaoImpl;
import app.data.photo.ActivityPhotoDao;
import app.data.photo.ActivityPhotoDaoImpl;
import app.zalvavex.SyncSource;
import app.zalvavex.WelvoTraSerializedDaoImpl;
import price.PriceDao;
import price.PriceDaoImpl;
import app.process.PelreTecDaoImpl;
import productdata.ProductDao;
import productdata.ProductDaoImpl;
import productbrand.ProductBrandDaoImpl;
import app.productpackage.ProductPackageDao;
import app.productpackage.ProductPackageDaoImpl;
import drugstore.serialized.DrugstoreSerializedDao;
import drugstore.serialized.DrugstoreSerializedDaoImpl;
import settings.SettingsDao;
import settings.SettingsDaoImpl;
import coroutines.ItemSink;
import sink.ItemSinkImpl;
import sync.SyncDao;
import sync.SyncDaoImpl;
import work.summary.dao.SummaryErrorDao;
import work.summary.dao.SummaryErrorDaoImpl;
import work.summary.dao.SummaryRequestDao;
import work.summary.dao.SummaryRequestDaoImpl;
import work.summary.dao.WorkSummaryDao;
import work.summary.dao.WorkSummaryDaoImpl;
import androidx.room.InvalidationTracker;
import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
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
import data.activity.ActivityCounter;
import syvavo.ObvoRaTargetsDao;
import productbrand.ProductBrandDao;
import app.database.migration.MigrationMetadataDao;
import app.migration.MigrationEntryDao;
import reportsdb.ClmSource;
import reportsdb.ClmSourceImpl;
import app.selection.contract.SelectionSource;
import data.notifications.NotificationsDao;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Generated database class: holds the lazily created data-access objects
 * and the routine that clears every table.
 * Holds the concrete change-tracking setup for WelvoTorDB. Table and view names here must be kept
 * in step with the schema whenever a table or view is added, renamed or dropped.
 * Concrete database that supplies its migration list, a map of DAO types and lazily created DAO
 * instances. Every DAO implementation is built with this database passed to its constructor.
 */
public final class WelvoTorDB_Impl extends WelvoTorDB {

  /**
   * Filled by migrationMetadataDao() and null until its first call. It is volatile so that a
   * thread reading a non-null value also sees the fully constructed object, which lets the
   * unlocked fast path in the accessor skip the lock.
   */
  public volatile MigrationMetadataDaoImpl _migrationMetadataDao;

  /**
   * Backs migrationEntryDao(). It is filled lazily under the same lock-and-recheck scheme as the
   * other DAO fields in this class.
   */
  public volatile MigrationEntryDaoImpl _migrationEntryDao;

  /**
   * Holds the ClmSourceImpl that clmSource() returns. The field is typed as the implementation,
   * while the accessor exposes only the ClmSource interface.
   */
  public volatile ClmSourceImpl _clmSource;

  /**
   * Backs orderDraftContainerDao(), which returns this object typed as SelectionSource. Callers
   * therefore see only that interface, not the rest of OrderDraftContainersDaoImpl.
   */
  public volatile OrderDraftContainersDaoImpl _orderDraftContainersDao;

  /**
   * Backs productBrandDao(). It is assigned inside that method's synchronized block the first time
   * the method finds it null.
   */
  public volatile ProductBrandDaoImpl _productBrandDao;

  /**
   * Backs notificationsDao(). A null value means no caller has asked for the notifications DAO
   * yet.
   */
  public volatile NotificationsDaoImpl _notificationsDao;

  /**
   * Backs pelreTecDao(), which returns it as app.process.ItemProcessor. Three different
   * ItemProcessor types from separate packages are returned in this class, so those accessors
   * spell the package out.
   */
  public volatile PelreTecDaoImpl _pelreTecDao;

  /**
   * Backs announcementsDao(), which returns it as announcements.data.ItemProcessor rather than as
   * AnnouncementsDaoImpl.
   */
  public volatile AnnouncementsDaoImpl _announcementsDao;

  /**
   * Backs activityCounterDao(). It is declared with the other early fields, although its accessor
   * appears further down the class.
   */
  public volatile ActivityCounterImpl _activityCounterDao;

  /**
   * Cached result of orderQueries(). OrderDao must stay assignable to OrderQueries, because the
   * accessor returns this field under that type.
   */
  public volatile OrderDao _orderDao;

  /**
   * Returns the single OrderDao for this database. The unlocked read lets callers avoid the
   * monitor once the instance exists. When the field is null, the method locks this object and
   * checks again, so two threads that both saw null still build only one OrderDao; the thread that
   * loses the race returns the winner's instance.
   */
  @Override
  public final OrderQueries orderQueries() {
    if (this._orderDao != null) {
      return this._orderDao;
    } else {
      synchronized(this) {
        // This recheck under the lock is what prevents a second construction. Another thread may
        // have assigned the field between the unlocked read and the moment this thread acquired
        // the monitor.
        if(this._orderDao == null) {
          // The implementation is built with this database as its constructor argument, which is
          // the same pattern every accessor below follows.
          this._orderDao = new OrderDao(this);
        }
        return this._orderDao;
      }
    }
  }

  /**
   * Cached ItemSourceImpl for itemSource(). It stays null until that accessor first runs.
   */
  public volatile ItemSourceImpl _itemSourceImpl;

  /**
   * Exposes ItemSourceImpl as ItemSource through the same lock-and-recheck pattern. The return
   * inside the block re-reads the field, so it yields whichever instance was stored first.
   */
  @Override
  public final ItemSource itemSource() {
      if (_itemSourceImpl != null) {
          return _itemSourceImpl;
      } else {
          synchronized(this) {
              if(_itemSourceImpl == null) {
                  _itemSourceImpl = new ItemSourceImpl(this);
              }
              return _itemSourceImpl;
          }
      }
  }

  /**
   * Cached ItemSinkImpl for itemSink(). The implementation comes from the sink package, while the
   * interface it is returned as comes from the coroutines package.
   */
  public volatile ItemSinkImpl _itemSinkImpl;

  /**
   * Builds ItemSinkImpl on first use and returns it as ItemSink. Concurrent first calls both end
   * up holding the one instance assigned under the lock.
   */
  @Override
  public final ItemSink itemSink() {
      if (_itemSinkImpl != null) {
          return _itemSinkImpl;
      } else {
          synchronized(this) {
              if(_itemSinkImpl == null) {
                  _itemSinkImpl = new ItemSinkImpl(this);
              }
              return _itemSinkImpl;
          }
      }
  }

  /**
   * Holds the CycleRepository that cycleSource() returns. Here the cached type is a repository
   * class rather than a class named with Impl.
   */
  public volatile CycleRepository _cycleRepository;

  /**
   * Returns the shared CycleRepository typed as CycleSource. The repository is constructed at most
   * once through this accessor.
   */
  @Override
  public final CycleSource cycleSource() {
    if (this._cycleRepository != null) {
      return this._cycleRepository;
    } else {
      synchronized(this) {
        if(this._cycleRepository == null) {
          this._cycleRepository = new CycleRepository(this);
        }
        return this._cycleRepository;
      }
    }
  }

  /**
   * Holds a DrugstoreBackupDao that drugstoreBackupSource() exposes as DrugstoreBackupSource, so
   * that class must keep implementing that type.
   */
  public volatile DrugstoreBackupDao _drugstoreBackupDao;

  /**
   * Lazily creates DrugstoreBackupDao with this database and returns it as a
   * DrugstoreBackupSource. Later calls take the unlocked path.
   */
  @Override
  public final DrugstoreBackupSource drugstoreBackupSource() {
      if (this._drugstoreBackupDao != null) {
          return this._drugstoreBackupDao;
      } else {
          synchronized(this) {
              if(this._drugstoreBackupDao == null) {
                  this._drugstoreBackupDao = new DrugstoreBackupDao(this);
              }
              return this._drugstoreBackupDao;
          }
      }
  }

  /**
   * Backing field of welvoTraSerializedDao(). It stays null until that accessor first runs.
   */
  public volatile WelvoTraSerializedDaoImpl _welvoTraSerializedDao;

  /**
   * The declared return type is SyncSource while the field is WelvoTraSerializedDaoImpl.
   * WelvoTraSerializedDaoImpl must stay assignable to SyncSource for this to compile.
   */
  @Override
  public final SyncSource welvoTraSerializedDao() {
    // Fast path: once the field is set, callers return without taking the lock on this database
    // object.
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

  /**
   * Cached DrugstoreSerializedDaoImpl returned by drugstoreSerializedDao().
   */
  public volatile DrugstoreSerializedDaoImpl _drugstoreSerializedDao;

  /**
   * Returns the one DrugstoreSerializedDaoImpl for this database as a DrugstoreSerializedDao. It
   * takes the lock only while the field is still null.
   */
  @Override
  public final DrugstoreSerializedDao drugstoreSerializedDao() {
      if (_drugstoreSerializedDao != null) {
          return _drugstoreSerializedDao;
      } else {
          synchronized(this) {
              if(_drugstoreSerializedDao == null) {
                  _drugstoreSerializedDao = new DrugstoreSerializedDaoImpl(this);
              }
              return _drugstoreSerializedDao;
          }
      }
  }

  /**
   * Cached ActivityDaoImpl behind activityDao().
   */
  public volatile ActivityDaoImpl _activityDao;

  /**
   * Creates ActivityDaoImpl on the first call and returns the same object afterwards. Threads
   * racing on the first call are serialized by the lock on this object.
   */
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

  /**
   * Cached SettingsDaoImpl behind settingsDao(). It is null until the first settings access.
   */
  public volatile SettingsDaoImpl _settingsDaoImpl;

  /**
   * Returns SettingsDaoImpl as SettingsDao. The second null check inside the synchronized block
   * keeps a racing thread from replacing an instance that another thread has already handed out.
   */
  @Override
  public final SettingsDao settingsDao() {
      if (_settingsDaoImpl != null) {
          return _settingsDaoImpl;
      } else {
          synchronized(this) {
              if(_settingsDaoImpl == null) {
                  _settingsDaoImpl = new SettingsDaoImpl(this);
              }
              return _settingsDaoImpl;
          }
      }
  }

  /**
   * Cached PriceDaoImpl behind priceDao().
   */
  public volatile PriceDaoImpl _priceDao;

  /**
   * Lazily builds PriceDaoImpl with this database and returns it as PriceDao through the
   * double-checked pattern.
   */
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
   * Cached SyncDaoImpl behind syncDao().
   */
  public volatile SyncDaoImpl _syncDaoImpl;

  /**
   * Returns the single SyncDaoImpl typed as SyncDao. Only the first call, or concurrent first
   * calls, enter the synchronized block.
   */
  @Override
  public final SyncDao syncDao() {
      if (_syncDaoImpl != null) {
          return _syncDaoImpl;
      } else {
          synchronized(this) {
              if(_syncDaoImpl == null) {
                  _syncDaoImpl = new SyncDaoImpl(this);
              }
              return _syncDaoImpl;
          }
      }
  }

  /**
   * Cached ActivityPhotoDaoImpl behind activityPhotoDao().
   */
  public volatile ActivityPhotoDaoImpl _activityPhotoDao;

  /**
   * Creates ActivityPhotoDaoImpl once and returns it as ActivityPhotoDao. The field's volatility
   * is what makes the unlocked first read reliable.
   */
  @Override
  public final ActivityPhotoDao activityPhotoDao() {
      if (_activityPhotoDao != null) {
          return _activityPhotoDao;
      } else {
          synchronized(this) {
              if(_activityPhotoDao == null) {
                  _activityPhotoDao = new ActivityPhotoDaoImpl(this);
              }
              return _activityPhotoDao;
          }
      }
  }

  /**
   * Cached ObvoRaTargetsDaoImpl behind obvoRaTargetsDao().
   */
  public volatile ObvoRaTargetsDaoImpl _obvoRaTargetsDao;

  /**
   * Returns the shared ObvoRaTargetsDaoImpl as ObvoRaTargetsDao, constructing it under the lock
   * when the field is still null.
   */
  @Override
  public final ObvoRaTargetsDao obvoRaTargetsDao() {
      if (_obvoRaTargetsDao != null) {
          return _obvoRaTargetsDao;
      } else {
          synchronized(this) {
              if(_obvoRaTargetsDao == null) {
                  _obvoRaTargetsDao = new ObvoRaTargetsDaoImpl(this);
              }
              return _obvoRaTargetsDao;
          }
      }
  }

  /**
   * Cached LineDrugstoreCacheDaoImpl behind lineDrugstoreCacheDao().
   */
  public volatile LineDrugstoreCacheDaoImpl _lineDrugstoreCacheDao;

  /**
   * Returns LineDrugstoreCacheDaoImpl as app.drugstore.cache2.ItemProcessor. The fully qualified
   * type separates it from the other two ItemProcessor types used in this class.
   */
  @Override
  public final app.drugstore.cache2.ItemProcessor lineDrugstoreCacheDao() {
      if (_lineDrugstoreCacheDao != null) {
          return _lineDrugstoreCacheDao;
      } else {
          synchronized(this) {
              if(_lineDrugstoreCacheDao == null) {
                  _lineDrugstoreCacheDao = new LineDrugstoreCacheDaoImpl(this);
              }
              return _lineDrugstoreCacheDao;
          }
      }
  }

  /**
   * Cached InvoiceDaoImpl behind invoiceDao().
   */
  public volatile InvoiceDaoImpl _invoiceDao;

  /**
   * Builds InvoiceDaoImpl once with this database and returns it as InvoiceDao.
   */
  @Override
  public final InvoiceDao invoiceDao() {
      if (_invoiceDao != null) {
          return _invoiceDao;
      } else {
          synchronized(this) {
              if(_invoiceDao == null) {
                  _invoiceDao = new InvoiceDaoImpl(this);
              }
              return _invoiceDao;
          }
      }
  }

  /**
   * Cached ActivityPlanDaoImpl behind activityPlanDao().
   */
  public volatile ActivityPlanDaoImpl _activityPlanDao;

  /**
   * Despite its name, this accessor is declared to return PricingStep, so ActivityPlanDaoImpl must
   * stay assignable to that type. Creation follows the same lock-and-recheck pattern as the
   * others.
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

  /**
   * Cached DrugstoreScopedCacheDaoImpl behind drugstoreScopedCacheDao().
   */
  public volatile DrugstoreScopedCacheDaoImpl _drugstoreScopedCacheDao;

  /**
   * Returns the one DrugstoreScopedCacheDaoImpl as DrugstoreScopedCacheDao, creating it on first
   * demand.
   */
  @Override
  public final DrugstoreScopedCacheDao drugstoreScopedCacheDao() {
      if (_drugstoreScopedCacheDao != null) {
          return _drugstoreScopedCacheDao;
      } else {
          synchronized(this) {
              if(_drugstoreScopedCacheDao == null) {
                  _drugstoreScopedCacheDao = new DrugstoreScopedCacheDaoImpl(this);
              }
              return _drugstoreScopedCacheDao;
          }
      }
  }

  /**
   * Cached DivisionRemoteSourceImpl behind divisionRemoteSource().
   */
  public volatile DivisionRemoteSourceImpl _divisionRemoteSourceImpl;

  /**
   * Lazily creates DivisionRemoteSourceImpl with this database and exposes it as
   * DivisionRemoteSource.
   */
  @Override
  public final DivisionRemoteSource divisionRemoteSource() {
      if (_divisionRemoteSourceImpl != null) {
          return _divisionRemoteSourceImpl;
      } else {
          synchronized(this) {
              if(_divisionRemoteSourceImpl == null) {
                  _divisionRemoteSourceImpl = new DivisionRemoteSourceImpl(this);
              }
              return _divisionRemoteSourceImpl;
          }
      }
  }

  /**
   * Cached ProductPackageDaoImpl behind productPackageDao().
   */
  public volatile ProductPackageDaoImpl _productPackageDaoImpl;

  /**
   * Returns ProductPackageDaoImpl as ProductPackageDao. Once the field is set, later calls never
   * touch the monitor.
   */
  @Override
  public final ProductPackageDao productPackageDao() {
      if (_productPackageDaoImpl != null) {
          return _productPackageDaoImpl;
      } else {
          synchronized(this) {
              if(_productPackageDaoImpl == null) {
                  _productPackageDaoImpl = new ProductPackageDaoImpl(this);
              }
              return _productPackageDaoImpl;
          }
      }
  }

  /**
   * Cached ProductDaoImpl behind productDao().
   */
  public volatile ProductDaoImpl _productDaoImpl;

  /**
   * Creates ProductDaoImpl on first use and returns it as ProductDao for every later call made
   * through this accessor.
   */
  @Override
  public final ProductDao productDao() {
      if (_productDaoImpl != null) {
          return _productDaoImpl;
      } else {
          synchronized(this) {
              if(_productDaoImpl == null) {
                  _productDaoImpl = new ProductDaoImpl(this);
              }
              return _productDaoImpl;
          }
      }
  }

  /**
   * Cached WorkSummaryDaoImpl behind workSummaryDao().
   */
  public volatile WorkSummaryDaoImpl _workSummaryDao;

  /**
   * Returns the shared WorkSummaryDaoImpl as WorkSummaryDao through the double-checked pattern.
   */
  @Override
  public final WorkSummaryDao workSummaryDao() {
      if (_workSummaryDao != null) {
          return _workSummaryDao;
      } else {
          synchronized(this) {
              if(_workSummaryDao == null) {
                  _workSummaryDao = new WorkSummaryDaoImpl(this);
              }
              return _workSummaryDao;
          }
      }
  }

  /**
   * Cached SummaryErrorDaoImpl behind summaryErrorDao().
   */
  public volatile SummaryErrorDaoImpl _summaryErrorDao;

  /**
   * Builds SummaryErrorDaoImpl once and returns it as SummaryErrorDao.
   */
  @Override
  public final SummaryErrorDao summaryErrorDao() {
      if (_summaryErrorDao != null) {
          return _summaryErrorDao;
      } else {
          synchronized(this) {
              if(_summaryErrorDao == null) {
                  _summaryErrorDao = new SummaryErrorDaoImpl(this);
              }
              return _summaryErrorDao;
          }
      }
  }

  /**
   * Cached SummaryRequestDaoImpl behind summaryRequestDao().
   */
  public volatile SummaryRequestDaoImpl _summaryRequestDao;

  /**
   * Returns the single SummaryRequestDaoImpl as SummaryRequestDao, constructing it under the lock
   * while the field is null.
   */
  @Override
  public final SummaryRequestDao summaryRequestDao() {
      if (_summaryRequestDao != null) {
          return _summaryRequestDao;
      } else {
          synchronized(this) {
              if(_summaryRequestDao == null) {
                  _summaryRequestDao = new SummaryRequestDaoImpl(this);
              }
              return _summaryRequestDao;
          }
      }
  }

  /**
   * Uses the _activityCounterDao field declared near the top of the class. It returns
   * ActivityCounterImpl typed as ActivityCounter.
   */
  @Override
  public final ActivityCounter activityCounterDao() {
    if (this._activityCounterDao != null) {
      return this._activityCounterDao;
    } else {
      synchronized(this) {
        if(this._activityCounterDao == null) {
          this._activityCounterDao = new ActivityCounterImpl(this);
        }
        return this._activityCounterDao;
      }
    }
  }

  /**
   * Lazily creates MigrationMetadataDaoImpl with this database and returns it as
   * MigrationMetadataDao.
   */
  @Override
  public final MigrationMetadataDao migrationMetadataDao() {
    if (this._migrationMetadataDao != null) {
      return this._migrationMetadataDao;
    } else {
      synchronized(this) {
        if(this._migrationMetadataDao == null) {
          this._migrationMetadataDao = new MigrationMetadataDaoImpl(this);
        }
        return this._migrationMetadataDao;
      }
    }
  }

  /**
   * Returns the shared ClmSourceImpl typed as ClmSource, creating it the first time the field is
   * found null.
   */
  @Override
  public final ClmSource clmSource() {
    if (this._clmSource != null) {
      return this._clmSource;
    } else {
      synchronized(this) {
        if(this._clmSource == null) {
          this._clmSource = new ClmSourceImpl(this);
        }
        return this._clmSource;
      }
    }
  }

  /**
   * Returns the single MigrationEntryDaoImpl as MigrationEntryDao. Racing first calls are
   * serialized on this object.
   */
  @Override
  public final MigrationEntryDao migrationEntryDao() {
    if (this._migrationEntryDao != null) {
      return this._migrationEntryDao;
    } else {
      synchronized(this) {
        if(this._migrationEntryDao == null) {
          this._migrationEntryDao = new MigrationEntryDaoImpl(this);
        }
        return this._migrationEntryDao;
      }
    }
  }

  /**
   * Returns OrderDraftContainersDaoImpl typed as SelectionSource, building it once with this
   * database.
   */
  @Override
  public final SelectionSource orderDraftContainerDao() {
    if (this._orderDraftContainersDao != null) {
      return this._orderDraftContainersDao;
    } else {
      synchronized(this) {
        if(this._orderDraftContainersDao == null) {
          this._orderDraftContainersDao = new OrderDraftContainersDaoImpl(this);
        }
        return this._orderDraftContainersDao;
      }
    }
  }

  /**
   * Creates ProductBrandDaoImpl on first demand and returns the same object as ProductBrandDao
   * afterwards.
   */
  @Override
  public final ProductBrandDao productBrandDao() {
    if (this._productBrandDao != null) {
      return this._productBrandDao;
    } else {
      synchronized(this) {
        if(this._productBrandDao == null) {
          this._productBrandDao = new ProductBrandDaoImpl(this);
        }
        return this._productBrandDao;
      }
    }
  }

  /**
   * Returns the shared NotificationsDaoImpl as NotificationsDao through the lock-and-recheck
   * pattern.
   */
  @Override
  public final NotificationsDao notificationsDao() {
    if (this._notificationsDao != null) {
      return this._notificationsDao;
    } else {
      synchronized(this) {
        if(this._notificationsDao == null) {
          this._notificationsDao = new NotificationsDaoImpl(this);
        }
        return this._notificationsDao;
      }
    }
  }

  /**
   * Returns PelreTecDaoImpl typed as app.process.ItemProcessor. This is a separate interface from
   * the announcements and drugstore-cache ItemProcessor types.
   */
  @Override
  public final app.process.ItemProcessor pelreTecDao() {
    if (this._pelreTecDao != null) {
      return this._pelreTecDao;
    } else {
      synchronized(this) {
        if(this._pelreTecDao == null) {
          this._pelreTecDao = new PelreTecDaoImpl(this);
        }
        return this._pelreTecDao;
      }
    }
  }

  /**
   * Returns AnnouncementsDaoImpl typed as announcements.data.ItemProcessor, creating it once under
   * the lock.
   */
  @Override
  public final announcements.data.ItemProcessor announcementsDao() {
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

  /**
   * Builds a fresh list of 31 migration objects on each call and never reads the
   * autoMigrationSpecs argument. Room adds the returned migrations to the configuration's
   * migration container, which looks migrations up by start and end version. So this list's order
   * does not decide the order they run in; createAllTables depends on the container holding a
   * complete path from 4 to 39.
   */
  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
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
    // TargetCycleMigration, CloneFormTimeInfoMigration, ElneLioOrderMigration and
    // TeldaNixMigration each appear twice, first with argument 1 above and here with argument 0.
    // Each pair is two separate list entries.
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
    // AppDatabaseMigration, SchemaMigration, SchemaMigration2 and ViewRebuildMigration likewise
    // appear a second time here, now with argument 1 instead of the 0 used earlier in the list.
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
   * Returns a new empty set, so the builder is not required to supply any auto-migration spec
   * objects for the list above.
   */
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // empty
    return new HashSet<>();
  }

  /**
   * Maps 32 types to the type converter classes each one needs. Every value is an empty immutable
   * list, so the builder does not have to register any converter instance for these types to work.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<>();
    _daoMap.put(ActivityPhotoDao.class, Collections.emptyList());
    _daoMap.put(ActivityDao.class, Collections.emptyList());
    _daoMap.put(PricingStep.class, Collections.emptyList());
    _daoMap.put(announcements.data.ItemProcessor.class, Collections.emptyList());
    _daoMap.put(PriceDao.class, Collections.emptyList());
    _daoMap.put(app.process.ItemProcessor.class, Collections.emptyList());
    _daoMap.put(InvoiceDao.class, Collections.emptyList());
    _daoMap.put(WorkSummaryDao.class, Collections.emptyList());
    _daoMap.put(SummaryErrorDao.class, Collections.emptyList());
    _daoMap.put(SummaryRequestDao.class, Collections.emptyList());
    _daoMap.put(ObvoRaTargetsDao.class, Collections.emptyList());
    _daoMap.put(app.drugstore.cache2.ItemProcessor.class, Collections.emptyList());
    _daoMap.put(ItemSink.class, Collections.emptyList());
    _daoMap.put(DrugstoreScopedCacheDao.class, Collections.emptyList());
    _daoMap.put(SyncSource.class, Collections.emptyList());
    _daoMap.put(DrugstoreSerializedDao.class, Collections.emptyList());
    _daoMap.put(DrugstoreBackupDao.class, Collections.emptyList());
    _daoMap.put(OrderQueries.class, Collections.emptyList());
    _daoMap.put(ProductDao.class, Collections.emptyList());
    _daoMap.put(SettingsDao.class, Collections.emptyList());
    _daoMap.put(SyncDao.class, Collections.emptyList());
    _daoMap.put(DivisionRemoteSource.class, Collections.emptyList());
    _daoMap.put(ProductPackageDao.class, Collections.emptyList());
    _daoMap.put(MigrationMetadataDao.class, Collections.emptyList());
    _daoMap.put(MigrationEntryDao.class, Collections.emptyList());
    _daoMap.put(ClmSource.class, Collections.emptyList());
    _daoMap.put(SelectionSource.class, Collections.emptyList());
    _daoMap.put(ProductBrandDao.class, Collections.emptyList());
    _daoMap.put(NotificationsDao.class, Collections.emptyList());
    _daoMap.put(CycleSource.class, Collections.emptyList());
    _daoMap.put(ItemSource.class, Collections.emptyList());
    _daoMap.put(ActivityCounter.class, Collections.emptyList());
    return _daoMap;
  }

  /**
   * The identity of the schema this class was built for. It is written into room_master_table
   * when the database file is created and compared with it on every open.
   */
  private static final String IDENTITY_HASH = "welvotor_db_schema_39";

  /**
   * Opens the database file at version 39. A new file gets its schema from the tree's own
   * creation steps; a file at an older version goes through the migrations that WelvoTorDB's
   * builder and getAutoMigrations() supply.
   */
  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate version, 39, is the version the file is created at or upgraded to. The two
    // IDENTITY_HASH arguments passed after the delegate serve as both the expected identity and
    // the accepted legacy one, so a file stamped with any other string fails the identity check on
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(39) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // A new file goes the way an old one does: the tables of version 4 (the first version a
        // migration starts from; 1 to 3 are destructive), then every migration up to 39 in order.
        // No code in the tree creates the version-4 tables that the migrations alter, rename and
        // drop: their columns are those the DAOs insert, less those the migrations add.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPhotoState` (`photoId` TEXT NOT NULL, `externalId` TEXT, `activityMobiId` TEXT NOT NULL, `taskFieldId` INTEGER NOT NULL, `sendingState` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `modificationDate` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, PRIMARY KEY(`photoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivitySerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formStart` INTEGER NOT NULL, `formEnd` INTEGER NOT NULL, `mobiAddingDate` INTEGER NOT NULL, `selectedDate` INTEGER NOT NULL, `doubleVisit` INTEGER NOT NULL, `notice` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `subjectType` INTEGER NOT NULL, `editionActivityId` INTEGER NOT NULL, `mobiActivityId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPlanClientInstitutionsSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planSubjectId` INTEGER NOT NULL, `institutionId` INTEGER NOT NULL, `institutionName` TEXT NOT NULL, `institutionBranch` TEXT NOT NULL, `institutionAddress` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPlanDaysSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityPlanId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `numerator` INTEGER NOT NULL, `denominator` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPlanErrorsSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityPlanId` INTEGER NOT NULL, `timeHasError` INTEGER NOT NULL, `emptySubjectsError` INTEGER NOT NULL, `emptyDaysError` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPlanQuasaTorInfoSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityPlanId` INTEGER NOT NULL, `mobiPlanId` TEXT NOT NULL, `dateFrom` INTEGER NOT NULL, `dateTo` INTEGER NOT NULL)");
        // Unlike most tables here, the plan's id is declared as a plain INTEGER PRIMARY KEY
        // without AUTOINCREMENT. subjectType, selectedDate and time may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPlanSerialized` (`id` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `subjectType` INTEGER, `selectedDate` INTEGER, `time` TEXT, `notes` TEXT NOT NULL, `createdAtDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPlanSubjectsSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityPlanId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `additionalInfo` TEXT NOT NULL, `clientWithoutInstitutionError` INTEGER NOT NULL, `planOnSameDayError` INTEGER NOT NULL, `mobiPlanId` TEXT NOT NULL)");
        // Because the primary key is activityPlanId, each plan can have at most one type row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPlanTypeSerialized` (`activityPlanId` INTEGER NOT NULL, `activityPlanTypeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `isNewVisitType` INTEGER NOT NULL, `isAllDay` INTEGER NOT NULL, `ignoreGate` INTEGER NOT NULL, `isAllowedOnFreeDay` INTEGER NOT NULL, PRIMARY KEY(`activityPlanId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FieldSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskHasFieldsSerializedId` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `label` TEXT NOT NULL, `fieldType` INTEGER NOT NULL, `mandatory` INTEGER NOT NULL, `otherValueAvailable` INTEGER NOT NULL, `fieldValue` TEXT NOT NULL, `otherValue` TEXT NOT NULL, `hasOtherValue` INTEGER NOT NULL)");
        // longitude, latitude, accuracy and time may be null, so a row can exist before a position
        // fix is known. runningTime must always be set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeolocationSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `accuracy` REAL, `time` INTEGER, `runningTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedActivitySerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `name` TEXT NOT NULL, `multipleReporting` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedClientSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `clientId` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `error` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedClientSpecializationSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `specializationId` INTEGER NOT NULL, `name` TEXT NOT NULL, `isSpecializationRequired` INTEGER NOT NULL, `isSpecializationBlocked` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedInstitutionSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `institutionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `branch` TEXT NOT NULL, `address` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedPharmacistSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `pharmacistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `error` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activitySerializedId` INTEGER NOT NULL, `taskId` INTEGER NOT NULL, `name` TEXT NOT NULL, `taskType` INTEGER NOT NULL, `realizationProgressStatus` INTEGER NOT NULL, `fillWithLastAnswers` INTEGER NOT NULL)");
        // Dropped in 21 -> 22 and 25 -> 26 and read by no DAO: the migrations only need them to exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskHasFieldsSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BrilaRelSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BrilaRelHasBrilaRelProperty` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Replays the migrations from version 4 to 39 against this same handle, in the order
        // findMigrationPath returns them. The container must hold an unbroken chain from 4 to 39
        // for the new file to reach the current schema.
        for (final Migration _migration : config.migrationContainer.findMigrationPath(4, 39)) {
          _migration.migrate(db);
        }
        // Tables that DAOs query and no migration creates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `announcements` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPlanDrugstorePharmacistsSerialized` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planSubjectId` INTEGER NOT NULL, `pharmacistId` INTEGER NOT NULL, `pharmacistName` TEXT NOT NULL, `pharmacistSurname` TEXT NOT NULL)");
        // room_master_table is created and stamped last, so the stored identity describes the
        // schema only after every step above has succeeded. RoomOpenHelper compares that identity
        // with IDENTITY_HASH on later opens.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Views first, as they read the tables. The names come from the file itself.
        final List<String> _views = new ArrayList<>();
        final List<String> _tables = new ArrayList<>();
        // Reads the live list of tables and views from sqlite_master instead of a fixed list, so
        // objects that migrations created or renamed are dropped too. The LIKE pattern skips
        // SQLite's internal objects, and android_metadata is kept. room_master_table is not
        // excluded, so it is dropped as well.
        final Cursor _cursor = db.query("SELECT type, name FROM sqlite_master WHERE type IN ('table', 'view') AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'");
        try {
          while (_cursor.moveToNext()) {
            ("view".equals(_cursor.getString(0)) ? _views : _tables).add(_cursor.getString(1));
          }
        } finally {
          // The cursor is closed in finally, so a failure while reading rows does not leak it. No
          // drop runs unless the whole list has been read.
          _cursor.close();
        }
        for (String _view : _views) {
          // Names are wrapped in backticks so that names which are SQL keywords, or which have
          // mixed case, are accepted. IF EXISTS makes repeated drops harmless.
          db.execSQL("DROP VIEW IF EXISTS `" + _view + "`");
        }
        for (String _table : _tables) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is read once into a local, so the loop works on one consistent reference. A
        // null list simply means no callback is notified.
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear about the destructive step only after every view and table has been
            // dropped.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after RoomOpenHelper has called createAllTables for a new file. It only forwards the
      // event to the registered callbacks.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker is set up before user callbacks run.
        // This way, any callback that queries or observes through this database finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrations alter tables. The shadow-table
        // map in createInvalidationTracker is empty, so this database declares no FTS tables of
        // its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Packs the context, file name and the RoomOpenHelper callback into the configuration that the
    // builder's open-helper factory expects.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // The capacity of 13 matches the number of views registered below. Like the capacities of
        // the per-view sets, it is only a sizing hint, not a limit.
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(13);
        {
            // v_client_activity_list depends on these 8 tables, so a write to any of them triggers
            // a refresh of that view's observers.
            final Set<String> _tables = new HashSet<String>(8);
            _tables.add("nv_activity");
            _tables.add("medical_client");
            _tables.add("nv_activities_has_additional_subjects");
            _tables.add("n_medical_client");
            _tables.add("medical_institution");
            _tables.add("n_medical_institution");
            _tables.add("nv_activity_type");
            _tables.add("n_activity");
            _viewTables.put("v_client_activity_list", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(5);
            _tables.add("nv_activity");
            _tables.add("Drugstore");
            _tables.add("n_drugstore");
            _tables.add("nv_activity_type");
            _tables.add("n_activity");
            _viewTables.put("v_drugstore_activity_list", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(1);
            _tables.add("drugstore");
            _viewTables.put("v_drugstore_available", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(5);
            _tables.add("nv_activity");
            _tables.add("medical_institution");
            _tables.add("n_medical_institution");
            _tables.add("nv_activity_type");
            _tables.add("n_activity");
            _viewTables.put("v_institution_activity_list", _tables);
        }
        {
            // v_product_package_sorted reacts only to product_package and n_product_package.
            final Set<String> _tables = new HashSet<String>(2);
            _tables.add("product_package");
            _tables.add("n_product_package");
            _viewTables.put("v_product_package_sorted", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(3);
            _tables.add("product");
            _tables.add("n_product_brand");
            _tables.add("n_product");
            _viewTables.put("v_product_search", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(3);
            _tables.add("medical_client");
            _tables.add("medical_other_data");
            _tables.add("medical_institution");
            _viewTables.put("v_medical_client_list", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(2);
            _tables.add("medical_other_data");
            _tables.add("n_medical_other_data");
            _viewTables.put("v_medical_other_data_list_type_1", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(2);
            _tables.add("medical_other_data");
            _tables.add("n_medical_other_data");
            _viewTables.put("v_medical_other_data_list_type_2", _tables);
        }
        {
            // v_order_list depends on 9 tables, the most of any view here, so it is the view
            // refreshed by the widest range of writes.
            final Set<String> _tables = new HashSet<String>(9);
            _tables.add("drugstore");
            _tables.add("drugstore_order");
            _tables.add("user");
            _tables.add("n_user");
            _tables.add("n_drugstore");
            _tables.add("product_package");
            _tables.add("n_product_package");
            _tables.add("warehouse_division");
            _tables.add("n_warehouse_division");
            _viewTables.put("v_order_list", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(3);
            _tables.add("sp_rabate_threshold_condition_has_product");
            _tables.add("product_package_has_product");
            _tables.add("product");
            _viewTables.put("v_sp_condition_has_product_with_name", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(6);
            _tables.add("drugstore_order");
            _tables.add("Drugstore");
            _tables.add("drugstore_has_drugstore_property");
            _tables.add("medical_client");
            _tables.add("nv_activity");
            _tables.add("nv_activity_plan");
            _viewTables.put("v_activity_error", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(3);
            _tables.add("medical_institution");
            _tables.add("medical_other_data");
            _tables.add("n_medical_other_data");
            _viewTables.put("v_medical_institution_list", _tables);
        }
        // Only writes to these tables raise change notifications. A table added to the schema must
        // be added here, or observers of it, or of views over it, will not be refreshed.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nv_activity","nv_activities_has_additional_subjects","nv_activity_has_task","nv_activity_has_task_has_additional_subject_ids","nv_activity_has_task_has_field","nvatht_has_restriction","n_activity","activity_photo_state","s_activity","nv_activity_plan","s_activity_plan_client_institutions","s_activity_plan_days","ActivityPlanDrugstorePharmacistsSerialized","nv_activity_plan_errors","s_activity_plan_errors","ActivityPlanObvoRaDrugstoresSerialized","nv_activity_plan_has_days","s_activity_plan_non_visit_info","s_activity_plan","s_activity_plan_subjects","s_activity_plan_type","activity_type","nv_activity_type_has_task","nv_activity_type","announcements","announcement","agreement","budget_plan","budget_plan_has_sale_product_group","calculated_interval","clm_presentation","clm_presentation_state","s_clone_plan_form","s_clone_plan_form_element","coordinates","cycle","nv_distributed_product","nvdp_quantities","nvdpq_series","drugstore","drugstore_backup","drugstore_edition_backup","drugstore_edition_property_backup","drugstore_group","drugstore_group_has_drugstore","n_drugstore_group","drugstore_group_target_drugstore_scoped_cache","drugstore_has_drugstore_property","drugstore_has_drugstore_property_backup","s_drugstore_has_drugstore_property","drugstore_has_storehouse","drugstore_has_warehouse_code","n_drugstore","drugstore_property","drugstore_property_has_choice","s_drugstore_order","s_drugstore_order_has_product","drugstore_sales_potential","drugstore_type","drugstore_order","drugstore_order_additional_info","drugstore_order_has_product","drugstore_order_has_product_status","order_main","s_drugstore","elearning_element","n_elearning_element","farmadroid_metadata","s_field","s_geolocation","group_super_sale_plan","group_super_sale_plan_realization","holiday","interval","invoice","izi_server_migration_metadata","line_drugstore_scoped_cache","medical_client","medical_client_additional_info","medical_client_has_institution","medical_client_has_specialization","medical_client_has_specialization_backup","n_medical_client","medical_client_marketing_agreement","metadata","medical_other_data","n_medical_other_data","notifications","order_draft_container","order_draft_has_order","order_drugstore","order_product","order_product_package","order_owner","order_warehouse_division","payer","payer_has_drugstore","s_plan_in_report_validation_info","privilege","producer_client","producer_client_has_drugstore","product","product_new","n_product","product_brand","product_brand_new","n_product_brand","product_package","product_package_has_drugstore_group","product_package_has_payment_deadline","product_package_has_payment_method","product_package_has_product","product_package_has_product_rabate_border","product_package_has_rabate_border","product_package_has_rabate_quantity_border","product_package_has_warehouse","product_package_new","n_product_package","products_series","nv_product_series_to_spend_left_quantities","nv_product_to_spend_left_quantities","profile_answers_history","pah_field","ralsarix_migration_metadata","sale_product_group","sale_product_group_has_product","s_selected_activity","s_selected_client","s_selected_client_specialization","SelectedDrugstoreSerialized","s_selected_institution","s_selected_pharmacist","single_usage_task","subjects_has_targets_in_cycle","sp_rabate_threshold","sp_rabate_threshold_condition","sp_rabate_threshold_condition_has_product","sp_rabate_threshold_product_rabate","sp_rabate_rule","target","n_target","target_list_acceptation","target_drugstore_scoped_cache","nv_task","s_task_has_additional_subject_ids","nv_task_has_company_specialization","nv_task_has_field","nv_task_has_field_has_value","s_task_has_fields","nv_task_has_product","nv_task_has_product_group","s_task","medical_institution","n_medical_institution","s_activity_plan_subject_time_info","update","user","user_drugstore_scoped_cache","user_info","n_user","warehouse","warehouse_agent","warehouse_division","warehouse_division_new","n_warehouse_division","warehouse_new","warehouse_state","warehouse_state_aggregation","work_summary","work_summary_error","work_summary_has_product","work_summary_product","work_summary_request");
    }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because deleting every table can take long.
    super.assertNotMainThread();
    // Gets the writable handle, which may open the file if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the RoomDatabase methods rather than directly on _db,
      // so Room's own transaction handling, including the invalidation tracker, takes part.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `nv_activity`");
      _db.execSQL("DELETE FROM `nv_activities_has_additional_subjects`");
      _db.execSQL("DELETE FROM `nv_activity_has_task`");
      _db.execSQL("DELETE FROM `nv_activity_has_task_has_additional_subject_ids`");
      _db.execSQL("DELETE FROM `nv_activity_has_task_has_field`");
      _db.execSQL("DELETE FROM `nvatht_has_restriction`");
      _db.execSQL("DELETE FROM `n_activity`");
      _db.execSQL("DELETE FROM `activity_photo_state`");
      _db.execSQL("DELETE FROM `s_activity`");
      _db.execSQL("DELETE FROM `nv_activity_plan`");
      _db.execSQL("DELETE FROM `s_activity_plan_client_institutions`");
      _db.execSQL("DELETE FROM `s_activity_plan_days`");
      _db.execSQL("DELETE FROM `ActivityPlanDrugstorePharmacistsSerialized`");
      _db.execSQL("DELETE FROM `nv_activity_plan_errors`");
      _db.execSQL("DELETE FROM `s_activity_plan_errors`");
      _db.execSQL("DELETE FROM `ActivityPlanObvoRaDrugstoresSerialized`");
      _db.execSQL("DELETE FROM `nv_activity_plan_has_days`");
      _db.execSQL("DELETE FROM `s_activity_plan_non_visit_info`");
      _db.execSQL("DELETE FROM `s_activity_plan`");
      _db.execSQL("DELETE FROM `s_activity_plan_subjects`");
      _db.execSQL("DELETE FROM `s_activity_plan_type`");
      _db.execSQL("DELETE FROM `activity_type`");
      _db.execSQL("DELETE FROM `nv_activity_type_has_task`");
      _db.execSQL("DELETE FROM `nv_activity_type`");
      // announcements and announcement are two distinct tables, and both are cleared.
      _db.execSQL("DELETE FROM `announcements`");
      _db.execSQL("DELETE FROM `announcement`");
      _db.execSQL("DELETE FROM `agreement`");
      _db.execSQL("DELETE FROM `budget_plan`");
      _db.execSQL("DELETE FROM `budget_plan_has_sale_product_group`");
      _db.execSQL("DELETE FROM `calculated_interval`");
      _db.execSQL("DELETE FROM `clm_presentation`");
      _db.execSQL("DELETE FROM `clm_presentation_state`");
      _db.execSQL("DELETE FROM `s_clone_plan_form`");
      _db.execSQL("DELETE FROM `s_clone_plan_form_element`");
      _db.execSQL("DELETE FROM `coordinates`");
      _db.execSQL("DELETE FROM `cycle`");
      _db.execSQL("DELETE FROM `nv_distributed_product`");
      _db.execSQL("DELETE FROM `nvdp_quantities`");
      _db.execSQL("DELETE FROM `nvdpq_series`");
      _db.execSQL("DELETE FROM `drugstore`");
      _db.execSQL("DELETE FROM `drugstore_backup`");
      _db.execSQL("DELETE FROM `drugstore_edition_backup`");
      _db.execSQL("DELETE FROM `drugstore_edition_property_backup`");
      _db.execSQL("DELETE FROM `drugstore_group`");
      _db.execSQL("DELETE FROM `drugstore_group_has_drugstore`");
      _db.execSQL("DELETE FROM `n_drugstore_group`");
      _db.execSQL("DELETE FROM `drugstore_group_target_drugstore_scoped_cache`");
      _db.execSQL("DELETE FROM `drugstore_has_drugstore_property`");
      _db.execSQL("DELETE FROM `drugstore_has_drugstore_property_backup`");
      _db.execSQL("DELETE FROM `s_drugstore_has_drugstore_property`");
      _db.execSQL("DELETE FROM `drugstore_has_storehouse`");
      _db.execSQL("DELETE FROM `drugstore_has_warehouse_code`");
      _db.execSQL("DELETE FROM `n_drugstore`");
      _db.execSQL("DELETE FROM `drugstore_property`");
      _db.execSQL("DELETE FROM `drugstore_property_has_choice`");
      _db.execSQL("DELETE FROM `s_drugstore_order`");
      _db.execSQL("DELETE FROM `s_drugstore_order_has_product`");
      _db.execSQL("DELETE FROM `drugstore_sales_potential`");
      _db.execSQL("DELETE FROM `drugstore_type`");
      _db.execSQL("DELETE FROM `drugstore_order`");
      _db.execSQL("DELETE FROM `drugstore_order_additional_info`");
      _db.execSQL("DELETE FROM `drugstore_order_has_product`");
      _db.execSQL("DELETE FROM `drugstore_order_has_product_status`");
      _db.execSQL("DELETE FROM `order_main`");
      _db.execSQL("DELETE FROM `s_drugstore`");
      _db.execSQL("DELETE FROM `elearning_element`");
      _db.execSQL("DELETE FROM `n_elearning_element`");
      _db.execSQL("DELETE FROM `farmadroid_metadata`");
      _db.execSQL("DELETE FROM `s_field`");
      _db.execSQL("DELETE FROM `s_geolocation`");
      _db.execSQL("DELETE FROM `group_super_sale_plan`");
      _db.execSQL("DELETE FROM `group_super_sale_plan_realization`");
      _db.execSQL("DELETE FROM `holiday`");
      _db.execSQL("DELETE FROM `interval`");
      _db.execSQL("DELETE FROM `invoice`");
      _db.execSQL("DELETE FROM `izi_server_migration_metadata`");
      _db.execSQL("DELETE FROM `line_drugstore_scoped_cache`");
      _db.execSQL("DELETE FROM `medical_client`");
      _db.execSQL("DELETE FROM `medical_client_additional_info`");
      _db.execSQL("DELETE FROM `medical_client_has_institution`");
      _db.execSQL("DELETE FROM `medical_client_has_specialization`");
      _db.execSQL("DELETE FROM `medical_client_has_specialization_backup`");
      _db.execSQL("DELETE FROM `n_medical_client`");
      _db.execSQL("DELETE FROM `medical_client_marketing_agreement`");
      _db.execSQL("DELETE FROM `metadata`");
      _db.execSQL("DELETE FROM `medical_other_data`");
      _db.execSQL("DELETE FROM `n_medical_other_data`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `order_draft_container`");
      _db.execSQL("DELETE FROM `order_draft_has_order`");
      _db.execSQL("DELETE FROM `order_drugstore`");
      _db.execSQL("DELETE FROM `order_product`");
      _db.execSQL("DELETE FROM `order_product_package`");
      _db.execSQL("DELETE FROM `order_owner`");
      _db.execSQL("DELETE FROM `order_warehouse_division`");
      _db.execSQL("DELETE FROM `payer`");
      _db.execSQL("DELETE FROM `payer_has_drugstore`");
      _db.execSQL("DELETE FROM `s_plan_in_report_validation_info`");
      _db.execSQL("DELETE FROM `privilege`");
      _db.execSQL("DELETE FROM `producer_client`");
      _db.execSQL("DELETE FROM `producer_client_has_drugstore`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_new`");
      _db.execSQL("DELETE FROM `n_product`");
      _db.execSQL("DELETE FROM `product_brand`");
      _db.execSQL("DELETE FROM `product_brand_new`");
      _db.execSQL("DELETE FROM `n_product_brand`");
      _db.execSQL("DELETE FROM `product_package`");
      _db.execSQL("DELETE FROM `product_package_has_drugstore_group`");
      _db.execSQL("DELETE FROM `product_package_has_payment_deadline`");
      _db.execSQL("DELETE FROM `product_package_has_payment_method`");
      _db.execSQL("DELETE FROM `product_package_has_product`");
      _db.execSQL("DELETE FROM `product_package_has_product_rabate_border`");
      _db.execSQL("DELETE FROM `product_package_has_rabate_border`");
      _db.execSQL("DELETE FROM `product_package_has_rabate_quantity_border`");
      _db.execSQL("DELETE FROM `product_package_has_warehouse`");
      _db.execSQL("DELETE FROM `product_package_new`");
      _db.execSQL("DELETE FROM `n_product_package`");
      _db.execSQL("DELETE FROM `products_series`");
      _db.execSQL("DELETE FROM `nv_product_series_to_spend_left_quantities`");
      _db.execSQL("DELETE FROM `nv_product_to_spend_left_quantities`");
      _db.execSQL("DELETE FROM `profile_answers_history`");
      _db.execSQL("DELETE FROM `pah_field`");
      _db.execSQL("DELETE FROM `ralsarix_migration_metadata`");
      _db.execSQL("DELETE FROM `sale_product_group`");
      _db.execSQL("DELETE FROM `sale_product_group_has_product`");
      _db.execSQL("DELETE FROM `s_selected_activity`");
      _db.execSQL("DELETE FROM `s_selected_client`");
      _db.execSQL("DELETE FROM `s_selected_client_specialization`");
      _db.execSQL("DELETE FROM `SelectedDrugstoreSerialized`");
      _db.execSQL("DELETE FROM `s_selected_institution`");
      _db.execSQL("DELETE FROM `s_selected_pharmacist`");
      _db.execSQL("DELETE FROM `single_usage_task`");
      _db.execSQL("DELETE FROM `subjects_has_targets_in_cycle`");
      _db.execSQL("DELETE FROM `sp_rabate_threshold`");
      _db.execSQL("DELETE FROM `sp_rabate_threshold_condition`");
      _db.execSQL("DELETE FROM `sp_rabate_threshold_condition_has_product`");
      _db.execSQL("DELETE FROM `sp_rabate_threshold_product_rabate`");
      _db.execSQL("DELETE FROM `sp_rabate_rule`");
      _db.execSQL("DELETE FROM `target`");
      _db.execSQL("DELETE FROM `n_target`");
      _db.execSQL("DELETE FROM `target_list_acceptation`");
      _db.execSQL("DELETE FROM `target_drugstore_scoped_cache`");
      _db.execSQL("DELETE FROM `nv_task`");
      _db.execSQL("DELETE FROM `s_task_has_additional_subject_ids`");
      _db.execSQL("DELETE FROM `nv_task_has_company_specialization`");
      _db.execSQL("DELETE FROM `nv_task_has_field`");
      _db.execSQL("DELETE FROM `nv_task_has_field_has_value`");
      _db.execSQL("DELETE FROM `s_task_has_fields`");
      _db.execSQL("DELETE FROM `nv_task_has_product`");
      _db.execSQL("DELETE FROM `nv_task_has_product_group`");
      _db.execSQL("DELETE FROM `s_task`");
      _db.execSQL("DELETE FROM `medical_institution`");
      _db.execSQL("DELETE FROM `n_medical_institution`");
      _db.execSQL("DELETE FROM `s_activity_plan_subject_time_info`");
      // The backticks are required here because update is an SQL keyword and could not otherwise
      // be used as a table name.
      _db.execSQL("DELETE FROM `update`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_drugstore_scoped_cache`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `n_user`");
      _db.execSQL("DELETE FROM `warehouse`");
      _db.execSQL("DELETE FROM `warehouse_agent`");
      _db.execSQL("DELETE FROM `warehouse_division`");
      _db.execSQL("DELETE FROM `warehouse_division_new`");
      _db.execSQL("DELETE FROM `n_warehouse_division`");
      _db.execSQL("DELETE FROM `warehouse_new`");
      _db.execSQL("DELETE FROM `warehouse_state`");
      _db.execSQL("DELETE FROM `warehouse_state_aggregation`");
      _db.execSQL("DELETE FROM `work_summary`");
      _db.execSQL("DELETE FROM `work_summary_error`");
      _db.execSQL("DELETE FROM `work_summary_has_product`");
      _db.execSQL("DELETE FROM `work_summary_product`");
      _db.execSQL("DELETE FROM `work_summary_request`");
      // Reached only if every DELETE above succeeded. If any statement throws, for example because
      // a listed table is absent, this is skipped and endTransaction rolls back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens after a commit and after a rollback alike. The checkpoint
      // copies write-ahead-log pages back into the main file, and the cursor it returns is closed
      // at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, inTransaction() is still true here and the file is not compacted. Otherwise
      // VACUUM rebuilds the file and releases the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
