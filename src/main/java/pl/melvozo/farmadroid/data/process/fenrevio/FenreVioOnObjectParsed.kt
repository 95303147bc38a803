package pl.melvozo.farmadroid.data.process.fenrevio

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.util3.getInt
import app.database3.Database
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import app.di4.ContainerProvider
import kotlin.math.max
import pl.melvozo.farmadroid.data.process.fenrevio.action.ClearFenreVioRelatedData
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class FenreVioOnObjectParsed : SyncProcessor() {

    lateinit var databaseProvider: Database

    lateinit var clearFenreVioRelatedData: ClearFenreVioRelatedData

    /**
     * Overwritten at the start of each two-argument process call, and read by the status query and
     * the specialization deletes.
     */
    private var clientId: Long = 0L

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        clientId = element.values.getAsLong("id")
        insertData(element)

        return false
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        return super.process(jod, element, context)
    }

    /**
     * Missing counts become 0. For example, a plan of 5 with 2 made gives 3, and a plan of 5 with
     * 7 made gives max(-2, 0) = 0.
     */
    private fun calculateToDoVisitsQuantity(values: ContentValues): Int {
        val planned: Int = values.getAsInteger("visits_plan_quantity") ?: 0
        val visited: Int = values.getAsInteger("made_visits_quantity") ?: 0
        return max(planned - visited, 0)
    }

    // Returns -1 when no stored row exists for the client
    private suspend fun getCurrentFenreVioItemStatus(): Int {
        val sql = getCurrentFenreVioItemStatusQuery()
        // use closes the cursor even when the block returns early from inside.
        databaseProvider.query(sql).use { cursor ->
            return if (cursor.moveToFirst())
                cursor.getInt("item_status")
            else
                -1
        }
    }

    private fun getCurrentFenreVioItemStatusQuery(): String {
        return """
       SELECT item_status 
       FROM medical_client 
       WHERE id = $clientId
    """
    }

    /**
     * The row is inserted with CONFLICT_FAIL, so a conflicting row is not replaced.
     */
    private suspend fun handleSpecialization(element: ParsedElement) {
        databaseProvider.insert(
            "medical_client_has_specialization",
            element.values,
            SQLiteDatabase.CONFLICT_FAIL
        )

        // Specializations of type 4 are also copied, without item_status, to the backup table
        element.values.getAsInteger("type")?.let { type ->
            if (type == 4) {
                // new refers to the same ContentValues object as element.values, so removing
                // item_status here also removes it from the element.
                val new = element.values
                new.remove("item_status")
                databaseProvider.insert(
                    "medical_client_has_specialization_backup",
                    new,
                    SQLiteDatabase.CONFLICT_FAIL
                )
            }
        }
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as ContainerProvider)
            .container.getInjector(FenreVioOnObjectParsed::class.java)
            .inject(context, this@FenreVioOnObjectParsed)
    }

    private suspend fun insertData(element: ParsedElement) {
        val values = element.values
        // This must run before the REPLACE insert below, or the query would already see the
        // incoming status.
        val currentItemStatus = getCurrentFenreVioItemStatus()

        databaseProvider.insert(
            "medical_client",
            values.fillValues(),
            SQLiteDatabase.CONFLICT_REPLACE
        )

        // Only id and the three ASCII-folded text columns go into n_medical_client.
        val normalizedValues = values.toNormalizedValues()
        databaseProvider.insert(
            "n_medical_client",
            normalizedValues,
            SQLiteDatabase.CONFLICT_REPLACE
        )

        updateClientSpecs(
            databaseProvider = databaseProvider,
            element = element
        )

        // The incoming values must contain item_status, because the nullable result is assigned to
        // a non-null Int.
        val currentStatus: Int = values.getAsInteger("item_status")
        // Receives the previous status (-1 for a client with no stored row), the incoming status
        // and the client id.
        clearFenreVioRelatedData.execute(currentItemStatus, currentStatus, clientId)
    }

    private fun ContentValues.fillValues(): ContentValues {
        put("todo_visits_quantity", calculateToDoVisitsQuantity(this))
        return this
    }

    private fun ContentValues.toNormalizedValues(): ContentValues =
        ContentValues().apply {
            // Inside apply, put writes to the new object, while this@toNormalizedValues reads from
            // the source values.
            put("id", this@toNormalizedValues.getAsLong("id"))
            put("name", Utils.toAscii(this@toNormalizedValues.getAsString("name")))
            put("surname", Utils.toAscii(this@toNormalizedValues.getAsString("surname")))
            put(
                "main_institution_district",
                Utils.toAscii(this@toNormalizedValues.getAsString("main_institution_district"))
            )
        }

    /**
     * All existing specialization and backup rows for the client are deleted before each child
     * element is inserted, so the set is replaced, not merged.
     */
    private suspend fun updateClientSpecs(
        databaseProvider: Database,
        element: ParsedElement
    ) {
        databaseProvider.delete(
            "medical_client_has_specialization",
            "medical_client_id = $clientId"
        )
        databaseProvider.delete(
            "medical_client_has_specialization_backup",
            "medical_client_id = $clientId"
        )
        element.getChildren("medical_client_has_specialization").forEach { specElement ->
            handleSpecialization(specElement)
        }
    }
}
