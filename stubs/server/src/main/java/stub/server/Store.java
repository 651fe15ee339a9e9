// Part of the backend stand-in (stubs/server): the server's state, in memory, seeded from seed.json.
package stub.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class Store {
    private static Map<String, Object> data = load();

    private Store() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> load() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            return (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Back to the seed data, e.g. between tests. */
    public static synchronized void reset() {
        data = load();
    }

    @SuppressWarnings("unchecked")
    public static synchronized Map<String, Object> map(String key) {
        return (Map<String, Object>) data.get(key);
    }

    @SuppressWarnings("unchecked")
    public static synchronized List<Object> list(String key) {
        return (List<Object>) data.get(key);
    }
}
