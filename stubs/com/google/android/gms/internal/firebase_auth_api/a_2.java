// Stands in for an R8-renamed one-slot holder the shrinker put under this package name: the code
// makes it empty, stores one object in v (AppComponent: the user preferences) and reads v back cast
// to the type it needs (DrugstorePreviewViewModel: the database; PrivilegeInitializer: the settings).
package com.google.android.gms.internal.firebase_auth_api;

public class a_2 {
    public Object v;

    public a_2() {
    }

    // the holder made full (GallaRoFragmentInjector: the presenter's pharmacist source)
    public a_2(Object v) {
        this.v = v;
    }
}
