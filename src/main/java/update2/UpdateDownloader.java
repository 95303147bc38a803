/*
 * Contract for starting an update download from a URL, implemented by UpdateDownloadFactory.
 */
package update2;

public interface UpdateDownloader {

    l9.b_2 startDownload(String url);
}
