/*
 * The service contract: one call that returns a string and one setter that takes a client.
 */
package spring.rmi.services;

import spring.rmi.client.RMIClient;

public interface RemoteServiceMethod  {

    String remoteServiceMethod();

    void setRMIClient(RMIClient client);

}
