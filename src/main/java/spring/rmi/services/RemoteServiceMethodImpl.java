/*
 * remoteServiceMethod returns a fixed string. setRMIClient keeps nothing and only prints the
 * client's clientMethod result, so a null client throws NullPointerException.
 */
package spring.rmi.services;

import spring.rmi.client.RMIClient;

public class RemoteServiceMethodImpl implements RemoteServiceMethod {
	private static final long serialVersionUID = 5301184992305682249L;

	public void localMethod() {
		System.out.println("localMethod...");
	}

	public void setRMIClient(RMIClient client) {
		System.out.println(client.clientMethod());
	}

	public String remoteServiceMethod() {
		return "I am a remote computer";
	}
}
