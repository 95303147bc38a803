/*
 * Writes each synced sale product group to product link element into
 * sale_product_group_has_product using its parsed values as they are. The context overload of
 * process injects databaseProvider, then passes the values to insertData, which inserts with
 * SQLite's replace-on-conflict.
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

class SaleProductGroupHasProductOnObjectParsed: SyncProcessor() {

	@Inject
	lateinit var databaseProvider: Database

	private fun injectDependencies(context: Context) {
		val containerProvider = context.applicationContext as? ContainerProvider
		if (containerProvider != null) {
			containerProvider.container.getInjector(SaleProductGroupHasProductOnObjectParsed::class.java).inject(context, this)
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
		databaseProvider.insert("sale_product_group_has_product", cv, SQLiteDatabase.CONFLICT_REPLACE)
	}

	override suspend fun process(
		jod: JsonObjectDescriptor,
		element: ParsedElement,
		context: Context,
	): Boolean {
		// Must precede insertData; a non-ContainerProvider application context leaves
		// databaseProvider unset and the insert throws.
		injectDependencies(context)

		insertData(element.values)

		return true
	}

}
