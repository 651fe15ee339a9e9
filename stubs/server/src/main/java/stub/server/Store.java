// Part of the backend stand-in (stubs/server): the server's state, in memory. Each part of it is
// seeded on first use from the data file seed/<name>.json.
package stub.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    private static final Map<String, Object> data = new HashMap<>();

    private Store() {
    }

    private static synchronized Object part(String name) {
        return data.computeIfAbsent(name, n -> {
            try (InputStream in = Store.class.getResourceAsStream("/seed/" + n + ".json")) {
                if (in == null) throw new IllegalStateException("no seed/" + n + ".json");
                return Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Back to the seed data, e.g. between tests. */
    public static synchronized void reset() {
        data.clear();
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(String name) {
        return (Map<String, Object>) part(name);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> list(String name) {
        return (List<Object>) part(name);
    }
}
