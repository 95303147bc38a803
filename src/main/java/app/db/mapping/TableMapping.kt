package app.db.mapping

import app.sync.descriptor.ArchivableCheck
import app.sync.descriptor.ClearableCheck
import app.sync.descriptor.ContentGenerator
import app.sync.descriptor.SyncLifecycleListener
import app.sync.descriptor.SyncProcessor
import kotlin.reflect.KClass

/**
 * Maps a model class to its database table (db) and its JSON array in the sync responses (array),
 * and names the classes that the synchronization runs for it: the processor of each parsed object,
 * the checks before parsing and storing, the listener of a full sync and the generators of the
 * POST and PUT bodies. An abstract class (the defaults) means no such handler.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TableMapping(
    val array: String,
    val db: String,
    val flag: Int = 0,
    val dbNormalized: Boolean = false,
    val onObjectParsed: KClass<out SyncProcessor> = SyncProcessor::class,
    val onBeforeParsing: KClass<out ArchivableCheck> = ArchivableCheck::class,
    val onBeforeStoreValidator: KClass<out ClearableCheck> = ClearableCheck::class,
    val afterFullSync: KClass<out SyncLifecycleListener> = SyncLifecycleListener::class,
    val generatePost: KClass<out ContentGenerator> = ContentGenerator::class,
    val generatePut: KClass<out ContentGenerator> = ContentGenerator::class,
    val fullSyncInIncremental: FullSyncMode = FullSyncMode.ARCHIVE,
) {
    /**
     * What a full sync that runs inside an incremental one does with the table's synchronized rows:
     * CLEAR deletes them, ARCHIVE marks them as archived.
     */
    enum class FullSyncMode {
        CLEAR,
        ARCHIVE,
    }
}
