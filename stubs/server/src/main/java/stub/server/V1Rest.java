// Part of the backend stand-in (stubs/server): v1's endpoints of its remaining screens, served under "v1/"
// with v1's answer shape (V1App): the training page (themes, and the open courses that v2 lists too), the
// announcements (paged, searched by title, read per user), and the old home page: the safety news (praised
// per user), the red list, and the counts of its sections, worked out from the companies' hazards,
// violations and items (seed/v1-home.json) for the signed-in user, their company, or a province user's
// companies. The old home page and the announcements send a CommonRequest as JSON in the form field "json".
package stub.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class V1Rest implements StubServer.Area {
    @Override
    public void register(StubServer server) {
        server.route("POST", "v1/bscloud/v1.0/train/project/list", r -> page(maps(Store.list("v1-train-projects")), r.num("pageIndex", 1), r.num("pageSize", 20)));
        server.route("POST", "v1/bscloud/v1.0/public/course/list", r -> page(maps(Store.list("courses")), r.num("pageIndex", 1), r.num("pageSize", 20)));
        server.route("POST", "v1/bscloud/v1.0/announcement/list", r -> {
            Map<String, Object> account = user(r);
            if (account == null) return V1App.fail(99, "登录已过期");
            Map<String, Object> data = data(r);
            String title = String.valueOf(data.getOrDefault("title", ""));
            boolean unread = "1".equals(String.valueOf(data.get("type")));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> a : maps(Store.list("v1-announcements"))) {
                if (!String.valueOf(a.get("title")).contains(title)) continue;
                if (unread && ((List<?>) a.get("readBy")).contains(account.get("id"))) continue;
                found.add(a);
            }
            found.sort(Comparator.comparing(a -> String.valueOf(a.get("releaseTime")), Comparator.reverseOrder()));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : slice(found, num(data.get("pageNum"), 1), num(data.get("pageSize"), 10))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", a.get("id"));
                row.put("title", a.get("title"));
                row.put("releasetime", a.get("releaseTime"));
                rows.add(row);
            }
            return V1App.ok(rows, found.size());
        });
        server.route("POST", "v1/bscloud/v1.0/announcement/info", r -> {
            Map<String, Object> account = user(r);
            if (account == null) return V1App.fail(99, "登录已过期");
            Object id = data(r).get("announcementId");
            for (Map<String, Object> a : maps(Store.list("v1-announcements"))) {
                if (!a.get("id").equals(id)) continue;
                @SuppressWarnings("unchecked")
                List<Object> readBy = (List<Object>) a.get("readBy");
                synchronized (readBy) {
                    if (!readBy.contains(account.get("id"))) readBy.add(account.get("id"));
                }
                Map<String, Object> detail = new LinkedHashMap<>(a);
                detail.remove("readBy");
                detail.remove("files");
                List<Object> files = new ArrayList<>();
                for (Map<String, Object> f : maps(a.get("files"))) {
                    Map<String, Object> file = new LinkedHashMap<>();
                    file.put("filename", f.get("filename"));
                    file.put("fileurl", "http://" + r.header("Host") + "/v1/bscloud/v1.0/announcement/file/" + f.get("fileId") + "/" + f.get("filename"));
                    files.add(file);
                }
                detail.put("file", files);
                return V1App.ok(detail, 1);
            }
            return V1App.fail(1, "通知公告不存在");
        });
        server.route("GET", "v1/bscloud/v1.0/announcement/file/{fileId}/{name}", r -> {
            Map<?, ?> file = (Map<?, ?>) Store.map("v1-files").get(r.pathVars.get("fileId"));
            if (file == null) return new StubServer.Raw(404, "text/plain", new byte[0]);
            return new StubServer.Raw(200, String.valueOf(file.get("type")), String.valueOf(file.get("content")).getBytes(StandardCharsets.UTF_8));
        });
        server.route("POST", "v1/bscloud/v1.0/safetynews/list", r -> {
            Map<String, Object> account = user(r);
            if (account == null) return V1App.fail(99, "登录已过期");
            List<Map<String, Object>> all = maps(Store.list("v1-safety-news"));
            all.sort(Comparator.comparing(n -> String.valueOf(n.get("publishTime")), Comparator.reverseOrder()));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : slice(all, num(data(r).get("pageNum"), 1), num(data(r).get("pageSize"), 5))) {
                Map<String, Object> news = new LinkedHashMap<>();
                news.put("id", n.get("id"));
                news.put("title", n.get("title"));
                news.put("picUrl", "http://" + r.header("Host") + "/v1/bscloud/v1.0/file/view/" + n.get("fileId"));
                news.put("contentUrl", "http://" + r.header("Host") + "/" + n.get("contentUrl"));
                news.put("hasPraise", ((List<?>) n.get("praisedBy")).contains(account.get("id")));
                out.add(news);
            }
            return V1App.ok(out, all.size());
        });
        server.route("POST", "v1/bscloud/v1.0/safetyrank/list", r -> {
            Map<String, Object> data = data(r);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> rank : maps(Store.list("v1-safety-rank"))) {
                if (String.valueOf(rank.get("state")).equals(String.valueOf(data.getOrDefault("state", rank.get("state"))))) found.add(rank);
            }
            return V1App.ok(slice(found, num(data.get("pageNum"), 1), num(data.get("pageSize"), 5)), found.size());
        });
        server.route("POST", "v1/bscloud/v1.0/home/main/info", r -> {
            Map<String, Object> account = user(r);
            if (account == null) return V1App.fail(99, "登录已过期");
            List<String> company = List.of(String.valueOf(account.get("companyId")));
            Map<String, Object> counts = todo(String.valueOf(account.get("id")));
            counts.putAll(safety(company, String.valueOf(account.get("id"))));
            return V1App.ok(counts, 1);
        });
        server.route("POST", "v1/bscloud/v1.0/home/group/info", r -> {
            Map<String, Object> account = user(r);
            if (account == null) return V1App.fail(99, "登录已过期");
            String region = String.valueOf(account.get("regionId"));
            if (!region.endsWith("0000")) return V1App.fail(1, "仅省级用户可查看");
            List<String> companies = new ArrayList<>();
            for (Map<String, Object> c : maps(home().get("companies"))) {
                if (String.valueOf(c.get("regionId")).startsWith(region.substring(0, 2))) companies.add(String.valueOf(c.get("companyId")));
            }
            Map<String, Object> counts = todo(String.valueOf(account.get("id")));
            counts.putAll(safety(companies, String.valueOf(account.get("id"))));
            int lowRate = 0;
            int withMajor = 0;
            for (String c : companies) {
                List<Map<String, Object>> hazards = select(maps(home().get("hazards")), "companyId", c);
                long done = hazards.stream().filter(h -> "done".equals(h.get("state"))).count();
                if (!hazards.isEmpty() && done * 100 < 80L * hazards.size()) lowRate++;
                if (hazards.stream().anyMatch(h -> num(h.get("level"), 1) == 2 && !"done".equals(h.get("state")))) withMajor++;
            }
            counts.put("reformPercentNum", lowRate);
            counts.put("bigHtFactoryNum", withMajor);
            return V1App.ok(counts, 1);
        });
    }

    /** The user's to-dos: the hazards and violations waiting for them by state, and their items by kind. */
    private static Map<String, Object> todo(String userId) {
        Map<String, Object> counts = new LinkedHashMap<>();
        Map<String, String> hazardStates = Map.of("wait_perfect", "awaitHtNum", "wait_evaluate", "appoveProblemNum",
                "wait_rectify", "modifyProblemNum", "wait_accept", "reviewProblemNum", "wait_assess", "assessProblemNum",
                "wait_delay", "delayProblemNum");
        Map<String, String> violationStates = Map.of("wait_approve", "approveIllegalNum", "wait_rectify", "verifyIllegalNum",
                "wait_accept", "reviewIllegalNum");
        for (String field : hazardStates.values()) counts.put(field, 0);
        for (String field : violationStates.values()) counts.put(field, 0);
        for (Map<String, Object> h : select(maps(home().get("hazards")), "assignee", userId)) {
            counts.computeIfPresent(hazardStates.getOrDefault(String.valueOf(h.get("state")), ""), (k, v) -> (int) v + 1);
        }
        for (Map<String, Object> v : select(maps(home().get("violations")), "assignee", userId)) {
            counts.computeIfPresent(violationStates.getOrDefault(String.valueOf(v.get("state")), ""), (k, n) -> (int) n + 1);
        }
        for (Map<String, Object> item : select(maps(home().get("items")), "userId", userId)) {
            counts.merge(String.valueOf(item.get("kind")), 1, (a, b) -> (int) a + (int) b);
        }
        return counts;
    }

    /** The safety figures of [companies]: their hazards, violations and items; uploadHtNum counts the user's reports. */
    private static Map<String, Object> safety(List<String> companies, String userId) {
        String today = LocalDate.now().toString();
        Map<String, Object> counts = new LinkedHashMap<>();
        int ht = 0, bigHt = 0, overdueHt = 0, delayed = 0, uploaded = 0;
        for (Map<String, Object> h : maps(home().get("hazards"))) {
            if (!companies.contains(String.valueOf(h.get("companyId")))) continue;
            boolean open = !"done".equals(h.get("state"));
            ht++;
            if (open && num(h.get("level"), 1) == 2) bigHt++;
            if (open && String.valueOf(h.get("deadline")).compareTo(today) < 0) overdueHt++;
            if (Boolean.TRUE.equals(h.get("delayed"))) delayed++;
            if (userId.equals(h.get("reporter"))) uploaded++;
        }
        int illegal = 0, overdueIllegal = 0, illegalDone = 0;
        for (Map<String, Object> v : maps(home().get("violations"))) {
            if (!companies.contains(String.valueOf(v.get("companyId")))) continue;
            illegal++;
            if ("done".equals(v.get("state"))) illegalDone++;
            else if (String.valueOf(v.get("deadline")).compareTo(today) < 0) overdueIllegal++;
        }
        counts.put("htNum", ht);
        counts.put("bigHtNum", bigHt);
        counts.put("overdueHtNum", overdueHt);
        counts.put("overdueHtCompleteNum", delayed);
        counts.put("uploadHtNum", uploaded);
        counts.put("illegalNum", illegal);
        counts.put("overdueIllegalNum", overdueIllegal);
        counts.put("illegalCompleteRatio", illegal == 0 ? 0 : Math.round(illegalDone * 1000.0 / illegal) / 10.0);
        for (String kind : List.of("bigRiskNum", "dangerWorkNum", "specialEquNum", "dangerProjectNum", "checkNum")) counts.put(kind, 0);
        for (Map<String, Object> item : maps(home().get("items"))) {
            if (item.get("userId") == null && companies.contains(String.valueOf(item.get("companyId")))) {
                counts.merge(String.valueOf(item.get("kind")), 1, (a, b) -> (int) a + (int) b);
            }
        }
        return counts;
    }

    private static Map<String, Object> home() {
        return Store.map("v1-home");
    }

    /** The account of the request's session, or null. */
    private static Map<String, Object> user(Request r) {
        String account = V1Main.account(r);
        return account == null ? null : V1App.account(account);
    }

    /** The data of the CommonRequest in the form field "json" (empty when there is none). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Request r) {
        for (String kv : new String(r.body, StandardCharsets.UTF_8).split("&")) {
            if (!kv.startsWith("json=")) continue;
            Object request = Json.parse(URLDecoder.decode(kv.substring(5), StandardCharsets.UTF_8));
            Object data = request instanceof Map ? ((Map<String, Object>) request).get("data") : null;
            if (data instanceof Map) return (Map<String, Object>) data;
        }
        return new LinkedHashMap<>();
    }

    private static int num(Object value, int fallback) {
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private static List<Map<String, Object>> select(List<Map<String, Object>> list, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (value.equals(String.valueOf(m.get(key)))) out.add(m);
        }
        return out;
    }

    private static <T> List<T> slice(List<T> all, int pageIndex, int pageSize) {
        int from = Math.min(all.size(), (Math.max(pageIndex, 1) - 1) * pageSize);
        return new ArrayList<>(all.subList(from, pageSize <= 0 ? all.size() : Math.min(all.size(), from + pageSize)));
    }

    /** v1's page of a list: {dataList, total}. */
    private static Map<String, Object> page(List<Map<String, Object>> all, int pageIndex, int pageSize) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("dataList", slice(all, pageIndex, pageSize));
        page.put("total", all.size());
        return V1App.ok(page, all.size());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (list instanceof List) {
            for (Object o : (List<Object>) list) out.add((Map<String, Object>) o);
        }
        return out;
    }
}
