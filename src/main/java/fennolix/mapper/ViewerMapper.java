/*
 * Maps a data-model Viewer into a Viewer2, converting its optional pharmacist through the injected
 * PharmacistMapper and copying view count and view time unchanged.
 */
package fennolix.mapper;

import N9.l_2;

import app.util4.Mapper;

import pharmacy.presentation.Pharmacist2;
import pharmacy.presentation.Viewer2;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.Pharmacist;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.Viewer;

public final class ViewerMapper implements Mapper {
    public final Mapper<Pharmacist, Pharmacist2> pharmacistMapper;

    public ViewerMapper(PharmacistMapper pharmacistMapper) {
        this.pharmacistMapper = pharmacistMapper;
    }

    @Override
    public final Object map(Object obj) {
        Viewer viewer = (Viewer) obj;
        l_2.g(viewer, "obj");
        Pharmacist pharmacist = viewer.getPharmacist();
        // The mapper is only called for a non-null pharmacist; a viewer without one yields a
        // Viewer2 whose pharmacist is null.
        Pharmacist2 mappedPharmacist = pharmacist != null ? this.pharmacistMapper.map(pharmacist) : null;
        return new Viewer2(mappedPharmacist, viewer.getViewCount(), viewer.getViewTime());
    }
}
