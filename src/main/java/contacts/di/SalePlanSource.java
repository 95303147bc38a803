package contacts.di;

/**
 * Where the sale plan presenters read sale plans from.
 */
public interface SalePlanSource {
}
