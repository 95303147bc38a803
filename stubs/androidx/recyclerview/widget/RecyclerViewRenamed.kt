// Stands in for androidx RecyclerView members under the renamed names the code calls: g is addItemDecoration (its one
// argument is an ItemDecoration), o() on an Adapter is notifyDataSetChanged (no-argument, after the items are replaced).
package androidx.recyclerview.widget

fun RecyclerView.g(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

fun RecyclerView.Adapter<*>.o() = notifyDataSetChanged()
