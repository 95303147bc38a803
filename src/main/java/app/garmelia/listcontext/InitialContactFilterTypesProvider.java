/*
 * Exposes the list of contact filter types a list should start with.
 */
package app.garmelia.listcontext;

import java.util.List;

import contacts.filter3.ContactFilterType;

public interface InitialContactFilterTypesProvider {
    List<ContactFilterType> getInitialContactFilterTypes();
}
