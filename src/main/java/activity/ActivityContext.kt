package activity

/**
 * Declared nowhere in the tree: which activity a screen works on, by its id and, once stored, its
 * mobile id (JalneLiaViewModel builds it from both; FieldsRepositoryImpl and the photo fills read
 * them).
 */
data class ActivityContext(
    val id: Long?,
    val mobiId: String?,
)
