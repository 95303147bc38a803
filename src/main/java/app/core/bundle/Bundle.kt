package app.core.bundle

import android.os.Bundle
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext

/**
 * Declared nowhere in the tree: the list context as navigation arguments, under "requestContext"
 * (the key the list screens pass their ListContext under; SelectableListScreen's argumentsBundle).
 */
fun ListContext<*>.toBundle(): Bundle = Bundle().apply { putSerializable("requestContext", this@toBundle) }
