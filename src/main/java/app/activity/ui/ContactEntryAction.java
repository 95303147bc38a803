/*
 * Click handler that resolves contactId into a ContactInfo and builds an EditActivity from the
 * stored long, the contact's id and its type. The EditActivity is then passed to the callback.
 * ActionButtonItem keeps one instance per set of inputs.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import app.activity.EditActivity;

import app.contacts.info.ContactInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactEntryAction implements Function0 {

	public final ActivityItem contactId;
	/**
	 * Here scores is the callback that receives the EditActivity, and onSelect is the long passed
	 * first to its constructor.
	 */
	public final Function1 scores;

	public final long onSelect;

	public ContactEntryAction(ActivityItem l1, Function1 function10, long l2) {
		contactId = l1;
		scores = function10;
		onSelect = l2;
	}

	@Override

	public final Object invoke() {

		ContactInfo contactinfo = ContactInfo.Companion.create(contactId);

		ContactType contactType = contactinfo.type;

		long l = onSelect;

		long id = contactinfo.id;

		EditActivity editactivity = new EditActivity(l, id, contactType);

		scores.invoke(editactivity);

		return Unit.INSTANCE;

	}
}
