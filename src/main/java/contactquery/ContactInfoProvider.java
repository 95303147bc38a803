/*
 * Binds an account id and a group id to a contact interval repository, so toContactInfo needs only
 * a task id and a contact type to fetch a PageWindow.
 */
package contactquery;

import app.contact.datasource.ContactIntervalRepository;
import app.contact.datasource.ContactIntervalRepositoryImpl;
import app.interval.PageWindow;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactInfoProvider {
    public final ContactIntervalRepository source;
    public final long accountId;
    public final long groupId;

    public ContactInfoProvider(ContactIntervalRepositoryImpl source, long accountId, long groupId) {
        this.source = source;
        this.accountId = accountId;
        this.groupId = groupId;
    }

    public final PageWindow toContactInfo(long activityHasTaskId, ContactType contactType) {
        // The arguments go in the order account id, task id, contact type, group id; the cast
        // holds because the constructor accepts only ContactIntervalRepositoryImpl.
        return ((ContactIntervalRepositoryImpl) source).getContactInterval(accountId, activityHasTaskId, contactType, groupId);
    }
}
