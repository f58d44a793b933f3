package spring;

import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * Start up the service.
 * An argument can be supplied containing the XML context, which can be any valid spring file
 * path. If it starts with a '/' character, then it is assumed to be a file path and a 'file://'
 * is prepended to it. Otherwise, it is taken literally.
 */
public class RmiServiceMain {
    public static void main(String[] args) throws Exception {

        String xmlCtxPath;

        if (args.length == 0) {
            xmlCtxPath = "classpath:applicationContext-service2.xml";
        } else {
            xmlCtxPath = args[0];
        }

        if( xmlCtxPath.startsWith("/")) {
            xmlCtxPath = "file://"+xmlCtxPath;
        }

        System.out.println("Booting from "+xmlCtxPath);

        // No reference is kept; the sleep loop below keeps the process alive.
        new FileSystemXmlApplicationContext(xmlCtxPath);
        System.out.println("RmiServiceMain started.");

        // Loop forever but not using up CPU:
        for (;;)
            Thread.sleep(300000);
    }
}
