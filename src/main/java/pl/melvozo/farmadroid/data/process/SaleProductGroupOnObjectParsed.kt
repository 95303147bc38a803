/*
 * Writes each synced sale product group element into sale_product_group using its parsed values
 * unchanged. The context overload of process injects databaseProvider and then calls insertData,
 * which inserts with SQLite's replace-on-conflict so a conflicting row is overwritten.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import javax.inject.Inject

class SaleProductGroupOnObjectParsed: SyncProcessor() {

	@Inject
	lateinit var databaseProvider: Database

	private fun injectDependencies(context: Context) {
		val containerProvider = context.applicationContext as? ContainerProvider
		if (containerProvider != null) {
			containerProvider.container.getInjector(SaleProductGroupOnObjectParsed::class.java).inject(context, this)
		}
	}

	override suspend fun process(
		jod: JsonObjectDescriptor,
		element: ParsedElement,
	): Boolean {
		// Returns true with no database write.
		return true
	}

	private suspend fun insertData(cv: ContentValues) {
		databaseProvider.insert("sale_product_group", cv, SQLiteDatabase.CONFLICT_REPLACE)
	}

	override suspend fun process(
		jod: JsonObjectDescriptor,
		element: ParsedElement,
		context: Context,
	): Boolean {
		// Needed before insertData; when the application context is not a ContainerProvider
		// nothing is injected and the insert throws.
		injectDependencies(context)

		insertData(element.values)

		return true
	}

}
