// Part of the backend stand-in (stubs/server): the v2 main screen's endpoints (home, work and mine
// tabs, daily sign-in, messages, QR login) and the lists that the home page takes from fixed outside
// hosts (laws, cases, goods), which the app's Network sends here when `peldevio.server` is set.
// The signed-in user comes from V2Account.user(request) (the "token" header). Sign-in integral is
// credited through V2Web's integral records.
// userCenter/authentication stands in for the outside sign-in service: it issues tickets, and
// account/bind stands in for the other platforms' account check: an account binds with the password
// that its platform keeps for it (seed accountBinds.json "accounts", as the app sends it: md5 for
// APKJ, plain for QZT). Handlers run one at a time.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class V2Home implements StubServer.Area {
    /** Integral credited for one daily sign-in (integral rule type 1). */
    static final int SIGN_INTEGRAL = 1;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StubServer server) {
        route(server, "POST", "bscloud/v1.0/fragment/type/list", this::fragmentTypes);
        route(server, "POST", "bscloud/v1.0/advertisement/list", r -> StubServer.ok(sorted(
                select(Store.list("banners"), m -> r.str("type").equals(String.valueOf(m.get("type")))), "orderNum", false)));
        route(server, "POST", "bscloud/v1.0/app/menus", this::menus);
        route(server, "POST", "bscloud/v2.0/check/account/bind", r -> StubServer.ok(findBind(r.str("userAccount"), r.str("platformCode"))));
        route(server, "POST", "bscloud/v2.0/save/account/bind", this::saveBind);
        route(server, "POST", "bscloud/v1.0/userCenter/authentication", this::authenticate);
        route(server, "POST", "web/study/lawMoreInfoPage", this::laws);
        route(server, "GET", "api/app/caseIndex/list", r -> StubServer.ok(sorted(maps(Store.map("cases").get("pictures")), "datCreateDate", true)));
        route(server, "GET", "api/app/caseIndex/listByRelease", r -> StubServer.ok(sorted(maps(Store.map("cases").get("cases")), "datReleaseDate", true)));
        route(server, "POST", "bscloud/v1.0/public/course/list", this::courses);
        route(server, "POST", "bscloud/v1.0/query/specials", r -> StubServer.ok(StubServer.page(
                select(Store.list("specials"), m -> String.valueOf(m.get("userName")).contains(r.str("userName"))),
                r.num("pageIndex", 1), r.num("pageSize", 20))));
        route(server, "POST", "bscloud/v1.0/recommend/list", this::recommends);
        route(server, "GET", "api/bsProductBasicInfo/selectList", r -> StubServer.ok(StubServer.page(
                select(Store.list("goods"), m -> "1".equals(m.get("isSales")) && !"1".equals(m.get("isDel"))),
                r.num("page", 1), r.num("pageSize", 10)).get("records")));
        route(server, "POST", "bscloud/v1.0/scan/save", this::scanSave);
        route(server, "GET", "bscloud/v1.0/user/signin/list/{userId}", r -> StubServer.ok(signs(r.pathVars.get("userId"))));
        route(server, "GET", "bscloud/v1.0/user/signin/tj/{userId}", r -> StubServer.ok(signStats(r.pathVars.get("userId"))));
        route(server, "GET", "bscloud/v1.0/user/signin/{userId}", this::signToday);
        route(server, "POST", "bscloud/v1.0/schedule/list", this::messages);
        route(server, "GET", "bscloud/v1.0/schedule/info/{msgId}", this::message);
    }

    /** Routes [handler] so that it runs alone: the home area's state is read and changed by several requests at once. */
    private static void route(StubServer server, String method, String path, StubServer.Handler handler) {
        server.route(method, path, r -> {
            synchronized (V2Home.class) {
                return handler.handle(r);
            }
        });
    }

    // --- home tabs, banners, menus

    /** The first-level types (tabs) with their sub-types; a keyWord keeps the tabs whose name holds it. */
    private Object fragmentTypes(Request r) {
        Map<String, Object> root = new LinkedHashMap<>(Store.map("fragmentTypes"));
        root.put("children", select(maps(root.get("children")), m -> String.valueOf(m.get("type_name")).contains(r.str("keyWord"))));
        return StubServer.ok(root);
    }

    /** The menu trees of one type ("1" info helper, "2" work) that the role may see. */
    private Object menus(Request r) {
        return StubServer.ok(menuTree(maps(Store.map("menus").get(r.str("type"))), roleId(r.str("roleId")), r.str("type"), ""));
    }

    /** The id of a role: the app asks by the user's userRoleType, which holds the role's name. */
    private static String roleId(String role) {
        for (Map<String, Object> m : maps(Store.list("roles"))) {
            if (role.equals(m.get("name"))) return String.valueOf(m.get("id"));
        }
        return role;
    }

    private List<Map<String, Object>> menuTree(List<Map<String, Object>> menus, String roleId, String type, String parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : menus) {
            Object roles = m.get("roleIds");
            if (roles instanceof List && !((List<?>) roles).contains(roleId)) continue;
            Map<String, Object> e = new LinkedHashMap<>();
            String code = String.valueOf(m.get("menuCode"));
            e.put("id", m.getOrDefault("id", code));
            e.put("menuCode", code);
            e.put("menuName", m.get("menuName"));
            e.put("menuIcon", m.getOrDefault("menuIcon", ""));
            e.put("menuItem", code);
            e.put("menuType", type);
            e.put("menuUrl", m.getOrDefault("menuUrl", ""));
            e.put("description", m.get("menuName"));
            e.put("isValid", "1");
            e.put("orderNum", (long) out.size() + 1);
            e.put("parentId", parentId);
            e.put("createUser", "admin");
            e.put("operUser", "admin");
            e.put("createTime", "2023-01-01 00:00:00");
            e.put("operTime", "2023-01-01 00:00:00");
            if (m.get("children") != null) e.put("children", menuTree(maps(m.get("children")), roleId, type, String.valueOf(e.get("id"))));
            out.add(e);
        }
        return out;
    }

    // --- other platforms: account binding and the sign-in ticket

    private Map<String, Object> findBind(String userAccount, String platformCode) {
        for (Map<String, Object> b : maps(Store.map("accountBinds").get("binds"))) {
            if (userAccount.equals(b.get("userAccount")) && platformCode.equals(b.get("platformCode"))) return b;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object saveBind(Request r) {
        String platform = r.str("platformCode");
        Object desc = ((Map<String, Object>) Store.map("accountBinds").get("platforms")).get(platform);
        if (desc == null) return StubServer.fail("不支持的平台");
        if (r.str("userAccount").isEmpty()) return StubServer.fail("请先登录");
        Object password = ((Map<String, Object>) Store.map("accountBinds").get("accounts")).get(platform + "/" + r.str("otherPlatformAccount"));
        if (password == null || !password.equals(r.str("otherPlatformPassword"))) return StubServer.fail("账号或密码错误");
        Map<String, Object> bind = findBind(r.str("userAccount"), platform);
        if (bind == null) {
            bind = new LinkedHashMap<>();
            bind.put("id", UUID.randomUUID().toString());
            bind.put("userAccount", r.str("userAccount"));
            bind.put("platformCode", platform);
            bind.put("platformDesc", desc);
            ((List<Object>) Store.map("accountBinds").get("binds")).add(bind);
        }
        bind.put("otherPlatformAccount", r.str("otherPlatformAccount"));
        bind.put("createTime", LocalDateTime.now().format(TIME));
        return StubServer.ok(bind);
    }

    /** A new ticket for the account, and its open id (the same for each request of one account). */
    private Object authenticate(Request r) throws Exception {
        String account = r.str("userAccount");
        if (account.isEmpty()) return StubServer.fail("账号不能为空");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(account.getBytes(StandardCharsets.UTF_8));
        StringBuilder openId = new StringBuilder("o");
        for (int i = 0; i < 12; i++) openId.append(String.format("%02x", digest[i]));
        String ticket = UUID.randomUUID().toString().replace("-", "");
        Store.map("tickets").put(ticket, account);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ticket", ticket);
        data.put("openId", openId.toString());
        return StubServer.ok(data);
    }

    // --- the home page's lists

    /** Laws of the query's type, newest release first, one page of `limit`. */
    private Object laws(Request r) {
        List<Map<String, Object>> laws = select(Store.list("laws"),
                m -> r.str("type").isEmpty() || r.str("type").equals(String.valueOf(m.get("type"))));
        return StubServer.ok(StubServer.page(sorted(laws, "releaseTime", true), r.num("page", 1), r.num("limit", 10)).get("records"));
    }

    /** Courses (isSelected "1": the selected ones); sortType "3" puts the most clicked first. */
    private Object courses(Request r) {
        List<Map<String, Object>> list = select(Store.list("courses"),
                m -> r.str("isSelected").isEmpty() || r.str("isSelected").equals(m.get("isSelected")));
        if ("3".equals(r.str("sortType"))) list = sorted(list, "clickCount", true);
        return StubServer.ok(StubServer.page(list, r.num("pageIndex", 1), r.num("pageSize", 20)));
    }

    /** `num` recommendations from the caller's place in the list; isChenage "1" (换一换) moves on by num. */
    @SuppressWarnings("unchecked")
    private Object recommends(Request r) {
        List<Object> items = (List<Object>) Store.map("recommends").get("items");
        Map<String, Object> offsets = (Map<String, Object>) Store.map("recommends").get("offsets");
        String key = Objects.toString(r.header("token"), "");
        int size = items.size();
        int num = r.num("num", 0) <= 0 ? size : Math.min(r.num("num", 0), size);
        int offset = ((Number) offsets.getOrDefault(key, 0L)).intValue();
        if ("1".equals(r.str("isChenage")) && size > 0) offset = (offset + num) % size;
        offsets.put(key, (long) offset);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < num; i++) out.add(items.get((offset + i) % size));
        return StubServer.ok(out);
    }

    // --- QR login

    /** The signed-in user confirms a PC's login QR code; each code logs in once. */
    private Object scanSave(Request r) {
        Map<String, Object> user = V2Account.user(r);
        if (user == null) return StubServer.expired();
        if (!Objects.equals(user.get("userAccount"), r.str("userAccount"))
                || (user.get("userPassword") != null && !Objects.equals(user.get("userPassword"), r.str("userPassword")))) {
            return StubServer.fail("账号信息不符");
        }
        Map<String, Object> scans = Store.map("scans");
        String code = r.str("cipherCode");
        if (code.isBlank() || scans.containsKey(code)) return StubServer.fail("二维码已失效，请刷新后重试");
        scans.put(code, r.str("userAccount"));
        return StubServer.answer(true, "扫码登录成功", 200, code);
    }

    // --- daily sign-in

    private List<Map<String, Object>> signs(String userId) {
        return sorted(select(Store.list("signs"), m -> userId.equals(m.get("userId"))), "signTime", false);
    }

    private static Set<LocalDate> signDays(List<Map<String, Object>> signs) {
        Set<LocalDate> days = new HashSet<>();
        for (Map<String, Object> s : signs) days.add(LocalDate.parse(String.valueOf(s.get("signTime")).substring(0, 10)));
        return days;
    }

    /** This month's signed and missed days, the run of days signed up to today, and the total integral. */
    private Map<String, Object> signStats(String userId) {
        Set<LocalDate> days = signDays(signs(userId));
        LocalDate today = LocalDate.now();
        int signed = 0, missed = 0, run = 0;
        for (LocalDate d = today.withDayOfMonth(1); !d.isAfter(today); d = d.plusDays(1)) {
            if (days.contains(d)) signed++;
            else if (d.isBefore(today)) missed++;
        }
        for (LocalDate d = days.contains(today) ? today : today.minusDays(1); days.contains(d); d = d.minusDays(1)) run++;
        long total = V2Web.balance(userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("unSingnDays", String.valueOf(missed));
        data.put("continuousSignDay", String.valueOf(run));
        data.put("signDay", String.valueOf(signed));
        data.put("totalIntegral", String.valueOf(total));
        return data;
    }

    private Object signToday(Request r) {
        Map<String, Object> user = V2Account.user(r);
        String userId = r.pathVars.get("userId");
        if (user == null) return StubServer.expired();
        if (!userId.equals(String.valueOf(user.get("id")))) return StubServer.fail("请先登录");
        if (signDays(signs(userId)).contains(LocalDate.now())) return StubServer.fail("今日已签到");
        String now = LocalDateTime.now().format(TIME);
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("id", UUID.randomUUID().toString());
        sign.put("userId", userId);
        sign.put("signTime", now);
        sign.put("integralValue", String.valueOf(SIGN_INTEGRAL));
        sign.put("createUser", userId);
        sign.put("createTime", now);
        Store.list("signs").add(sign);
        V2Web.credit(userId, 1L, SIGN_INTEGRAL, "1", "每日签到");
        return StubServer.answer(true, "签到成功，积分+" + SIGN_INTEGRAL, 200, null);
    }

    // --- messages

    @SuppressWarnings("unchecked")
    private Object messages(Request r) {
        String account = r.str("userAccount");
        Set<Object> read = new HashSet<>((List<Object>) ((Map<String, Object>) Store.map("messages").get("read")).getOrDefault(account, List.of()));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> m : sorted(select(maps(Store.map("messages").get("messages")),
                x -> "*".equals(x.get("acceptObj")) || account.equals(x.get("acceptObj"))), "publishTime", true)) {
            Map<String, Object> item = new LinkedHashMap<>(m);
            if (read.contains(m.get("msgId"))) item.put("isRemind", 0L);
            mine.add(item);
        }
        return StubServer.ok(StubServer.page(mine, r.num("pageIndex", 1), r.num("pageSize", 20)));
    }

    /** One message with its platform; opening it marks it read for the signed-in user. */
    @SuppressWarnings("unchecked")
    private Object message(Request r) {
        Map<String, Object> store = Store.map("messages");
        for (Map<String, Object> m : maps(store.get("messages"))) {
            if (!r.pathVars.get("msgId").equals(m.get("msgId"))) continue;
            Map<String, Object> user = V2Account.user(r);
            Map<String, Object> item = new LinkedHashMap<>(m);
            if (user != null) {
                List<Object> read = (List<Object>) ((Map<String, Object>) store.get("read"))
                        .computeIfAbsent(String.valueOf(user.get("userAccount")), k -> new ArrayList<>());
                if (!read.contains(m.get("msgId"))) read.add(m.get("msgId"));
                item.put("isRemind", 0L);
            }
            Map<String, Object> platform = new LinkedHashMap<>();
            platform.put("platformCode", m.get("platformCode"));
            platform.put("platformName", ((Map<String, Object>) store.get("platforms")).get(m.get("platformCode")));
            item.put("platform", platform);
            return StubServer.ok(item);
        }
        return StubServer.fail("消息不存在");
    }

    // --- helpers

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        return list == null ? new ArrayList<>() : (List<Map<String, Object>>) list;
    }

    private static List<Map<String, Object>> select(List<?> list, java.util.function.Predicate<Map<String, Object>> keep) {
        return maps(list).stream().filter(keep).collect(Collectors.toList());
    }

    /** By a text or number field; descending when [desc]. */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> list, String field, boolean desc) {
        Comparator<Map<String, Object>> c = Comparator.comparing(m -> {
            Object v = m.get(field);
            return v instanceof Number ? String.format("%020d", ((Number) v).longValue()) : String.valueOf(v);
        });
        List<Map<String, Object>> out = new ArrayList<>(list);
        out.sort(desc ? c.reversed() : c);
        return out;
    }
}
