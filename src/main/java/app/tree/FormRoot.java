/*
 * Singleton parent key with a nested FormSection key; RangeNode hangs off FormRoot, while
 * TextAreaNode and TextInputNode hang off FormSection.
 */
package app.tree;

public final class FormRoot {
    public static final FormRoot INSTANCE = new FormRoot();

    public static final class FormSection {
        public static final FormSection INSTANCE = new FormSection();
    }
}
