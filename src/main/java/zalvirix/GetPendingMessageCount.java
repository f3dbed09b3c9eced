package zalvirix;

import com.tibco.tibjms.admin.QueueInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

public class GetPendingMessageCount {
    public static long getNumberMsgPending(String urlServer,String username,String password,String nameQueue)
    {
        // urlServer holds two comma-separated server URLs; the second is tried if the first fails
        String url1 = urlServer.split(",", 2)[0];
        // Takes everything after the first comma, so "a,b,c" gives "b,c" as the second URL.
        String url2 = urlServer.substring(urlServer.indexOf(",") +1, urlServer.length());
        try {
            TibjmsAdmin admin = new TibjmsAdmin(url1,username,password);
            QueueInfo info = admin.getQueue(nameQueue);
            long pendingCount = info.getPendingMessageCount();           
            admin.close();
            return pendingCount;

        } catch (TibjmsAdminException | NullPointerException ex) {
            // A TibjmsAdminException or a null queue from the first server leads to this retry; other
            // exceptions there propagate.
            try {
                TibjmsAdmin admin = new TibjmsAdmin(url2,username,password);
                QueueInfo info = admin.getQueue(nameQueue);
                long pendingCount = info.getPendingMessageCount();           
                admin.close();
                return pendingCount;
            } catch (Exception e) {
                // Returns -1 when the second attempt fails for any reason.
                return -1;
            }
        }
    }
}
