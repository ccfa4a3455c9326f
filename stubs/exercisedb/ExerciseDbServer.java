package exercisedb;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the remote host of the exercise database (the URL in PD/CONFIG's {@code token}):
 * a small HTTP server on 127.0.0.1, on a free port, that answers with the bytes of one SQLite
 * file (the one SampleDatabase builds).
 */
public final class ExerciseDbServer implements Closeable {
    private final HttpServer server;

    private ExerciseDbServer(HttpServer server) {
        this.server = server;
    }

    public static ExerciseDbServer start(File database) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                byte[] body = Files.readAllBytes(database.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return new ExerciseDbServer(server);
    }

    /** The database's URL, for PD/CONFIG's {@code token}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/FeedALlData.db";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
