package pl.welvotor.app.garmelia.filter.core.presentation.main;

/**
 * Hilt's generated injector of ContactsFilterMainFragment (the tree lacks it; generated code is built from a copy):
 * the fragment component implements it and sets the fragment's @Inject members (logger).
 */
public interface ContactsFilterMainFragment_GeneratedInjector {
    void injectContactsFilterMainFragment(ContactsFilterMainFragment contactsFilterMainFragment);
}
