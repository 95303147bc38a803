/*
 * Builds display strings for the four entity kinds. formatLabel puts a non-blank target name in
 * parentheses in front and, for clients, includes the title, while plainName gives only the bare
 * name. Both dispatch on the entity's runtime class and throw NoWhenBranchMatchedException for any
 * other kind; ContactInfo uses plainName.
 */
package app.contacts.info;

import app.lormelia.Target2;

import app.model.obvora.ObvoRaBaseInfo;
import app.model.obvora.ObvoRaWithTarget;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

public final class ContactLabels {

    /**
     * True only when the target, its name and at least one character are present; a name made only
     * of spaces still counts, since only the length is checked.
     */
    public static boolean isNotBlank(Target2 target) {
        String name;
        return (target == null || (name = target.name) == null || name.length() <= 0) ? false : true;
    }

    /**
     * Throws on a null entity. Example: a target named A, title Dr, name Ann and surname Lee give
     * "(A) Dr Ann Lee"; an empty title drops the title and its space, giving "(A) Ann Lee", and
     * without a usable target the prefix is left off.
     */
    public static String formatLabel(Entity entity) {
        String str;
        String drugstoreName;
        Intrinsics.checkNotNullParameter(entity, "<this>");
        if (entity instanceof Entity.Drugstore2) {
            Entity.Drugstore2 drugstore = (Entity.Drugstore2) entity;
            Target2 target = drugstore.target;
            if (isNotBlank(target)) {
                // target is non-null here because isNotBlank passed, so the null arm of the
                // conditional is never taken.
                drugstoreName = "(" + (target != null ? target.name : null) + ") " + drugstore.drugstoreName;
            } else {
                drugstoreName = drugstore.drugstoreName;
            }
            return drugstoreName;
        }
        if (entity instanceof Entity.Client) {
            Entity.Client client = (Entity.Client) entity;
            Target2 target2 = client.target;
            if (isNotBlank(target2)) {
                StringBuilder sb2 = new StringBuilder("(");
                sb2.append(target2 != null ? target2.name : null);
                sb2.append(") ");
                String str3 = client.title;
                // A space is added only after a non-empty title, so an empty title leaves no
                // leading space.
                if (str3.length() > 0) {
                    str3 = str3 + " ";
                }
                sb2.append(str3);
                sb2.append(client.clientName);
                // The surname is joined after the builder with one space, which gives the same
                // spacing as the branch without a prefix.
                str = sb2.toString() + " " + client.surname;
            } else {
                StringBuilder sb3 = new StringBuilder();
                String str4 = client.title;
                if (str4.length() > 0) {
                    str4 = str4 + " ";
                }
                sb3.append(str4);
                sb3.append(client.clientName);
                sb3.append(" ");
                sb3.append(client.surname);
                str = sb3.toString();
            }
        } else if (entity instanceof Entity.Institution) {
            Entity.Institution institution = (Entity.Institution) entity;
            Target2 target3 = institution.target;
            if (isNotBlank(target3)) {
                StringBuilder sb4 = new StringBuilder("(");
                sb4.append(target3 != null ? target3.name : null);
                sb4.append(") ");
                sb4.append(institution.institutionName);
                str = sb4.toString();
            } else {
                str = institution.institutionName;
            }
        } else {
            if (!(entity instanceof Entity.ObvoRa)) {
                throw new NoWhenBranchMatchedException();
            }
            // ObvoRa labels take the target and the base info from the group wrapper, not from
            // fields on the entity itself.
            ObvoRaWithTarget obvoRaWithTarget = ((Entity.ObvoRa) entity).group;
            Target2 target4 = obvoRaWithTarget.target;
            ObvoRaBaseInfo baseInfo = obvoRaWithTarget.group;
            if (isNotBlank(target4)) {
                StringBuilder sb5 = new StringBuilder("(");
                sb5.append(target4 != null ? target4.name : null);
                sb5.append(") ");
                sb5.append(baseInfo.name);
                str = sb5.toString();
            } else {
                str = baseInfo.name;
            }
        }
        return str;
    }

    public static String plainName(Entity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        if (entity instanceof Entity.Drugstore2) {
            return ((Entity.Drugstore2) entity).drugstoreName;
        }
        if (entity instanceof Entity.Client) {
            Entity.Client client = (Entity.Client) entity;
            // Name and surname are joined by one space; no title or target appears.
            return client.clientName + " " + client.surname;
        }
        if (entity instanceof Entity.Institution) {
            return ((Entity.Institution) entity).institutionName;
        }
        if (entity instanceof Entity.ObvoRa) {
            return ((Entity.ObvoRa) entity).group.group.name;
        }
        throw new NoWhenBranchMatchedException();
    }
}
