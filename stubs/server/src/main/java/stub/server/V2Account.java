// Part of the backend stand-in (stubs/server): v2 accounts. Accounts (seed/accounts.json) keep the
// SHA-512 hex of the password that the app sends; a login issues a session token (header "token") that
// other areas resolve with user(Request); SMS codes are random 6-digit numbers kept per phone until used
// (tests read them with smsCode). Also the lists the account screens pick from: user types, businesses,
// regions. The seed account is 13800000001 with the password Bat@2024.
package stub.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class V2Account implements StubServer.Area {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** What perfect/infomation may change: identification, the setting's user type and the profile. */
    private static final String[] PROFILE_FIELDS =
            {"userName", "sex", "birthDay", "idNumber", "address", "userRoleType", "email", "businessId", "regionId"};

    /** The signed-in user of a request (its "token" header), or null. */
    public static synchronized Map<String, Object> user(Request r) {
        String token = r.header("token");
        Object id = token == null ? null : Store.map("sessions").get(token);
        return id == null ? null : userById(id.toString());
    }

    public static synchronized Map<String, Object> userById(String id) {
        return find("id", id);
    }

    /** The SMS code last sent to a phone and not used yet, or null. */
    public static synchronized String smsCode(String phone) {
        Object code = Store.map("sms_codes").get(phone);
        return code == null ? null : code.toString();
    }

    @Override
    public void register(StubServer server) {
        server.route("POST", "bscloud/v1.0/user/login", r -> locked(() -> {
            Map<String, Object> user = find("userAccount", r.str("userAccount"));
            if (user == null || !user.get("userPassword").toString().equalsIgnoreCase(r.str("userPasswd"))) {
                return StubServer.fail("账号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            Store.map("sessions").put(token, user.get("id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", token);
            data.put("user", loginUser(user));
            return StubServer.ok(data);
        }));
        server.route("POST", "bscloud/v1.0/user/logout", r -> locked(() -> {
            String token = r.header("token");
            if (token != null) Store.map("sessions").remove(token);
            return StubServer.ok("退出成功");
        }));
        server.route("POST", "bscloud/v1.0/sms/verifyCode", r -> locked(() -> {
            String phone = r.str("mobileNo");
            if (!phone.matches("1\\d{10}")) return StubServer.fail("手机号格式不正确");
            Store.map("sms_codes").put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return StubServer.ok("验证码已发送");
        }));
        server.route("GET", "bscloud/v1.0/checked/user/{userAccount}", r -> locked(() ->
                find("userAccount", r.str("userAccount")) == null ? StubServer.ok("账号可用") : StubServer.fail("该账号已注册")));
        server.route("POST", "bscloud/v1.0/register", r -> locked(() -> {
            String account = r.str("userAccount");
            if (find("userAccount", account) != null) return StubServer.fail("该账号已注册");
            if (!useCode(account, r.str("smsCode"))) return StubServer.fail("验证码错误");
            if (r.str("userPassword").isEmpty() || r.str("userName").isEmpty()) return StubServer.fail("信息不完整");
            Map<String, Object> user = new LinkedHashMap<>();
            int id = 0;
            for (Object o : Store.list("accounts")) id = Math.max(id, Integer.parseInt(((Map<?, ?>) o).get("id").toString()));
            user.put("id", String.valueOf(id + 1));
            user.put("userAccount", account);
            user.put("userPassword", r.str("userPassword"));
            user.put("userName", r.str("userName"));
            user.put("name", r.str("userName"));
            for (String f : new String[] {"sex", "email", "roleName", "userRoleType", "idNumber", "birthDay", "address", "companyName"}) {
                user.put(f, "");
            }
            user.put("userType", String.valueOf(r.num("regType", 1)));
            user.put("registDate", LocalDate.now().toString());
            user.put("businessId", r.str("businessId"));
            user.put("regionId", r.str("areaId"));
            resolveNames(user);
            Store.list("accounts").add(user);
            return StubServer.ok("注册成功");
        }));
        server.route("POST", "bscloud/v1.0/reset/password", r -> locked(() -> {
            Map<String, Object> user = find("userAccount", r.str("userAccount"));
            if (user == null) return StubServer.fail("账号不存在");
            if (!useCode(r.str("userAccount"), r.str("smsCode"))) return StubServer.fail("验证码错误");
            if (r.str("newPassword").isEmpty()) return StubServer.fail("请输入新密码");
            user.put("userPassword", r.str("newPassword"));
            return StubServer.ok("密码修改成功");
        }));
        server.route("POST", "bscloud/v1.0/modify/password", r -> locked(() -> {
            Map<String, Object> user = user(r);
            if (user == null) return StubServer.expired();
            if (!user.get("userAccount").equals(r.str("userAccount"))) return StubServer.fail("账号不符");
            if (!user.get("userPassword").toString().equalsIgnoreCase(r.str("oldPasswd"))) return StubServer.fail("原密码错误");
            user.put("userPassword", r.str("newPasswd"));
            return StubServer.ok("修改密码成功");
        }));
        server.route("POST", "bscloud/v1.0/change/account", r -> locked(() -> {
            Map<String, Object> user = user(r);
            if (user == null) return StubServer.expired();
            String account = r.str("newUserAccount");
            if (find("userAccount", account) != null) return StubServer.fail("该手机号已注册");
            if (!useCode(account, r.str("smsCode"))) return StubServer.fail("验证码错误");
            user.put("userAccount", account);
            // the account changed: every session of this user ends, the app signs in again
            Store.map("sessions").values().removeIf(id -> id.equals(user.get("id")));
            return StubServer.ok("更换成功");
        }));
        server.route("POST", "bscloud/v1.0/perfect/infomation", r -> locked(() -> {
            Map<String, Object> user = user(r);
            if (user == null) return StubServer.expired();
            // each field the request carries, an empty one too; the others stay
            for (String f : PROFILE_FIELDS) {
                if (r.json().get(f) != null) user.put(f, r.str(f));
            }
            if (r.json().get("userName") != null) user.put("name", r.str("userName"));
            resolveNames(user);
            return StubServer.ok("保存成功");
        }));
        server.route("POST", "bscloud/v1.0/personal/info", r -> locked(() -> {
            Map<String, Object> user = user(r);
            if (user == null) return StubServer.expired();
            Map<String, Object> info = new LinkedHashMap<>(user);
            info.put("mobileNo", user.get("userAccount"));
            return StubServer.ok(info);
        }));
        server.route("GET", "bscloud/v1.0/role/type/list", r -> locked(() -> StubServer.ok(Store.list("roles"))));
        server.route("POST", "bscloud/v1.0/business/list", r -> locked(() ->
                StubServer.ok(StubServer.page(Store.list("business"), r.num("pageIndex", 1), r.num("pageSize", 20)))));
        server.route("POST", "bscloud/v1.0/region/list", r -> locked(() ->
                StubServer.ok(StubServer.page(Store.list("regions"), r.num("pageIndex", 1), r.num("pageSize", 20)))));
    }

    private interface Body {
        Object get() throws Exception;
    }

    private static Object locked(Body body) throws Exception {
        synchronized (V2Account.class) {
            return body.get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> find(String key, String value) {
        for (Object o : Store.list("accounts")) {
            Map<String, Object> user = (Map<String, Object>) o;
            if (value.equals(user.get(key))) return user;
        }
        return null;
    }

    /** Whether the code is the one sent to the phone; a right code is used up. */
    private static boolean useCode(String phone, String code) {
        Object sent = Store.map("sms_codes").get(phone);
        if (sent == null || !sent.equals(code)) return false;
        Store.map("sms_codes").remove(phone);
        return true;
    }

    /** The names that go with the user's businessId and regionId. */
    private static void resolveNames(Map<String, Object> user) {
        user.put("businessName", name("business", user.get("businessId"), "name"));
        user.put("regionName", name("regions", user.get("regionId"), "fullName"));
    }

    private static String name(String list, Object id, String field) {
        for (Object o : Store.list(list)) {
            Map<?, ?> item = (Map<?, ?>) o;
            if (item.get("id").equals(id)) return item.get(field).toString();
        }
        return "";
    }

    /** The user as the app's db.User reads it. */
    private static Map<String, Object> loginUser(Map<String, Object> user) {
        Map<String, Object> u = new LinkedHashMap<>();
        for (String f : new String[] {"id", "userAccount", "userPassword", "userName", "name", "sex", "email",
                "businessId", "businessName", "roleName", "userRoleType"}) {
            u.put(f, user.getOrDefault(f, ""));
        }
        return u;
    }
}
