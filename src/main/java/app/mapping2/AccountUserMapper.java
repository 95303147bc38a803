/*
 * Converts between the app's AccountUser and the API's AccountUserFromAPI. It copies id, names,
 * login, email, active flag and roles unchanged and translates only the modification date.
 */
package app.mapping2;

import app.helpers.AccountUser;
import app.util4.BiMapper;
import calendar.CalendarDate;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model.AccountUserFromAPI;

public final class AccountUserMapper implements BiMapper {
    @Override
    public final Object map(Object obj) {
        // Any argument that is not an AccountUser throws ClassCastException here.
        AccountUser accountUser = (AccountUser) obj;
        // The date goes to the API as text in the yyyy-MM-dd'T'HH:mm:ssZZ pattern. reverseMap
        // parses that string back through the CalendarDate constructor.
        String cS = accountUser.modificationDate.toString("yyyy-MM-dd'T'HH:mm:ssZZ");
        return new AccountUserFromAPI(accountUser.id, accountUser.name, accountUser.surname, accountUser.login, accountUser.email, accountUser.isActive, cS, accountUser.roles);
    }

    @Override
    public final Object reverseMap(Object obj) {
        AccountUserFromAPI accountUserFromAPI = (AccountUserFromAPI) obj;
        return new AccountUser(accountUserFromAPI.getId(), accountUserFromAPI.getName(), accountUserFromAPI.getSurname(), accountUserFromAPI.getLogin(), accountUserFromAPI.getEmail(), accountUserFromAPI.isActive(), new CalendarDate(accountUserFromAPI.getModificationDate()), accountUserFromAPI.getRoles());
    }
}
