// The backend stand-in (stubs/server): the apps' real server can't be had, so this small HTTP server
// serves the endpoints that their jobs call, doing the work on state held in memory (Store).
// Each area of endpoints is a class that registers its routes (see AREAS).
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The areas of endpoints, each registering its own routes. */
    private static final List<Area> AREAS = List.of(
            new V2Common(),
            new V2Account(),
            new V2Web(),
            new V2Home(),
            new V2Answer(),
            new V2Profile(),
            new V1App(),
            new V1Account(),
            new V1Main(),
            new V1Rest());

    private static StubServer instance;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public interface Area {
        void register(StubServer server);
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A raw answer (a file download) instead of a JSON one. */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        public Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = trim(path).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        for (Area area : AREAS) area.register(this);
        http.start();
    }

    /** Starts the server once per JVM (on a free localhost port) and gives its base URL, ending in "/". */
    public static synchronized String start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return "http://127.0.0.1:" + instance.http.getAddress().getPort() + "/";
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** {"meta": {"success": true, ...}, "data": data} */
    public static Map<String, Object> ok(Object data) {
        return answer(true, "成功", 200, data);
    }

    /** {"meta": {"success": false, "message": message}, "data": null} */
    public static Map<String, Object> fail(String message) {
        return answer(false, message, 500, null);
    }

    /** The answer to a request whose session token is unknown or expired (the apps sign in again). */
    public static Map<String, Object> expired() {
        return answer(false, "登录已过期，请重新登录", 401, null);
    }

    public static Map<String, Object> answer(boolean success, String message, int code, Object data) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("success", success);
        meta.put("message", message);
        meta.put("code", code);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("meta", meta);
        m.put("data", data);
        return m;
    }

    /** One page of a list: {"records": [...], "total": n}; pages count from 1. */
    public static Map<String, Object> page(List<?> all, int pageIndex, int pageSize) {
        int from = Math.max(0, (Math.max(pageIndex, 1) - 1) * pageSize);
        int to = pageSize <= 0 ? all.size() : Math.min(all.size(), from + pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", from >= all.size() ? List.of() : new ArrayList<>(all.subList(from, to)));
        m.put("total", (long) all.size());
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            String[] path = trim(ex.getRequestURI().getPath()).split("/");
            Object result = null;
            boolean found = false;
            for (Route r : routes) {
                Map<String, String> vars = r.match(ex.getRequestMethod(), path);
                if (vars == null) continue;
                found = true;
                result = r.handler.handle(new Request(ex, vars));
                break;
            }
            if (!found) {
                status = 404;
                out = Json.write(fail("no such endpoint: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath()))
                        .getBytes(StandardCharsets.UTF_8);
            } else if (result instanceof Raw) {
                Raw raw = (Raw) result;
                status = raw.status;
                type = raw.type;
                out = raw.bytes;
            } else {
                out = Json.write(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = Json.write(fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static String trim(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
