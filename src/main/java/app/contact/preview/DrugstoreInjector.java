package app.contact.preview;

/**
 * The drugstore preview's injector (Hilt_DrugstorePreviewFragment): it takes no arguments and returns nothing.
 */
public interface DrugstoreInjector {
    void inject();
}
