package app.clm

/**
 * Access to CLM presentations. The first two methods suspend, while the URL getters return
 * directly.
 */
interface PresentationCLMDao {
    suspend fun getPresentation(id: Long): PresentationCLM?

    suspend fun getPresentations(): List<PresentationCLM>

    fun getThumbnailUrl(id: Long): String

    fun getUrl(id: Long): String
}
