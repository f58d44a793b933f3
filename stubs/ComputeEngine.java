// Stand-in for the Compute engine, a server outside this project: it runs each task it is sent,
// bound as "Compute" in an RMI registry that it creates on port 1099, and keeps running.
import compute.Compute;
import compute.Task;

import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

public class ComputeEngine implements Compute {
    public <T> T executeTask(Task<T> t) {
        return t.execute();
    }

    public static void main(String[] args) throws Exception {
        ComputeEngine engine = new ComputeEngine();
        LocateRegistry.createRegistry(1099).rebind("Compute", UnicastRemoteObject.exportObject(engine, 0));
        System.out.println("ComputeEngine bound as Compute on port 1099");
        for (;;)
            Thread.sleep(300000);
    }
}
