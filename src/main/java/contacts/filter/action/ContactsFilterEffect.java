package contacts.filter.action;

/**
 * One-off effects of the contacts filter view model (ContactsFilterViewModel.effects); the
 * filter fragment collects them (FilterResultObserver).
 */
public interface ContactsFilterEffect {
}
