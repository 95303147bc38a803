/*
 * Stateless back action; reuse the shared instance, because equality is identity.
 */
package app.drugstore.group;

public final class BackPreviewAction implements PreviewAction {
    public static final BackPreviewAction instance = new BackPreviewAction();
}
