// Part of the backend stand-in (stubs/server): v1's account endpoints (under "v1/", answers as in V1App).
// SMS codes are random 6-digit numbers kept per phone (tests read them with smsCode); a check leaves the
// code in place, the step that it opens (reset, register, activation) uses it up. Registering adds a plain
// user to v1's accounts. Also the lists the account screens pick from: businesses and regions (the same
// data as v2's), and the departments of the two competitions (seed/v1-depts.json, "sl" and "hb").
// Every request of this area is first checked: an app older than the published version
// (seed/v1-version.json, header versionCode) is answered 100 with the package's updateUrl, and a
// session token (header Token) that the server doesn't know is answered 99.
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class V1Account implements StubServer.Area {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The SMS code last sent to a phone and not used yet, or null. */
    public static synchronized String smsCode(String phone) {
        Object code = Store.map("v1-sms-codes").get(phone);
        return code == null ? null : code.toString();
    }

    @Override
    public void register(StubServer server) {
        route(server, "bscloud/v1.0/sms/verifyCode", r -> send(r.str("mobileNo")));
        route(server, "bscloud/v1.0/sms/typeCode", r -> {
            String phone = r.str("phone");
            String type = r.str("smsCode");
            boolean known = V1App.account(phone) != null;
            if ("REGISTER_CODE".equals(type)) {
                if (known) return V1App.fail(1, "该手机号已注册");
            } else if ("RESET_CODE".equals(type) || "ACTIVATE_CODE".equals(type)) {
                if (!known) return V1App.fail(1, "账号不存在");
            } else {
                return V1App.fail(1, "验证码类型错误");
            }
            return send(phone);
        });
        route(server, "bscloud/v1.0/sms/check", r -> r.str("code").equals(smsCode(r.str("phone")))
                ? V1App.ok("验证成功", 0) : V1App.fail(1, "验证码错误"));
        route(server, "bscloud/v1.0/account/active", r -> {
            Map<String, Object> account = V1App.account(r.str("phone"));
            if (account == null) return V1App.fail(1, "账号不存在");
            if (!r.str("businessId").isEmpty() && find(Store.list("business"), "id", r.str("businessId")) == null) {
                return V1App.fail(1, "专业分类不存在");
            }
            if (!useCode(r.str("phone"), r.str("code"))) return V1App.fail(1, "验证码错误");
            account.put("active", true);
            if (!r.str("businessId").isEmpty()) account.put("businessId", r.str("businessId"));
            return V1App.ok("激活成功", 0);
        });
        route(server, "bscloud/v1.0/reset/password", r -> {
            Map<String, Object> account = V1App.account(r.str("userAccount"));
            if (account == null) return V1App.fail(1, "账号不存在");
            if (r.str("newPassword").isEmpty()) return V1App.fail(1, "请输入新密码");
            if (!useCode(r.str("userAccount"), r.str("smsCode"))) return V1App.fail(1, "验证码错误");
            account.put("userPassword", r.str("newPassword"));
            return V1App.ok("密码修改成功", 0);
        });
        route(server, "bscloud/v1.0/register", r -> {
            String phone = r.str("userAccount");
            if (V1App.account(phone) != null) return V1App.fail(1, "该手机号已注册");
            if (r.str("userPassword").isEmpty() || r.str("userName").isEmpty()) return V1App.fail(1, "信息不完整");
            if (find(Store.list("business"), "id", r.str("businessId")) == null) return V1App.fail(1, "请选择所属行业");
            Map<String, Object> area = find(Store.list("regions"), "id", r.str("areaId"));
            if (area == null || !r.str("cityId").equals(area.get("parentId"))) return V1App.fail(1, "请选择行政区域");
            if (!useCode(phone, r.str("smsCode"))) return V1App.fail(1, "验证码错误");
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("id", "u" + (1001 + Store.list("v1-accounts").size()));
            account.put("userAccount", phone);
            account.put("userPassword", r.str("userPassword"));
            account.put("userName", r.str("userName"));
            account.put("mobileNo", phone);
            account.put("regionId", r.str("areaId"));
            account.put("businessId", r.str("businessId"));
            account.put("roles", new LinkedHashMap<>(Map.of("3", "r-user")));
            Store.list("v1-accounts").add(account);
            return V1App.ok("注册成功", 0);
        });
        route(server, "bscloud/v1.0/business/list", r -> page(Store.list("business"), r.num("pageIndex", 1), r.num("pageSize", 20)));
        route(server, "bscloud/v1.0/region/list", r -> {
            List<Object> regions = new ArrayList<>();
            for (Object o : Store.list("regions")) {
                Map<?, ?> region = (Map<?, ?>) o;
                Map<String, Object> address = new LinkedHashMap<>();
                address.put("code", region.get("id"));
                address.put("name", region.get("name"));
                address.put("parentCode", region.get("parentId"));
                address.put("type", region.get("type"));
                regions.add(address);
            }
            return page(regions, r.num("pageIndex", 1), r.num("pageSize", 20));
        });
        route(server, "bscloud/v1.0/dept/{kind}/list", r -> {
            List<Object> names = new ArrayList<>();
            for (Object o : depts(r)) {
                String name = ((Map<?, ?>) o).get("name").toString();
                if (name.contains(r.str("name"))) names.add(name);
            }
            return V1App.ok(slice(names, r.num("pageNo", 1), r.num("pageSize", 20)), names.size());
        });
        route(server, "bscloud/v1.0/dept/{kind}/detail", r -> {
            Map<String, Object> dept = find(depts(r), "name", r.str("name"));
            return dept == null ? V1App.fail(1, "单位不存在") : V1App.ok(dept.get("id"), 1);
        });
        // the published package, for any app version
        server.route("GET", "v1/app/download/{file}", r -> new StubServer.Raw(200,
                "application/vnd.android.package-archive", apk()));
    }

    /** Registers a route of this area, whose requests are first checked for the app's version and session. */
    private static void route(StubServer server, String path, StubServer.Handler handler) {
        server.route("POST", "v1/" + path, r -> {
            synchronized (V1Account.class) {
                Map<String, Object> version = Store.map("v1-version");
                int published = Integer.parseInt(version.get("versionCode").toString());
                String versionCode = r.header("versionCode");
                if (versionCode != null && Integer.parseInt(versionCode) < published) {
                    Map<String, Object> answer = V1App.fail(100, "请更新到最新版本");
                    answer.put("updateUrl", "http://" + r.header("Host") + "/v1/app/download/bat-" + version.get("versionName") + ".apk");
                    return answer;
                }
                String token = r.header("Token");
                if (token != null && V1App.sessionAccount(token) == null) return V1App.fail(99, "登录已过期");
                return handler.handle(r);
            }
        });
    }

    private static Map<String, Object> send(String phone) {
        if (!phone.matches("1\\d{10}")) return V1App.fail(1, "手机号格式不正确");
        Store.map("v1-sms-codes").put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return V1App.ok("验证码已发送", 0);
    }

    /** Whether the code is the one sent to the phone; a right code is used up. */
    private static boolean useCode(String phone, String code) {
        if (!code.equals(smsCode(phone))) return false;
        Store.map("v1-sms-codes").remove(phone);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> depts(Request r) {
        Object depts = Store.map("v1-depts").get(r.pathVars.get("kind"));
        return depts == null ? new ArrayList<>() : (List<Object>) depts;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> find(List<Object> list, String key, String value) {
        for (Object o : list) {
            Map<String, Object> item = (Map<String, Object>) o;
            if (value.equals(String.valueOf(item.get(key)))) return item;
        }
        return null;
    }

    /** v1's page of a list: {dataList, total}; pages count from 1. */
    private static Map<String, Object> page(List<Object> all, int pageIndex, int pageSize) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("dataList", slice(all, pageIndex, pageSize));
        page.put("total", all.size());
        return V1App.ok(page, all.size());
    }

    private static List<Object> slice(List<Object> all, int pageIndex, int pageSize) {
        int from = Math.min(all.size(), (Math.max(pageIndex, 1) - 1) * pageSize);
        int to = pageSize <= 0 ? all.size() : Math.min(all.size(), from + pageSize);
        return new ArrayList<>(all.subList(from, to));
    }

    /** The package of the published version: a zip that names it. */
    private static byte[] apk() throws IOException {
        Map<String, Object> version = Store.map("v1-version");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.properties"));
            zip.write(("versionCode=" + version.get("versionCode") + "\nversionName=" + version.get("versionName") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
