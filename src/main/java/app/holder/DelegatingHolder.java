/*
 * Holds a PersistentDataManager, typed as a ReportActionListener, in a final field set once in the
 * constructor.
 */
package app.holder;

import app.diagnostics.PersistentDataManager;
import app.reports.actions.ReportActionListener;

public final class DelegatingHolder implements Delegate {

    public final ReportActionListener delegate;

    public DelegatingHolder(PersistentDataManager persistentDataManager) {
        delegate = persistentDataManager;
    }
}
