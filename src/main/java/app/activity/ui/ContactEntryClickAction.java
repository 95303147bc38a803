/*
 * Click handler for the Home row in ActionItemsContainer. It resolves contactId through
 * ContactInfo.Companion.create, then passes onSelect an EditActivity made of scores, the resolved
 * id and the resolved type. The steps match ContactEntryAction, with the long and callback fields
 * named the other way round.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import app.activity.EditActivity;

import app.contacts.info.ContactInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactEntryClickAction implements Function0 {
    public final ActivityItem contactId;

    public final Function1 onSelect;

    public final long scores;

    public ContactEntryClickAction(ActivityItem l1, Function1 function1, long l2) {
        super();
        contactId = l1;
        onSelect = function1;


       scores = l2;
    }

    @Override
    public final Object invoke() {
        ContactInfo contactinfo = ContactInfo.Companion.create(contactId);
        ContactType contactType = contactinfo.type;
        long l = scores;
        long id = contactinfo.id;
        // The arguments go in this order: the stored long first, the resolved contact id second,
        // the contact type third.
        EditActivity editactivity = new EditActivity(l, id, contactType);
        onSelect.invoke(editactivity);
        return Unit.INSTANCE;
    }
}
