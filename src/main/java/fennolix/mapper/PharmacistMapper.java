/*
 * Mapper that turns a data-model Pharmacist into a Pharmacist2 holding only its id and name; any
 * other input type fails the cast.
 */
package fennolix.mapper;

import N9.l_2;

import app.util4.Mapper;

import pharmacy.presentation.Pharmacist2;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.Pharmacist;

public final class PharmacistMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        Pharmacist pharmacist = (Pharmacist) obj;
        l_2.g(pharmacist, "obj");
        return new Pharmacist2(pharmacist.getId(), pharmacist.getName());
    }
}
