// Part of the backend stand-in (stubs/server): v2 endpoints of the web container (AppWebApi) and the
// app-update download.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class V2Web implements StubServer.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StubServer server) {
        // AppWebApi.getRecommendDetail: one recommended item (RecommendDetailResponse) by relationId
        server.route("POST", "bscloud/v1.0/selectchoice/info", r -> {
            Object item = Store.map("recommend-detail").get(r.str("relationId"));
            return item == null ? StubServer.fail("没有该内容") : StubServer.ok(item);
        });
        // AppWebApi.getScore: credits the integral of rule [type] to user [userId], up to the rule's daily cap
        server.route("POST", "bscloud/v1.0/integral/achieve", r -> achieve(r.str("userId"), r.str("type")));
        // UpdateManager.launchUpdate: the new app package
        server.route("GET", "app/download/{name}", r -> {
            Object text = Store.map("app-update").get(r.pathVars.get("name"));
            if (text == null) return new StubServer.Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return new StubServer.Raw(200, "application/vnd.android.package-archive",
                    text.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /**
     * Store part "integral": {"rules": {type: {ruleName, integralValue, dayMax}}, "records": [...]}, each
     * record {createUser, integralType, integralValue, ruleName, integralItem ("1" gained, "2" spent), createTime}.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> achieve(String userId, String type) {
        if (userId.isEmpty()) return StubServer.fail("用户未登录");
        Map<String, Object> integral = Store.map("integral");
        Map<String, Object> rule = (Map<String, Object>) ((Map<String, Object>) integral.get("rules")).get(type);
        if (rule == null) return StubServer.fail("没有该积分规则");
        long value = ((Number) rule.get("integralValue")).longValue();
        long dayMax = ((Number) rule.get("dayMax")).longValue();
        List<Object> records = (List<Object>) integral.get("records");
        synchronized (records) {
            String today = LocalDate.now().toString();
            long got = 0;
            for (Object o : records) {
                Map<String, Object> rec = (Map<String, Object>) o;
                if (userId.equals(rec.get("createUser")) && type.equals(String.valueOf(rec.get("integralType")))
                        && String.valueOf(rec.get("createTime")).startsWith(today)) {
                    got += ((Number) rec.get("integralValue")).longValue();
                }
            }
            if (got + value > dayMax) return StubServer.answer(true, "今日该项积分已达上限", 200, "0");
            credit(userId, Long.parseLong(type), value, "1", String.valueOf(rule.get("ruleName")));
        }
        return StubServer.ok(String.valueOf(value));
    }

    /** What [userId] has gained less what it has spent. */
    @SuppressWarnings("unchecked")
    static long balance(String userId) {
        long sum = 0;
        for (Object o : records()) {
            Map<String, Object> rec = (Map<String, Object>) o;
            if (!userId.equals(String.valueOf(rec.get("createUser")))) continue;
            long value = ((Number) rec.get("integralValue")).longValue();
            sum += "2".equals(String.valueOf(rec.get("integralItem"))) ? -value : value;
        }
        return sum;
    }

    /** Every integral record, of every user. */
    @SuppressWarnings("unchecked")
    static List<Object> records() {
        return (List<Object>) Store.map("integral").get("records");
    }

    /** Records [value] integral of rule [type] for [userId], now: gained (item "1") or spent ("2"). */
    static void credit(String userId, long type, long value, String item, String ruleName) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("createUser", userId);
        rec.put("integralType", type);
        rec.put("integralValue", value);
        rec.put("ruleName", ruleName);
        rec.put("integralItem", item);
        rec.put("createTime", LocalDateTime.now().format(TIME));
        List<Object> records = records();
        synchronized (records) {
            records.add(rec);
        }
    }
}
