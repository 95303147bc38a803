package app.ui.format

/** Declared nowhere in the tree: a header's title and subtitle on one line; an empty part is left out. */
// guess: joined with " - "
fun formatHeader(title: String?, subtitle: String?): String = listOfNotNull(title, subtitle).filter { it.isNotEmpty() }.joinToString(" - ")
