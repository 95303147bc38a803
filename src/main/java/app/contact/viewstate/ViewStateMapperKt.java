/*
 * Turns pharmacy entities into list-row view states and builds a row label. Each mapping method
 * copies the id and text fields and takes the target's name when a target exists. It then derives
 * the flag and date string through the two private helpers, so all three mappers treat targets and
 * dates the same way.
 */
package app.contact.viewstate;

import app.lormelia.Target2;
import app.util4.DateUtils;
import listitem.key.LongItemKey;
import pharmacy.Entity;

public final class ViewStateMapperKt {

    public static final ClientViewState toClientViewState(Entity.Client client) {
        // The display name joins first name and surname with one space, and an empty title is
        // passed on as null. title is read with length(), so it must be non-null.
        return new ClientViewState(
                new LongItemKey(client.clientId),
                client.clientName + " " + client.surname,
                client.target != null ? client.target.name : null,
                client.title.length() != 0 ? client.title : null,
                client.address,
                isIntervalExceeded(client.target),
                formatLastActivityDate(client.lastActivityDate));
    }

    public static final DrugstoreViewState toDrugstoreViewState(Entity.Drugstore2 drugstore) {
        return new DrugstoreViewState(
                new LongItemKey(drugstore.drugstoreId),
                drugstore.drugstoreName,
                drugstore.target != null ? drugstore.target.name : null,
                drugstore.address,
                drugstore.mitaRia,
                isIntervalExceeded(drugstore.target),
                formatLastActivityDate(drugstore.lastActivityDate));
    }

    public static final InstitutionViewState toInstitutionViewState(Entity.Institution institution) {
        return new InstitutionViewState(
                new LongItemKey(institution.institutionId),
                institution.institutionName,
                institution.target != null ? institution.target.name : null,
                institution.address,
                isIntervalExceeded(institution.target),
                formatLastActivityDate(institution.lastActivityDate));
    }

    private static boolean isIntervalExceeded(Target2 target) {
        // True only for a present target whose intervalMaxDaysLeft is non-null and negative: -1
        // gives true, while 0 or null gives false.
        return target != null && target.intervalMaxDaysLeft != null && target.intervalMaxDaysLeft < 0;
    }

    private static String formatLastActivityDate(String lastActivityDate) {
        if (lastActivityDate == null) {
            return null;
        }
        String formatted = DateUtils.parseIsoDate(lastActivityDate).format("dd MMM");
        // A null format result becomes an empty string, so only a missing input date yields null.
        return formatted != null ? formatted : "";
    }

    public static final String labelOf(ListItem listItem) {
        // A null or empty target name returns the name alone; target "A" with name "B" gives "(A)
        // B".
        return (listItem.getTargetName() == null || listItem.getTargetName().length() == 0)
                ? listItem.getName()
                : "(" + listItem.getTargetName() + ") " + listItem.getName();
    }
}
