/*
 * Stores one synced product element across three tables: the raw values go to product, a copy with
 * a lowercased, ASCII-converted name goes to n_product, and each products_series child goes to
 * products_series linked back to the product. The context overload of process injects
 * databaseProvider first, builds the normalized values, then hands both sets to insertData, which
 * writes the tables in that order.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import javax.inject.Inject

class ProductOnObjectParsed: SyncProcessor() {

	@Inject
	lateinit var databaseProvider: Database

	/**
	 * Injection is skipped when the application context is not a ContainerProvider;
	 * databaseProvider then stays uninitialized and the first insert throws.
	 */
	private fun injectDependencies(context: Context) {
		val containerProvider = context.applicationContext as? ContainerProvider
		if (containerProvider != null) {
			containerProvider.container.getInjector(ProductOnObjectParsed::class.java).inject(context, this)
		}
	}

	override suspend fun process(
		jod: JsonObjectDescriptor,
		element: ParsedElement,
	): Boolean {
		// Reports success without writing anything; only the context overload stores rows.
		return true
	}

	private suspend fun insertData(cvNormalized: ContentValues, element: ParsedElement) {
		databaseProvider.insert("product", element.values, SQLiteDatabase.CONFLICT_REPLACE)
		databaseProvider.insert("n_product", cvNormalized, SQLiteDatabase.CONFLICT_REPLACE)

		// With no products_series children only the product and n_product rows are written.
		val series = element.getChildren("products_series")
		series.forEach { productSeries ->
			val productId: Long = element.values.getAsLong("id")
			// Writes the foreign key into the child's own values before inserting it, so for
			// product id 7 every series row gets product_id 7.
			productSeries.values.put("product_id", productId)

			databaseProvider.insert("products_series", productSeries.values, SQLiteDatabase.CONFLICT_REPLACE)
		}
	}

	override suspend fun process(
		jod: JsonObjectDescriptor,
		element: ParsedElement,
		context: Context,
	): Boolean {
		injectDependencies(context)

		// Lowercased, normalized copy of the product name for the n_product table
		val normalizedName = Utils.toAscii(
			element.values.getAsString("name")
				.lowercase()
		)

		val cvNormalized = ContentValues()
		cvNormalized.put("id", element.values.getAsLong("id"))
		cvNormalized.put("name", normalizedName)
		cvNormalized.put("product_brand_id", element.values.getAsInteger("product_brand_id"))

		insertData(cvNormalized, element)


		return true
	}

}
