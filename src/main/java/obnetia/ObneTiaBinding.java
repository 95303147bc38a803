package obnetia;

import locationformat.CoordinatesFormatter;

import locationmap.MapLocationDrawer;

import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.location.drawer.ObneTiaImpl;

public final class ObneTiaBinding implements MapLocationDrawer {

    public final ObneTia drawer;

    public final CoordinatesFormatter boundsCalculator;

    /**
     * Neither argument is checked, so both are stored as given. The implementation is exposed only
     * as ObneTia.
     */
    public ObneTiaBinding(ObneTiaImpl obneTiaImpl, CoordinatesFormatter boundsCalculator) {
        this.drawer = obneTiaImpl;
        this.boundsCalculator = boundsCalculator;
    }
}
