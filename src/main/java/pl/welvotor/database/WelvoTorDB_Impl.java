package pl.welvotor.database;

import activity.ActivityDao;
import activity.store.ActivityDaoImpl;
import data.activity.ActivityCounterImpl;
import activityplan.ActivityPlanDao;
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
import grouptarget.DrugstoreGroupTargetsDao;
import syvavo.ObvoRaTargetsDaoImpl;
import app.invoice2.InvoiceDao;
import app.invoice2.InvoiceDaoImpl;
import items.ItemSource;
import items.ItemSourceImpl;
import linecache.LineDrugstoreCacheDao;
import app.drugstore.cache2.LineDrugstoreCacheDaoImpl;
import app.database.migration.MigrationMetadataDaoImpl;
import data.notifications.NotificationsDaoImpl;
import app.order.db.OrderDao;
import app.order.db.OrderQueries;
import app.selection.contract.OrderDraftContainersDaoImpl;
import app.data.photo.ActivityPhotoDao;
import app.data.photo.ActivityPhotoDaoImpl;
import zalvavex.WelvoTraSerializedDao;
import app.zalvavex.WelvoTraSerializedDaoImpl;
import price.PriceDao;
import price.PriceDaoImpl;
import app.process.PelreTecDaoImpl;
import productdata.ProductDao;
import productdata.ProductDaoImpl;
import productbrand.ProductBrandDaoImpl;
import app.productpackage.ProductPackageDao;
import app.productpackage.ProductPackageDaoImpl;
import serialized.DrugstoreSerializedDao;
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

/**
 * Generated database class: holds the lazily created data-access objects
 * and the routine that clears every table.
 */
public final class WelvoTorDB_Impl extends WelvoTorDB {

  public volatile MigrationMetadataDaoImpl _migrationMetadataDao;

  public volatile OrderDraftContainersDaoImpl _orderDraftContainersDao;

  public volatile ProductBrandDaoImpl _productBrandDao;

  public volatile NotificationsDaoImpl _notificationsDao;

  public volatile PelreTecDaoImpl _pelreTecDao;

  public volatile AnnouncementsDaoImpl _announcementsDao;

  public volatile ActivityCounterImpl _activityCounter;

  /**
   * Read outside any lock by orderQueries(). Volatile makes a thread that sees a non-null value
   * also see the DAO fully constructed. It stays null until the first call.
   */
  public volatile OrderDao _orderDao;

  /**
   * Builds the DAO on first call and returns that same instance on every later call. The declared
   * return type is OrderQueries, while the field holds the concrete OrderDao.
   */
  @Override
  public final OrderQueries orderQueries() {
    // Fast path: once the DAO exists, no lock is taken.
    if (this._orderDao != null) {
      return this._orderDao;
    } else {
      // Locks on this database object, which every accessor in the class shares, so the first-time
      // creation of different DAOs is serialized. Later calls return on the fast path and do not
      // contend.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the lock. Without it two instances could be built and one caller
        // would keep a discarded copy.
        if(this._orderDao == null) {
          this._orderDao = new OrderDao(this);
        }
        return this._orderDao;
      }
    }
  }

  public volatile ItemSourceImpl _itemSourceImpl;

  /**
   * Follows the same lazy, single-instance rule as orderQueries(). The ItemSourceImpl built here
   * is handed out as ItemSource.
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

  public volatile ItemSinkImpl _itemSinkImpl;

  /**
   * The single ItemSinkImpl built here is returned through the ItemSink type.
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

  public volatile CycleRepository _cycleRepository;

  /**
   * The single CycleRepository built here is returned through the CycleSource type.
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

  public volatile DrugstoreBackupDao _drugstoreBackupDao;

  /**
   * The single DrugstoreBackupDao built here is returned through the DrugstoreBackupSource type.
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

  public volatile WelvoTraSerializedDaoImpl _welvoTraSerializedDao;

  @Override
  public final WelvoTraSerializedDao welvoTraSerializedDao() {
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

  public volatile DrugstoreSerializedDaoImpl _drugstoreSerializedDao;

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

  public volatile ActivityDaoImpl _activityDao;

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

  public volatile SettingsDaoImpl _settingsDaoImpl;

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

  public volatile PriceDaoImpl _priceDao;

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

  public volatile SyncDaoImpl _syncDaoImpl;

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

  public volatile ActivityPhotoDaoImpl _activityPhotoDao;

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

  public volatile ObvoRaTargetsDaoImpl _obvoRaTargetsDao;

  @Override
  public final DrugstoreGroupTargetsDao obvoRaTargetsDao() {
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

  public volatile LineDrugstoreCacheDaoImpl _lineDrugstoreCacheDao;

  @Override
  public final LineDrugstoreCacheDao lineDrugstoreCacheDao() {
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

  public volatile InvoiceDaoImpl _invoiceDao;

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

  public volatile ActivityPlanDaoImpl _activityPlanDao;

  @Override
  public final ActivityPlanDao activityPlanDao() {
      if (_activityPlanDao != null) {
          return _activityPlanDao;
      } else {
          synchronized(this) {
              if(_activityPlanDao == null) {
                  _activityPlanDao = new ActivityPlanDaoImpl(this);
              }
              return _activityPlanDao;
          }
      }
  }

  public volatile DrugstoreScopedCacheDaoImpl _drugstoreScopedCacheDao;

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

  public volatile DivisionRemoteSourceImpl _divisionRemoteSourceImpl;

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

  public volatile ProductPackageDaoImpl _productPackageDaoImpl;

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

  public volatile ProductDaoImpl _productDaoImpl;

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

  public volatile WorkSummaryDaoImpl _workSummaryDao;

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

  public volatile SummaryErrorDaoImpl _summaryErrorDao;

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

  public volatile SummaryRequestDaoImpl _summaryRequestDao;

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
   * Deletes the rows of every table in one transaction, then checkpoints and compacts the file.
   * Tables and schema remain in place.
   */
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries; clearing every table is a long, blocking write.
    super.assertNotMainThread();
    // Obtained before the try so the finally block can use it. If opening fails, nothing below
    // runs, including endTransaction, and no transaction has been begun.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun through the database class rather than on _db so that it pairs with
      // super.endTransaction() in the finally block.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Every table needs its own DELETE in this list. A table added to the schema but not listed
      // here keeps its rows after a clear.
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
      // `update` is an SQL keyword, so the backquotes around the table name are required here.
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
      // This is reached only if every DELETE succeeded. Any exception skips it, so endTransaction
      // rolls everything back and no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. The checkpoint and VACUUM below also run after a rollback, since
      // they sit in the same finally block.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already had its own transaction open,
      // endTransaction above only closed the nested level, so compaction is skipped rather than
      // throwing.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are given back; the DELETEs
        // alone leave the file at its old size.
        _db.execSQL("VACUUM");
      }
    }
  }
}
