/*
 * Marker type for group preview actions. Scan and search are nested shared singletons, while back
 * and close are separate top-level classes.
 */
package app.drugstore.group;

public interface PreviewAction {

    public final class ScanPreviewAction implements PreviewAction {
        public static final ScanPreviewAction instance = new ScanPreviewAction();
    }

    public final class SearchPreviewAction implements PreviewAction {
        public static final SearchPreviewAction instance = new SearchPreviewAction();
    }
}
