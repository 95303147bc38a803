package navigation;

import G2.o0_2;
import app.flow.util.G7_2;
import app.flow.Y_2;
import app.flow.c0_2;
import app.flow.e0_2;

public final class NavigationViewModel extends o0_2 {

    public final c0_2 mutableEvents = e0_2.b(0, 0, null, 7);
    public final Y_2 events;

    public NavigationViewModel() {
        // Built from mutableEvents once per instance; both fields are final, so the pairing never
        // changes.
        this.events = G7_2.f(this.mutableEvents);
    }
}
