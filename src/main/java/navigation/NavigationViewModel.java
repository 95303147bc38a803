package navigation;

import G2.o0_2;
import app.flow.util.G7_2;
import kotlinx.coroutines.flow.SharedFlow;
import app.flow.c0_2;
import app.flow.e0_2;

public final class NavigationViewModel extends o0_2 {

    public final c0_2 navigationEvents = e0_2.b(0, 0, null, 7);
    public final SharedFlow navigationEventState;

    public NavigationViewModel() {
        // Built from navigationEvents once per instance; both fields are final, so the pairing never
        // changes.
        this.navigationEventState = G7_2.f(this.navigationEvents);
    }
}
