/*
 * Writes one parsed cycle element and its nested children to the local database, with every insert
 * replacing a conflicting row. The cycle row is written first. Then each target child is written
 * together with a normalized copy in n_target and its interval children, and the
 * target_list_acceptation children come last. Before each group of children is iterated, putLink
 * is called on the parent with the child name, a column name and the parent id. The context
 * overload injects databaseProvider and then delegates, so the two-argument overload needs the
 * field to be injected already.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class CycleOnObjectParsed : SyncProcessor() {

    /**
     * Set only by injectDependencies; reading it before a successful injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        // The id is read before the insert, so if the values have no id the cycle row is still
        // written and the !! below throws NullPointerException before any child is processed.
        val id: Long? = element.values.getAsLong("id")

        databaseProvider.insert("cycle", element.values, SQLiteDatabase.CONFLICT_REPLACE)

        processTargets(element, id!!)
        processTargetListAcceptations(element, id!!)

        return true
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        return process(jod, element)
    }

    private suspend fun processIntervals(targetElement: ParsedElement, targetId: Long) {
        // Interval children are linked through target_configuration_id, using the id of the target
        // row just written.
        targetElement.putLink(
            "interval",
            "target_configuration_id", targetId
        )

        for (intervalElement in targetElement.getChildren("interval")) {
            databaseProvider.insert(
                "interval",
                intervalElement.values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }

    private suspend fun processTargets(element: ParsedElement, cycleId: Long) {
        element.putLink("target", "cycle_id", cycleId)

        for (targetElement in element.getChildren("target")) {
            val targetId: Long? = targetElement.values.getAsLong("id")
            databaseProvider.insert(
                "target",
                targetElement.values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
            insertNormalizedTargets(targetElement.values)
            processIntervals(targetElement, targetId!!)
        }
    }

    private suspend fun insertNormalizedTargets(values: ContentValues?) {
        if(values == null) return
        val nt = ContentValues().apply {
            put("id", values.getAsLong("id"))
            put("cycle_id", values.getAsLong("cycle_id"))
            // The name is passed through Utils.toAscii and wrapped in parentheses, so a converted
            // name X is stored as (X).
            put("target_name", "(" + Utils.toAscii(values.getAsString("target_name")) + ")")
            put("subject_type", values.getAsInteger("subject_type"))
            put("item_status", values.getAsInteger("item_status"))
        }
        databaseProvider.insert("n_target", nt, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private suspend fun processTargetListAcceptations(element: ParsedElement, cycleId: Long) {
        element.putLink(
            "target_list_acceptation",
            "cycle_id", cycleId
        )

        for (targetListAcceptationElement in element.getChildren("target_list_acceptation")) {
            databaseProvider.insert(
                "target_list_acceptation",
                targetListAcceptationElement.values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }

    /**
     * If the application context is not a ContainerProvider, or no container or injector is
     * returned, the ?. chain skips injection without any error.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(CycleOnObjectParsed::class.java)
            ?.inject(context, this)
    }


}
