/*
 * Starts three stub EMS servers on local ports, then checks status lookup and that pending counts
 * come from the first usable server in a comma-separated list.
 */
import static org.junit.Assert.*;

import org.junit.*;
import zalvirix.*;

public class EmsTest {
    @BeforeClass
    public static void startServers() throws Exception {
        EmsServer.main(new String[] {"7232", "state=active", "orders=3"});
        EmsServer.main(new String[] {"7233", "state=standby", "orders=5"});
        EmsServer.main(new String[] {"7234"});
    }

    @Test
    public void checkStatus() {
        assertEquals("active", CheckStatusEMSServer.CheckStatus("tcp://localhost:7232", "admin", ""));
        assertTrue(CheckStatusEMSServer.CheckStatus("tcp://localhost:7231", "admin", "").contains("TibjmsAdminException"));
    }

    static long pending(String ports) {
        return GetPendingMessageCount.getNumberMsgPending(ports.replaceAll("\\d+", "tcp://localhost:$0"), "admin", "", "orders");
    }

    @Test
    public void pendingCountFailsOver() {
        assertEquals(3, pending("7232,7233"));
        assertEquals(5, pending("7231,7233"));
        assertEquals(-1, pending("7231,7231"));
        assertEquals(3, pending("7232"));
        // Port 7234 answers but lists no orders queue, so 7233's count is expected.
        assertEquals(5, pending("7234,7233"));
    }
}
