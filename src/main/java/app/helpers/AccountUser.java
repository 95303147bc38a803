/*
 * An immutable account user record with id, name, surname, login, email, an active flag, an
 * optional modification date and role names. equals compares all eight fields, with two null dates
 * counting as equal, and hashCode folds the same fields so that equal users hash alike. toString
 * lists every field and finishes the roles part through StringUtils.appendAndFinish.
 */
package app.helpers;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;
import hashing.HashCombiner;

import app.util.StringUtils;

import calendar.CalendarDate;

import java.util.List;

public final class AccountUser {

    /**
     * The only reference field the constructor does not null-check.
     */
    public final CalendarDate modificationDate;
    public final String name;
    public final String email;
    /**
     * Compared and hashed through the List's own equals and hashCode.
     */
    public final List<String> roles;
    public final String login;
    public final String surname;
    public final boolean isActive;
    public final long id;

    public AccountUser(long id, String name, String surname, String login, String email, boolean isActive, CalendarDate modificationDate, List<String> roles) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.login = login;
        this.email = email;
        this.isActive = isActive;
        this.modificationDate = modificationDate;
        this.roles = roles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUser)) {
            return false;
        }
        AccountUser that = (AccountUser) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, that.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, that.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modificationDate, that.modificationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, that.roles)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, name, surname, login, email and isActive in that order, and each helper gets
        // the running value already multiplied by 31.
        int h = BooleanHashing.hashBoolean(this.isActive, HashCombiner.hashString(this.email, HashCombiner.hashString(this.login, HashCombiner.hashString(this.surname, HashCombiner.hashString(this.name, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
        // A null date adds 0, giving h * 31; otherwise combineHash gives (date hash + h) * 31.
        // Roles are then added without a final multiplication.
        return (this.modificationDate == null ? h * 31 : MiscUtils.combineHash(this.modificationDate, h, 31)) + this.roles.hashCode();
    }

    public String toString() {
        StringBuilder append = new StringBuilder("AccountUser(id=")
                .append(this.id)
                .append(", name=")
                .append(this.name)
                .append(", surname=")
                .append(this.surname).append(", login=")
                .append(this.login)
                .append(", email=")
                .append(this.email)
                .append(", isActive=")
                .append(this.isActive).append(", modificationDate=").append(this.modificationDate).append(", roles=");
        List<String> roles = this.roles;
        return StringUtils.appendAndFinish(append, roles, ")");
    }
}
