package app.drugstore.group;

/**
 * Stateless command with one shared instance, compared by identity.
 */
public final class ClosePreviewAction implements PreviewCommand {
    public static final ClosePreviewAction instance = new ClosePreviewAction();
}
