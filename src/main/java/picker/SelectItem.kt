package picker

/** Marks stored photos to delete (DependencyHolder's selectItem; MarkPhotosToDeleteCoroutine calls it). */
interface SelectItem {
    suspend fun markToDelete(ids: List<String>)
}
