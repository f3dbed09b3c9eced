// Stands in for an EMS server: answers the arguments after PORT, a line each, at http://localhost:PORT/.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;

public class EmsServer {
    public static void main(String[] args) throws Exception {
        byte[] body = String.join("\n", List.of(args).subList(1, args.length)).getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
