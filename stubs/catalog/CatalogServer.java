// Stand-in for the update catalog's server: serves one catalog file on 127.0.0.1 at a free port (README).
package catalog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CatalogServer implements AutoCloseable {
    private final HttpServer server;

    // Serves the file, read anew for each request, at every path.
    public CatalogServer(Path catalog) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(catalog);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    // The value for the system property mandaza.catalogUrl.
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/catalog.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // java -cp target/classes catalog.CatalogServer CATALOG_FILE: prints the URL and serves until stopped.
    public static void main(String[] args) throws IOException {
        System.out.println(new CatalogServer(Paths.get(args[0])).url());
    }
}
