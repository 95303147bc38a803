package files

/**
 * The Retrofit service of the file downloads that FilesDownloadServiceImpl holds; AppComponent
 * makes it from the placeholder-URL service factory (case 44). No caller in the tree calls an
 * endpoint on it.
 */
interface FilesApi
