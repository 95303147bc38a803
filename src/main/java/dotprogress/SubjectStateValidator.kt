package dotprogress

/**
 * Whether the edited visit's subject moved to another TERYT unit since the visit was made (SubjectViewModel reads it
 * for an edited visit). Guess: nothing in the tree sets it, so it stays false.
 */
class SubjectStateValidator(@JvmField var hasTerytChanged: Boolean = false)
