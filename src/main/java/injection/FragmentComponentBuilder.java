package injection;

/**
 * The Hilt-generated injector of ContactsFilterFragment (declared nowhere): Hilt_ContactsFilterFragment casts the
 * fragment's generated component to it on attach and calls it once. ContactsFilterFragment has no @Inject members
 * (it builds its view model factory by hand when Hilt did not inject it), so the call injects nothing.
 */
public interface FragmentComponentBuilder {
    // Guess: the generated injectContactsFilterFragment(fragment) under its renamed form; the caller passes nothing.
    void build();
}
