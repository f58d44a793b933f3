/*
 * Finds a remote Compute object twice and prints each result: first through a JNDI InitialContext
 * using an RMI URL, then directly through the RMI registry on localhost. Each time it passes a new
 * Pi(45) to executeTask and prints the returned BigDecimal. A security manager is installed first
 * if none is set. Any exception, from either lookup or either call, skips the rest of the steps
 * and is printed with its stack trace.
 */
package client;

import compute.Compute;

import java.math.BigDecimal;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class ComputePi  
{  
    public static void main( String[] args )  
   {  
      if (System.getSecurityManager() == null)  
      System.setSecurityManager(new SecurityManager());  
      System.out.println("有输出1");
      try  
      {  
            Context ic = null;  
            Object objref = null;  
                        
            ic = new InitialContext();  
            System.out.println("Client: Obtained a ref. to Hello server.");  
            objref = ic.lookup("rmi://localhost:1099/Compute");  
            System.out.println("2Client: Obtained a ref. to Hello server.");  
            // narrow throws ClassCastException if the bound object cannot be viewed as Compute.
            Compute hi = (Compute)PortableRemoteObject.narrow(objref, Compute.class);  
            System.out.println("OK");  
            BigDecimal p1=hi.executeTask(new Pi(45));
            System.out.println("最终结果"+p1);
	  
            String name = "Compute";  
            
            System.out.println("注册2");
            // With only a host given, getRegistry uses the default registry port,
            // Registry.REGISTRY_PORT, which is printed next.
            Registry registry = LocateRegistry.getRegistry("localhost");  
            System.out.println("成功注册3"+Registry.REGISTRY_PORT);
            Compute comp = (Compute) registry.lookup(name);  
            System.out.println("寻找成功4");

            Pi task = new Pi(45);  	
            BigDecimal pi = comp.executeTask(task); 
            System.out.println("执行成功5");

            System.out.println("6=结果输出"+pi);

      } catch (Exception e)  
      { System.err.println("ComputePi exception:");  
        e.printStackTrace(); }  
  }  
}
