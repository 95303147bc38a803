package visualizations

/**
 * The local path of a photo in its full size, downloaded first when it is not on the device yet;
 * null for a name that gives no file inside the full-size folder.
 */
interface GetSynchronizedFullSizePhoto {
    suspend fun execute(photoName: String): String?
}
