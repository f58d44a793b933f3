/*
 * Runs ComputePi.main against an in-process Compute engine and checks that two labelled lines of
 * its console output carry π to 45 places. The engine is bound as "Compute" on port 1099 first,
 * and System.out is captured only while main runs.
 */
package client;

import static org.junit.Assert.assertTrue;

import compute.Compute;
import compute.Task;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

public class ComputePiTest {
    private static final String PI_45 = "3.141592653589793238462643383279502884197169399";

    @Test
    public void bothLookupsPrintPiTo45Places() throws Exception {
        // Runs each task in this JVM, so the test needs no separate server process.
        Compute engine = new Compute() {
            public <T> T executeTask(Task<T> t) {
                return t.execute();
            }
        };
        // Creating the registry fails if port 1099 is already taken, which fails the test.
        LocateRegistry.createRegistry(1099).rebind("Compute", UnicastRemoteObject.exportObject(engine, 0));
        System.setProperty("java.security.policy", "client.policy");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // UTF-8 here and in the decoding below keeps the non-ASCII labels intact for comparison.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            ComputePi.main(new String[0]);
        } finally {
            // Restored in finally so later output goes to the console even if main throws.
            System.setOut(stdout);
        }
        String printed = out.toString("UTF-8");
        // Each label must be followed directly by the digits.
        assertTrue(printed, printed.contains("最终结果" + PI_45));
        assertTrue(printed, printed.contains("6=结果输出" + PI_45));
    }
}
