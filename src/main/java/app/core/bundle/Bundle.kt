package app.core.bundle

import android.os.Bundle
import app.products.list.ProductsListContext

/**
 * Declared nowhere in the tree: the list context as navigation arguments, under "requestContext"
 * (the key the list screens pass their ListContext under).
 */
fun ProductsListContext.toBundle(): Bundle = Bundle().apply { putSerializable("requestContext", this@toBundle) }
