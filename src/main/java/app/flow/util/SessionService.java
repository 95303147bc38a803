/*
 * Binder interface with one call, which sends an ObjectWrapper and a SessionRequest and returns an
 * ApiResponse.
 */
package app.flow.util;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface SessionService extends IInterface {
    public abstract ApiResponse requestSession(ObjectWrapper wrapper, SessionRequest sessionRequest) throws RemoteException;
}
