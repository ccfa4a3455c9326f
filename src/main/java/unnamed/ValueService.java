/*
 * Remote interface that returns a session wrapper and a count; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ValueService extends IInterface
{
  RemoteObjectWrapper getSession() throws RemoteException;

  int getCount() throws RemoteException;
}
