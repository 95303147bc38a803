package pl.welvotor.database

import data.activity.ActivityCounter
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.migrations.AppDatabaseMigration
import cacheprocessor.ItemProcessor
import configcache.ConfigCacheDao
import contextmigration.CallbackMigration
import coroutinesource.CoroutineSource
import cycledata.CycleSource
import division.DivisionRemoteSource
import account.cache.DrugstoreScopedCacheDao
import syvavo.SyvaVoDao
import app.invoice2.InvoiceDao
import coroutines.ItemSink
import metadata.DrugstoreBackupDao
import app.database.migration.MigrationMetadataDao
import notification.NotificationDao
import app.order.db.OrderQueries
import app.data.photo.ActivityPhotoDao
import pricing.ActivityStore
import activityplan.PricingStep
import productdata.ProductDao
import productbrand.ProductBrandDao
import app.productpackage.ProductPackageDao
import rangemigration.VersionRangeMigration
import app.selection.contract.SelectionSource
import serializeddrugstore.SerializedDrugstoreDao
import settings.SettingsDao
import work.summary.dao.SummaryErrorDao
import work.summary.dao.SummaryRequestDao
import sync.SyncDao
import app.zalvavex.SyncSource
import work.summary.dao.WorkSummaryDao

abstract class WelvoTorDB : RoomDatabase() {

    abstract fun sessionDao(): SerializedDrugstoreDao

    abstract fun profileDao(): ProductPackageDao

    abstract fun tokenDao(): ProductBrandDao

    abstract fun metadataDao(): SummaryRequestDao

    abstract fun configDao(): ProductDao

    abstract fun queueDao(): NotificationDao

    abstract fun userDao(): SelectionSource

    abstract fun noteDao(): DivisionRemoteSource

    abstract fun itemSink(): ItemSink

    abstract fun orderDao(): DrugstoreScopedCacheDao

    abstract fun productDao(): CoroutineSource

    abstract fun attachmentDao(): WorkSummaryDao

    abstract fun resultDao(): OrderQueries

    abstract fun logDao(): ItemProcessor

    abstract fun cacheDao(): InvoiceDao

    abstract fun stateDao(): MigrationMetadataDao

    abstract fun presentationStateDao(): DrugstoreBackupDao

    abstract fun activityCounter(): ActivityCounter

    abstract fun pricingStep(): PricingStep

    abstract fun activityPhotoDao(): ActivityPhotoDao

    abstract fun activityStore(): ActivityStore

    abstract fun announcementItemProcessor(): announcements.ItemProcessor

    abstract fun configCacheDao(): ConfigCacheDao

    abstract fun syncSource(): SyncSource

    abstract fun historyDao(): process.ItemProcessor

    abstract fun presentationDao(): CycleSource

    abstract fun settingsDao(): SettingsDao

    abstract fun syncDao(): SyncDao

    abstract fun presentationInfoDao(): SyvaVoDao

    abstract fun fileDao(): SummaryErrorDao


    class DatabaseProvider {
        fun getDatabase(context: Context): WelvoTorDB {
            var instance = INSTANCE

            if (instance != null) {
                return instance
            }

            // Unlocked fast path first, then a second check under the lock, so concurrent first
            // callers build only one instance.
            synchronized(this) {
                instance = INSTANCE

                if (instance != null) {
                    return instance!!
                }

                // The file name identifies the stored database; a different name would open an
                // empty one.
                val builder = Room.databaseBuilder(context, WelvoTorDB::class.java, "welvotor.db")

                // Upgrades starting at versions 1, 2 or 3 drop and recreate every table, losing
                // stored data, instead of needing migrations.
                builder.fallbackToDestructiveMigrationFrom(1, 2, 3)

                // Room chains these by their start and end versions; for example, going from 4 to
                // 5 runs MIGRATION_4_5.
                builder.addMigrations(
					MIGRATION_4_5,
					CallbackMigration(context),
					AppDatabaseMigration(2),
					VersionRangeMigration(38, 39)
				)

                val newInstance = builder.build()

                INSTANCE = newInstance
                return newInstance
            }
        }
    }

    companion object {
        /**
         * Volatile, so a thread on the unlocked path sees the instance only after it is fully
         * built.
         */
        @Volatile
        private var INSTANCE: WelvoTorDB? = null

        val DATABASE_BUILDER_PROVIDER = WelvoTorDB.DatabaseProvider()

        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this run on a database that already has the table.
                // presentationId is the primary key, so each presentation keeps a single state
                // row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FennoLixState` (`presentationId` INTEGER NOT NULL, `presentationState` INTEGER NOT NULL, PRIMARY KEY(`presentationId`))")
            }

        }

    }
}
