/*
 * Room database for the app, exposing one accessor per data source through a process-wide
 * singleton. Callers reach it through getInstance or the provider. The provider builds the
 * database once under a lock with its migration rules and caches it in the companion's volatile
 * instance field.
 */
package pl.welvotor.database

import data.activity.ActivityCounter
import android.content.Context
import androidx.room.Room
import W2.v_2 as RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.migrations.AppDatabaseMigration
import app.drugstore.cache2.ItemProcessor
import price.PriceDao
import contextmigration.CallbackMigration
import items.ItemSource
import cycledata.CycleSource
import cache.DivisionRemoteSource
import account.cache.DrugstoreScopedCacheDao
import syvavo.ObvoRaTargetsDao
import app.invoice2.InvoiceDao
import coroutines.ItemSink
import backup.DrugstoreBackupSource
import app.database.migration.MigrationMetadataDao
import app.migration.MigrationEntryDao
import reportsdb.ClmSource
import data.notifications.NotificationsDao
import app.order.db.OrderQueries
import app.data.photo.ActivityPhotoDao
import activity.store.ActivityDao
import activityplan.PricingStep
import productdata.ProductDao
import productbrand.ProductBrandDao
import app.productpackage.ProductPackageDao
import rangemigration.VersionRangeMigration
import app.selection.contract.SelectionSource
import drugstore.serialized.DrugstoreSerializedDao
import settings.SettingsDao
import work.summary.dao.SummaryErrorDao
import work.summary.dao.SummaryRequestDao
import sync.SyncDao
import app.zalvavex.SyncSource
import work.summary.dao.WorkSummaryDao

abstract class WelvoTorDB : RoomDatabase() {

    /**
     * Abstract accessors, implemented by the class that Room's builder generates for this
     * database.
     */
    abstract fun drugstoreSerializedDao(): DrugstoreSerializedDao

    abstract fun productPackageDao(): ProductPackageDao

    abstract fun productBrandDao(): ProductBrandDao

    abstract fun summaryRequestDao(): SummaryRequestDao

    abstract fun productDao(): ProductDao

    abstract fun notificationsDao(): NotificationsDao

    abstract fun orderDraftContainerDao(): SelectionSource

    abstract fun divisionRemoteSource(): DivisionRemoteSource

    abstract fun itemSink(): ItemSink

    abstract fun drugstoreScopedCacheDao(): DrugstoreScopedCacheDao

    abstract fun itemSource(): ItemSource

    abstract fun workSummaryDao(): WorkSummaryDao

    abstract fun orderQueries(): OrderQueries

    abstract fun lineDrugstoreCacheDao(): ItemProcessor

    abstract fun invoiceDao(): InvoiceDao

    abstract fun migrationMetadataDao(): MigrationMetadataDao

    abstract fun migrationEntryDao(): MigrationEntryDao

    abstract fun clmSource(): ClmSource

    abstract fun drugstoreBackupSource(): DrugstoreBackupSource

    abstract fun activityCounterDao(): ActivityCounter

    abstract fun activityPlanDao(): PricingStep

    abstract fun activityPhotoDao(): ActivityPhotoDao

    abstract fun activityDao(): ActivityDao

    abstract fun announcementsDao(): announcements.data.ItemProcessor

    abstract fun priceDao(): PriceDao

    abstract fun welvoTraSerializedDao(): SyncSource

    abstract fun pelreTecDao(): app.process.ItemProcessor

    abstract fun cycleSource(): CycleSource

    abstract fun settingsDao(): SettingsDao

    abstract fun syncDao(): SyncDao

    abstract fun obvoRaTargetsDao(): ObvoRaTargetsDao

    abstract fun summaryErrorDao(): SummaryErrorDao


    /**
     * Lazily builds the singleton; invoke lets a provider be called like a function and gives the
     * same result as getDatabase.
     */
    class DatabaseProvider {
        operator fun invoke(context: Context): WelvoTorDB = getDatabase(context)

        fun getDatabase(context: Context): WelvoTorDB {
            // Fast path that reads the volatile field without locking once the database exists.
            var instance = WelvoTorDB.instance

            if (instance != null) {
                return instance
            }

            // Locks on the provider object; getInstance always uses the single shared provider, so
            // concurrent first calls wait for each other here.
            synchronized(this) {
                // Re-read under the lock, so a thread that waited while another built the database
                // returns that instance instead of building a second one.
                instance = WelvoTorDB.instance

                if (instance != null) {
                    return instance!!
                }

                val builder = Room.databaseBuilder(context, WelvoTorDB::class.java, "welvotor.db")

                // Databases found at versions 1, 2 or 3 are dropped and recreated, losing their
                // data, instead of being migrated.
                builder.fallbackToDestructiveMigrationFrom(1, 2, 3)

                // Room chooses registered migrations by their start and end versions to move the
                // stored schema to the current one.
                builder.addMigrations(
					MIGRATION_4_5,
					CallbackMigration(context),
					AppDatabaseMigration(2),
					VersionRangeMigration(38, 39)
				)

                val newInstance = builder.build()

                // Stored only after build completes, so the unlocked fast path sees a finished
                // instance.
                WelvoTorDB.instance = newInstance
                return newInstance
            }
        }
    }

    companion object {
        /**
         * Volatile makes a write by one thread visible to the unlocked read in getDatabase;
         * JvmField exposes the property to Java as a plain static field.
         */
        @Volatile
        @JvmField
        var instance: WelvoTorDB? = null

        val DATABASE_BUILDER_PROVIDER = WelvoTorDB.DatabaseProvider()

        @JvmStatic
        fun getInstance(context: Context): WelvoTorDB = DATABASE_BUILDER_PROVIDER.getDatabase(context)

        /**
         * Moves version 4 to 5 by adding FennoLixState, keyed by presentationId with an integer
         * state; IF NOT EXISTS makes a rerun on a database that already has the table do nothing.
         */
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `FennoLixState` (`presentationId` INTEGER NOT NULL, `presentationState` INTEGER NOT NULL, PRIMARY KEY(`presentationId`))")
            }

        }

    }
}
