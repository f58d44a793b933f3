/*
 * Loads the client Spring context and takes the rmiClient bean. It prints the remote service's
 * answer once, then again every 30 seconds without end.
 */
package spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import spring.rmi.client.RMIClientImpl;

public class RmiClientMain {
    public static void main(String[] args) throws Exception {
        ApplicationContext context = new ClassPathXmlApplicationContext("applicationContext-client2.xml");
        // The cast needs the concrete class, because getRemoteServiceMethod is not on the
        // RMIClient interface.
        RMIClientImpl rmiClient = (RMIClientImpl) context.getBean("rmiClient");
        System.out.println(rmiClient.getRemoteServiceMethod().remoteServiceMethod());

        // Poll the remote service forever
        for (;;) {
            Thread.sleep(30000);
            System.out.println(rmiClient.getRemoteServiceMethod().remoteServiceMethod());
        }
    }
}
