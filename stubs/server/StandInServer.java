// Stand-in server base: a JDK HttpServer on 127.0.0.1 (port 0) for the outside servers the app calls (see StandIns).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/** One loopback server: answers every request through {@link #handle}; unknown paths get 404. */
public abstract class StandInServer {
    private HttpServer server;

    /** Test-only: while set, a request whose path starts with this prefix gets {@link #failure}'s answer instead of its own. */
    public volatile String failingPath;
    public volatile java.util.function.Function<Call, Reply> failure;

    /** Test-only: answers requests under pathPrefix with reply until {@link #recover} (a server error, malformed JSON…). */
    public void failUnder(String pathPrefix, Reply reply) {
        answerUnder(pathPrefix, call -> reply);
    }

    /** Test-only: answers requests under pathPrefix through answer (null: the usual answer) until {@link #recover}. */
    public void answerUnder(String pathPrefix, java.util.function.Function<Call, Reply> answer) {
        failure = answer;
        failingPath = pathPrefix;
    }

    public void recover() {
        failingPath = null;
    }

    /** Starts on a free loopback port; returns http://127.0.0.1:port. */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                try {
                    String failing = failingPath;
                    Call call = new Call(exchange);
                    Reply reply = failing != null && call.path.startsWith(failing) ? failure.apply(call) : null;
                    if (reply == null) reply = handle(call);
                    if (reply == null) reply = Reply.text(404, "not found: " + exchange.getRequestURI());
                    if (System.getenv("STANDIN_LOG") != null) {
                        System.err.println(getClass().getSimpleName() + ": " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
                    }
                    send(exchange, reply);
                } catch (Exception e) {
                    if (System.getenv("STANDIN_LOG") != null) e.printStackTrace();
                    send(exchange, Reply.text(500, String.valueOf(e)));
                } finally {
                    exchange.close();
                }
            });
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, getClass().getSimpleName());
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        }
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    protected abstract Reply handle(Call call) throws Exception;

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        boolean empty = reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    /** The request: method, path, decoded query, body, headers. */
    public static final class Call {
        public final HttpExchange exchange;
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                this.body = out.toByteArray();
            }
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** The answer: status, content type, body, extra headers. */
    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(Object value) {
            return json(200, value);
        }

        public static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply empty(int status) {
            return new Reply(status, "text/plain", new byte[0]);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
