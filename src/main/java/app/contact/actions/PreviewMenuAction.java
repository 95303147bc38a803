/*
 * Marker type for the preview menu's actions, with seven nested stateless kinds that each expose
 * one shared instance.
 */
package app.contact.actions;

public interface PreviewMenuAction {

    /**
     * None of the nested classes override equals, so matching relies on identity or instanceof.
     * Use each class's static instance rather than new, so that list comparisons in
     * ActivityPreviewMenuActions still match.
     */
    public final class ProfileAction implements PreviewMenuAction {
        public static final ProfileAction instance = new ProfileAction();
    }

    public final class HomeAction implements PreviewMenuAction {
        public static final HomeAction instance = new HomeAction();
    }

    public final class LogoutAction implements PreviewMenuAction {
        public static final LogoutAction instance = new LogoutAction();
    }

    public final class SearchAction implements PreviewMenuAction {
        public static final SearchAction instance = new SearchAction();
    }

    public final class SettingsAction implements PreviewMenuAction {
        public static final SettingsAction instance = new SettingsAction();
    }

    public final class HelpAction implements PreviewMenuAction {
        public static final HelpAction instance = new HelpAction();
    }

    public final class ContactAction implements PreviewMenuAction {
        public static final ContactAction instance = new ContactAction();
    }
}
