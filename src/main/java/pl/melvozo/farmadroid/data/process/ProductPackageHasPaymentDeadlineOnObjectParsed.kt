/*
 * Copies each synced product package payment deadline element unchanged into
 * product_package_has_payment_deadline, requesting SQLite's replace-on-conflict. Rows are written
 * only through the context overload of process, which injects databaseProvider just before the
 * insert.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import javax.inject.Inject

class ProductPackageHasPaymentDeadlineOnObjectParsed: SyncProcessor() {

	@Inject
	lateinit var databaseProvider: Database

	private fun injectDependencies(context: Context) {
		val containerProvider = context.applicationContext as? ContainerProvider
		if (containerProvider != null) {
			containerProvider.container.getInjector(ProductPackageHasPaymentDeadlineOnObjectParsed::class.java).inject(context, this)
		}
	}

	override suspend fun process(
		jod: JsonObjectDescriptor,
		element: ParsedElement,
	): Boolean {
		// Returns true with no database write.
		return true
	}

	override suspend fun process(
		jod: JsonObjectDescriptor,
		element: ParsedElement,
		context: Context,
	): Boolean {
		// If the application context is not a ContainerProvider, databaseProvider remains unset
		// and the insert below throws.
		injectDependencies(context)

		databaseProvider.insert("product_package_has_payment_deadline", element.values, SQLiteDatabase.CONFLICT_REPLACE)

		return true
	}

}
