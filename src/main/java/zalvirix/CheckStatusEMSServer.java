/*
 * Connects to an EMS server through the admin API and returns the server's state as text, or the
 * exception's text when any step fails.
 */
package zalvirix;

import com.tibco.tibjms.admin.ServerInfo;
import com.tibco.tibjms.admin.State;
import com.tibco.tibjms.admin.TibjmsAdmin;

public class CheckStatusEMSServer {
    public static String CheckStatus(String urlServer,String username,String password)
    {   
        try {
            
            TibjmsAdmin admin = new TibjmsAdmin(urlServer, username, password);
            ServerInfo info = admin.getInfo();
            State state = info.getStateObj();
            admin.close();
            return state.toString();
        } catch (Exception ex) {
            // Failures are returned rather than thrown, so callers receive a string in every case.
            return ex.toString();
        }
    }   
}
