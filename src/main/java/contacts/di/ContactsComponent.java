package contacts.di;

/**
 * The sale plan dependencies SuperSalePlanPresenter holds.
 */
public interface ContactsComponent {
}
