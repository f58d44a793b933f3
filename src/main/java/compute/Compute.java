/*
 * Remote entry point: a client sends a Task, the server runs it and returns its result.
 */
package compute;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Compute extends Remote {
    <T> T executeTask(Task<T> t) throws RemoteException;
}
