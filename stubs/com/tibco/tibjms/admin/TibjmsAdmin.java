// Stands in for TIBCO EMS's admin API: reads what stubs/EmsServer.java answers.
package com.tibco.tibjms.admin;

import java.net.URL;
import java.util.Properties;

public class TibjmsAdmin {
    private final Properties props = new Properties();

    public TibjmsAdmin(String url, String username, String password) throws TibjmsAdminException {
        try (var in = new URL(url.replaceFirst("^tcp:", "http:")).openStream()) {
            props.load(in);
        } catch (Exception e) {
            throw new TibjmsAdminException(e.toString());
        }
    }

    public ServerInfo getInfo() {
        return new ServerInfo(new State(props.getProperty("state")));
    }

    public QueueInfo getQueue(String name) {
        return props.containsKey(name) ? new QueueInfo(Long.parseLong(props.getProperty(name))) : null;
    }

    /**
     * Closes nothing in this stub, unlike TIBCO's, which closes the admin connection.
     */
    public void close() {
    }
}
