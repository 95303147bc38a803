/*
 * Binder interface with one call, which sends an ObjectWrapper and an AppStateObserver and returns
 * an AdditionalSubjectViewModel.
 */
package app.flow.util;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface TokenService extends IInterface {
    public abstract AdditionalSubjectViewModel requestToken(ObjectWrapper wrapper, AppStateObserver appStateObserver) throws RemoteException;
}
