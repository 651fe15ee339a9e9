// Part of the backend stand-in (stubs/server): v1's endpoints of the main screen's tabs, served under "v1/":
// the role's menus, the user's messages and their attachments, the banners, the region's notices, and the
// scan login that confirms a waiting login code (a code that a login page shows as a QR picture).
// Answers have v1's shape (V1App): a page is {dataList, total}.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class V1Main implements StubServer.Area {
    @Override
    public void register(StubServer server) {
        server.route("POST", "v1/bscloud/v1.0/app/menus", r ->
                V1App.ok(menus(maps(Store.map("v1-menus").get(r.str("type"))), r.str("roleId"), r), 0));
        server.route("POST", "v1/bscloud/v1.0/schedule/list", r -> {
            List<Map<String, Object>> all = maps(Store.list("v1-messages"));
            all.sort(Comparator.comparing(m -> String.valueOf(m.get("publishTime")), Comparator.reverseOrder()));
            return page(all, r);
        });
        server.route("GET", "v1/bscloud/v1.0/schedule/info/{msgId}", r -> {
            for (Map<String, Object> m : maps(Store.list("v1-messages"))) {
                if (m.get("msgId").equals(r.pathVars.get("msgId"))) return V1App.ok(m, 1);
            }
            return V1App.fail(1, "消息不存在");
        });
        server.route("GET", "v1/bscloud/v1.0/file/view/{fileId}", r -> {
            Map<String, Object> file = maps(Store.map("v1-files").get(r.pathVars.get("fileId"))).stream().findFirst().orElse(null);
            if (file == null) return new StubServer.Raw(404, "text/plain", new byte[0]);
            return new StubServer.Raw(200, String.valueOf(file.get("type")),
                    String.valueOf(file.get("content")).getBytes(StandardCharsets.UTF_8));
        });
        server.route("POST", "v1/bscloud/v1.0/advertisement/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : maps(Store.list("v1-banners"))) {
                if (!r.str("type").equals(String.valueOf(b.get("type")))) continue;
                Map<String, Object> banner = new LinkedHashMap<>(b);
                banner.put("picAddress", url(r, "v1/bscloud/v1.0/file/view/" + b.get("fileId")));
                out.add(banner);
            }
            return V1App.ok(out, out.size());
        });
        server.route("POST", "v1/bscloud/v1.0/notice/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : maps(Store.list("v1-notices"))) {
                if (r.str("regionId").equals(String.valueOf(n.get("regionId")))) out.add(n);
            }
            return page(out, r);
        });
        server.route("POST", "v1/bscloud/v1.0/scan/save", r -> {
            String account = account(r);
            if (account == null) return V1App.fail(99, "登录已过期");
            Map<String, Object> code = Store.map("v1-scan-codes");
            synchronized (code) {
                if (!"waiting".equals(code.get(r.str("cipherCode")))) return V1App.fail(1, "二维码已失效，请刷新后重新扫描");
                code.put(r.str("cipherCode"), account);
            }
            return V1App.ok(null, 0);
        });
    }

    /** The account of the request's session (the Token header), or null. */
    static String account(Request r) {
        synchronized (V1App.SESSIONS) {
            return r.header("Token") == null ? null : V1App.SESSIONS.get(r.header("Token"));
        }
    }

    /** The entries (and their entries) that the role may see; a web page's path becomes its URL here. */
    private static List<Map<String, Object>> menus(List<Map<String, Object>> menus, String roleId, Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : menus) {
            Object roles = m.get("roleIds");
            if (roles instanceof List && !((List<?>) roles).contains(roleId)) continue;
            Map<String, Object> e = new LinkedHashMap<>(m);
            e.remove("roleIds");
            if (m.get("menuUrl") != null) e.put("menuUrl", url(r, String.valueOf(m.get("menuUrl"))));
            if (m.get("children") != null) e.put("children", menus(maps(m.get("children")), roleId, r));
            out.add(e);
        }
        return out;
    }

    /** One page ({pageIndex, pageSize}, from 1) of [all]: {dataList, total}. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Request r) {
        Map<String, Object> p = StubServer.page(all, r.num("pageIndex", 1), r.num("pageSize", 20));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dataList", p.get("records"));
        data.put("total", all.size());
        return V1App.ok(data, all.size());
    }

    private static String url(Request r, String path) {
        return "http://" + r.header("Host") + "/" + path;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (list instanceof List) {
            for (Object o : (List<Object>) list) out.add((Map<String, Object>) o);
        } else if (list instanceof Map) {
            out.add((Map<String, Object>) list);
        }
        return out;
    }
}
