/*
 * Copies each synced product package payment method element unchanged into
 * product_package_has_payment_method, requesting SQLite's replace-on-conflict. Only the context
 * overload of process writes, because it injects databaseProvider first and then inserts the
 * element's values.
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

class ProductPackageHasPaymentMethodOnObjectParsed: SyncProcessor() {

	@Inject
	lateinit var databaseProvider: Database

	private fun injectDependencies(context: Context) {
		val containerProvider = context.applicationContext as? ContainerProvider
		if (containerProvider != null) {
			containerProvider.container.getInjector(ProductPackageHasPaymentMethodOnObjectParsed::class.java).inject(context, this)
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
		// Without a ContainerProvider application context, databaseProvider stays uninitialized
		// and the insert throws.
		injectDependencies(context)

		databaseProvider.insert("product_package_has_payment_method", element.values, SQLiteDatabase.CONFLICT_REPLACE)

		return true
	}

}
