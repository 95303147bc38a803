/*
 * Mapper that turns a data-model Presentation into a Presentation2 holding only its id and name;
 * any other input type fails the cast.
 */
package fennolix.mapper;

import N9.l_2;

import app.util4.Mapper;

import pharmacy.presentation.Presentation2;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.Presentation;

public final class PresentationMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        Presentation presentation = (Presentation) obj;
        l_2.g(presentation, "obj");
        return new Presentation2(presentation.getId(), presentation.getName());
    }
}
