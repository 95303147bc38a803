package visualizations

/**
 * The local path of a photo's thumbnail, downloaded first when it is not on the device yet; null
 * for a name that gives no file inside the thumbnails folder.
 */
interface GetSynchronizedPhotoThumbnail {
    suspend fun execute(photoName: String): String?
}
