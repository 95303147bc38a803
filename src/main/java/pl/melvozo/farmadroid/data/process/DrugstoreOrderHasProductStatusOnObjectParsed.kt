/*
 * Copies each parsed order-product status element straight into the
 * drugstore_order_has_product_status table. The Context overload injects the database through the
 * application's container, then inserts the element's values with a fixed conflict mode. The
 * overload without a Context just returns true.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

class DrugstoreOrderHasProductStatusOnObjectParsed(): SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context,
    ): Boolean {
        injectDependencies(context)
        val values = element.values
        // 5 is the conflict handling mode passed to the insert
        val insertResult = databaseProvider.insert("drugstore_order_has_product_status", values, 5)
        // False only when the insert returns -1; any other row id counts as a stored element.
        return insertResult != -1L
    }

    /**
     * Injection is skipped unless the application object is a ContainerProvider, in which case the
     * lateinit database throws on first use.
     */
    private fun injectDependencies(context: Context) {
        val dependencyContainer = context.applicationContext
        if (dependencyContainer is ContainerProvider) {
            dependencyContainer.container
                .getInjector(DrugstoreOrderHasProductStatusOnObjectParsed::class.java)
                .inject(context, this)
        }
    }
}
