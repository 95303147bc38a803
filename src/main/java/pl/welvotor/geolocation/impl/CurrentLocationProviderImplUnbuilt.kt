// First-commit lines of CurrentLocationProviderImpl that cannot compile yet (activities.ActivitiesViewModel is declared
// nowhere; nothing reads the member). Not in the build.
package pl.welvotor.geolocation.impl

import activities.ActivitiesViewModel

class CurrentLocationProviderImplUnbuilt {
    private var guard = ActivitiesViewModel()
}
