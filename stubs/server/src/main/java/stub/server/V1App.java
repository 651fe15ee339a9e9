// Part of the backend stand-in (stubs/server): the endpoints of v1 (com.peldevio.module.*), served under "v1/"
// (v1's BaseUrl is the server's URL + "v1/"). v1's answers are {code, count, data, meta: {message}}: code 0 is
// success, 99 an expired session, 100 a forced update. v1 keeps its own accounts (MD5 passwords), seeded from
// seed/v1-accounts.json; a login opens a session whose token the app sends back in the Token header.
package stub.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class V1App implements StubServer.Area {
    /** token -> account of the open sessions */
    static final Map<String, String> SESSIONS = new LinkedHashMap<>();

    @Override
    public void register(StubServer server) {
        server.route("POST", "v1/bscloud/v1.0/user/login", r -> {
            Map<String, Object> account = account(r.str("userAccount"));
            if (account == null) return fail(1, "账号不存在");
            if (!r.str("userPasswd").equalsIgnoreCase(String.valueOf(account.get("userPassword")))) {
                return fail(1, "密码错误");
            }
            String token = UUID.randomUUID().toString();
            synchronized (SESSIONS) {
                SESSIONS.put(token, r.str("userAccount"));
            }
            Map<String, Object> user = new LinkedHashMap<>(account);
            user.remove("userPassword");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", user);
            data.put("token", token);
            return ok(data, 0);
        });
    }

    /** The account of the open session with this token, or null when there is none. */
    static String sessionAccount(String token) {
        synchronized (SESSIONS) {
            return SESSIONS.get(token);
        }
    }

    static Map<String, Object> account(String userAccount) {
        for (Object o : Store.list("v1-accounts")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> a = (Map<String, Object>) o;
            if (userAccount.equals(a.get("userAccount"))) return a;
        }
        return null;
    }

    /** {code: 0, count, data, meta: {message}} */
    static Map<String, Object> ok(Object data, int count) {
        Map<String, Object> m = answer(0, "成功");
        m.put("count", count);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(int code, String message) {
        return answer(code, message);
    }

    private static Map<String, Object> answer(int code, String message) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("message", message);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("meta", meta);
        return m;
    }
}
