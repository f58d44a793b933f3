/*
 * Declares the single client call, which setRMIClient on the service invokes.
 */
package spring.rmi.client;

public interface RMIClient {

    String clientMethod();

}
