/*
 * Builds one shared wrapper around ContactSectionRenderer.INSTANCE when the class loads.
 * ContactScreen passes it to ChoiceList as the row content.
 */
package app.contacts.ui2;

public final class ContactScreenComposables {
    public static final I0.a_2 previewContent;

    static {
        var renderer = ContactSectionRenderer.INSTANCE;
        Object lambdas = I0.b_2.a;
        previewContent = new I0.a_2(1609459245, renderer, false);
    }
}
