package G2;

import androidx.lifecycle.LifecycleObserver;

/** Stands in for androidx.lifecycle.LifecycleObserver under its renamed name. */
public interface G_2 extends LifecycleObserver {
}
