/*
 * Boots RmiServiceMain from an absolute file path on a background thread, waits for its start
 * message, checks what it printed, then gets the client bean from a separate Spring context and
 * calls the remote service through it.
 */
package spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import spring.rmi.client.RMIClientImpl;

public class RmiServiceMainTest {
    /**
     * The 60 s timeout bounds the polling loop below if the start message never appears.
     */
    @Test(timeout = 60000)
    public void clientGetsTheReplyOfTheServiceBootedFromAnAbsolutePath() throws Exception {
        String path = new File("src/main/resources/applicationContext-service2.xml").getAbsolutePath();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Thread service = new Thread(() -> {
                try {
                    RmiServiceMain.main(new String[] {path});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Daemon so the still-running service cannot keep the JVM alive after the test.
            service.setDaemon(true);
            service.start();
            // Polls captured output every 100 ms; output is read while the service thread may
            // still write.
            while (!out.toString().contains("RmiServiceMain started."))
                Thread.sleep(100);
        } finally {
            // Restored before the assertions so failure messages and later output reach the real
            // console.
            System.setOut(stdout);
        }
        // The boot line and the "client Method " line must appear consecutively, separated by \n.
        assertTrue(out.toString(), out.toString().contains("Booting from file://" + path + "\nclient Method \n"));

        // The client context is loaded from the classpath, unlike the service file; the returned
        // value is invoked remotely.
        RMIClientImpl rmiClient = (RMIClientImpl) new ClassPathXmlApplicationContext("applicationContext-client2.xml").getBean("rmiClient");
        assertEquals("I am a remote computer", rmiClient.getRemoteServiceMethod().remoteServiceMethod());
    }
}
