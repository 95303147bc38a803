package obnetia;

import app.network2.ApiClient;

import drawers.DrawerBinding;

import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.location.drawer.ObneTiaImpl;

public final class ObneTiaBinding implements DrawerBinding {

    public final ObneTia drawer;

    public final ApiClient apiClient;

    /**
     * Neither argument is checked, so both are stored as given. The implementation is exposed only
     * as ObneTia.
     */
    public ObneTiaBinding(ObneTiaImpl obneTiaImpl, ApiClient apiClient) {
        this.drawer = obneTiaImpl;
        this.apiClient = apiClient;
    }
}
