import static org.junit.Assert.*;

import org.junit.*;
import zalvirix.*;

public class EmsTest {
    @BeforeClass
    public static void startServers() throws Exception {
        EmsServer.main(new String[] {"7232", "state=active", "orders=3"});
        EmsServer.main(new String[] {"7233", "state=standby", "orders=5"});
    }

    @Test
    public void checkStatus() {
        assertEquals("active", CheckStatusEMSServer.CheckStatus("tcp://localhost:7232", "admin", ""));
        assertTrue(CheckStatusEMSServer.CheckStatus("tcp://localhost:7231", "admin", "").contains("TibjmsAdminException"));
    }

    static long pending(int port1, int port2) {
        return GetPendingMessageCount.getNumberMsgPending("tcp://localhost:" + port1 + ",tcp://localhost:" + port2, "admin", "", "orders");
    }

    @Test
    public void pendingCountFailsOver() {
        assertEquals(3, pending(7232, 7233));
        assertEquals(5, pending(7231, 7233));
        assertEquals(-1, pending(7231, 7231));
    }
}
