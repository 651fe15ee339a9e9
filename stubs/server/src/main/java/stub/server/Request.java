// Part of the backend stand-in (stubs/server): one request, with its JSON body, query and path values.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> pathVars;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final byte[] body;
    private final HttpExchange exchange;
    private Map<String, Object> json;

    Request(HttpExchange ex, Map<String, String> pathVars) throws IOException {
        this.exchange = ex;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        this.pathVars = pathVars;
        this.body = ex.getRequestBody().readAllBytes();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq);
                String v = eq < 0 ? "" : kv.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String contentType() {
        String t = header("Content-Type");
        return t == null ? "" : t;
    }

    /** The body as a JSON object (empty when there is none or it is not JSON). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        if (json == null) {
            Object v = null;
            if (contentType().contains("json") || (body.length > 0 && body[0] == '{')) {
                v = Json.parse(new String(body, StandardCharsets.UTF_8));
            }
            json = v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
        }
        return json;
    }

    /** A value of the JSON body, else of the query, else of the path, as text ("" when absent). */
    public String str(String key) {
        Object v = json().get(key);
        if (v == null) v = query.get(key);
        if (v == null) v = pathVars.get(key);
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
        return v == null ? "" : v.toString();
    }

    /** A number of the body or query, or [fallback]. */
    public int num(String key, int fallback) {
        String s = str(key);
        try {
            return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
