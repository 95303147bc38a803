/*
 * Stateless close action; reuse the shared instance, because equality is identity.
 */
package app.drugstore.group;

public final class ClosePreviewAction implements PreviewAction {
    public static final ClosePreviewAction instance = new ClosePreviewAction();
}
