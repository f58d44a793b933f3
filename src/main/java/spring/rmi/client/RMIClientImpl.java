/*
 * Holds the injected remote service and answers clientMethod with a fixed string.
 */
package spring.rmi.client;

import spring.rmi.services.RemoteServiceMethod;

public class RMIClientImpl implements RMIClient {

    private RemoteServiceMethod remoteServiceMethod;

    /**
     * Returns null until setRemoteServiceMethod has been called.
     */
    public RemoteServiceMethod getRemoteServiceMethod() {
        return remoteServiceMethod;
    }

    public void setRemoteServiceMethod(RemoteServiceMethod remoteServiceMethod) {
        this.remoteServiceMethod = remoteServiceMethod;
    }

    public String clientMethod() {
        return "client Method ";
    }

}
