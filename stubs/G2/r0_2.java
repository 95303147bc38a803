package G2;

import androidx.lifecycle.ViewModelProvider;

/** Stands in for androidx.lifecycle.ViewModelProvider under its renamed name. */
public final class r0_2 {
    private r0_2() {
    }

    /** ViewModelProvider.Factory */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
