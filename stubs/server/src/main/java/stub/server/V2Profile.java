// Part of the backend stand-in (stubs/server): v2 profile, score and feedback endpoints. Totals, grades,
// rankings and the score calendar are computed from the integral records of the shared Store part
// "integral" (V2Web.records(); the other areas credit and spend there): each record {createUser (user id),
// integralType, integralValue, integralItem ("2" spent, "1" gained), ruleName, createTime "yyyy-MM-dd HH:mm:ss"}.
// The score rules that
// My Score lists and the grades are in seed/score_rules.json. Uploaded files are kept in memory (part
// "uploads") and served back under their URL; feedback is kept in the part "feedback".
// Users are V2Account's: the avatar URL goes into the user's "fileName", which personal/info answers.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class V2Profile implements StubServer.Area {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    @Override
    public void register(StubServer server) {
        // MyScoreApi.getScore: balance, this year's and quarter's, today's gain, all gained, and the grade
        server.route("GET", "bscloud/v1.0/query/integral/{userId}", r -> locked(() -> StubServer.ok(score(r.str("userId")))));
        // MyScoreApi.getScoreRule: the rules, each done or not for this user
        server.route("GET", "bscloud/v1.0/integral/rule/list/{userId}", r -> locked(() -> StubServer.ok(rules(r.str("userId")))));
        // ScoreRankingApi: the balance, this year's and this quarter's integral, ranked
        server.route("POST", "bscloud/v1.0/integral/total/ranking", r -> locked(() -> StubServer.ok(ranking(uid(r), rec -> true, false))));
        server.route("POST", "bscloud/v1.0/integral/year/ranking", r -> locked(() -> StubServer.ok(ranking(uid(r), V2Profile::thisYear, false))));
        server.route("POST", "bscloud/v1.0/integral/quarter/ranking", r -> locked(() -> StubServer.ok(ranking(uid(r), V2Profile::thisQuarter, false))));
        // LevelApi.getList: all gained integral ranked, with each one's grade
        server.route("POST", "bscloud/v1.0/integral/grade/ranking", r -> locked(() -> StubServer.ok(ranking(uid(r), rec -> true, true))));
        // ScoreCalendarApi.recordDetail: the month "yyyy-MM", one total per day that has records
        server.route("POST", "bscloud/v1.0/integral/record/detail", r -> locked(() -> StubServer.ok(month(uid(r), r.str("time")))));
        // ScoreCalendarApi.recordDetailList: the day "yyyy-MM-dd": its year's and its own total, then its records
        server.route("POST", "bscloud/v1.0/integral/record/detail/list", r -> locked(() -> StubServer.ok(day(uid(r), r.str("time")))));
        // MyInfoApi.uploadUserPhoto: keeps the picture and makes it the user's avatar
        server.route("POST", "bscloud/v1.0/personal/photos", r -> locked(() -> {
            Map<String, Part> parts = parts(r);
            Part file = parts.get("file");
            Map<String, Object> user = V2Account.user(r);
            if (user == null && parts.containsKey("userId")) user = V2Account.userById(parts.get("userId").text());
            if (user == null) return StubServer.fail("请先登录");
            if (file == null || file.bytes.length == 0) return StubServer.fail("请选择图片");
            String url = keep(r, file);
            user.put("fileName", url);
            return StubServer.ok(url);
        }));
        // CommonApi.uploadFile: keeps the file; the answer is a JSON array text of {fileId, fileName (its URL)}
        server.route("POST", "bscloud/v1.0/app/multi/file/upload", r -> locked(() -> {
            Part file = parts(r).get("file");
            if (file == null || file.bytes.length == 0) return StubServer.fail("请选择文件");
            String url = keep(r, file);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("fileId", url.substring(url.lastIndexOf('/') + 1));
            result.put("fileName", url);
            return StubServer.ok(Json.write(List.of(result)));
        }));
        // the URL of a kept file
        server.route("GET", "bscloud/v1.0/app/file/{fileId}", r -> locked(() -> {
            Part file = (Part) Store.map("uploads").get(r.str("fileId"));
            if (file == null) return new StubServer.Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return new StubServer.Raw(200, file.type, file.bytes);
        }));
        // FeedbackApi.feedback: type, description, contact and the uploaded pictures (fileJson)
        server.route("POST", "bscloud/v1.0/feedback", r -> locked(() -> {
            if (r.str("errorType").isEmpty()) return StubServer.fail("请选择问题类型");
            if (r.str("feedContent").isEmpty()) return StubServer.fail("请输入问题描述");
            if (r.str("contactWay").isEmpty()) return StubServer.fail("请输入联系方式");
            Object files = r.str("fileJson").isEmpty() ? null : Json.parse(r.str("fileJson"));
            if (!(files instanceof List) || ((List<?>) files).isEmpty()) return StubServer.fail("请上传图片");
            for (Object f : (List<?>) files) {
                if (!(f instanceof Map) || !Store.map("uploads").containsKey(String.valueOf(((Map<?, ?>) f).get("fileId")))) {
                    return StubServer.fail("图片不存在");
                }
            }
            Map<String, Object> feedback = new LinkedHashMap<>();
            for (String key : new String[] {"userName", "errorType", "feedContent", "contactWay"}) feedback.put(key, r.str(key));
            feedback.put("userId", uid(r));
            feedback.put("files", files);
            feedback.put("createTime", now());
            Store.list("feedback").add(feedback);
            return StubServer.ok("反馈成功");
        }));
    }

    // ---- integral

    private static Map<String, Object> score(String userId) {
        List<Map<String, Object>> mine = select(rec -> userId.equals(str(rec.get("createUser"))));
        long gained = sum(mine, rec -> true, true);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("integralSum", sum(mine, rec -> true, false));
        m.put("quarterIntegral", sum(mine, V2Profile::thisQuarter, false));
        m.put("integralGrade", grade(gained));
        m.put("yearIntegral", sum(mine, V2Profile::thisYear, false));
        m.put("dayIntegral", String.valueOf(sum(mine, rec -> time(rec).startsWith(LocalDate.now().toString()), true)));
        m.put("cumulativeIntegral", String.valueOf(gained));
        return m;
    }

    /** Each rule with done (status): once ever for a one-time rule, else today's gain reaching dayMax (or any gain today). */
    @SuppressWarnings("unchecked")
    private static List<Object> rules(String userId) {
        String today = LocalDate.now().toString();
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) Store.map("score_rules").get("rules")) {
            Map<String, Object> rule = (Map<String, Object>) o;
            List<Object> types = (List<Object>) rule.getOrDefault("recordTypes", List.of(rule.get("integralType")));
            boolean once = Boolean.TRUE.equals(rule.get("once"));
            List<Map<String, Object>> got = select(rec -> userId.equals(str(rec.get("createUser")))
                    && types.stream().anyMatch(t -> str(t).equals(str(rec.get("integralType"))))
                    && !spent(rec) && (once || time(rec).startsWith(today)));
            long value = sum(got, rec -> true, true);
            Object dayMax = rule.get("dayMax");
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[] {"integralNum", "ruleName", "description", "integralType"}) row.put(key, rule.get(key));
            row.put("status", !got.isEmpty() && (dayMax == null || value >= ((Number) dayMax).longValue()));
            out.add(row);
        }
        return out;
    }

    /**
     * The users with records in [period], ranked by their integral there (gained only, for the level
     * ranking), after the asking user's own row; the last row's rank is the number ranked.
     */
    private static List<Object> ranking(String userId, Predicate<Map<String, Object>> period, boolean level) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Map<String, Object> rec : select(rec -> true)) {
            String id = str(rec.get("createUser"));
            if (!period.test(rec) || V2Account.userById(id) == null) continue;
            totals.merge(id, level && spent(rec) ? 0 : spent(rec) ? -value(rec) : value(rec), Long::sum);
        }
        List<String> ids = new ArrayList<>(totals.keySet());
        ids.sort(Comparator.comparing((String id) -> -totals.get(id)).thenComparing(id -> id));
        List<Object> rows = new ArrayList<>();
        int mine = ids.indexOf(userId);
        if (V2Account.userById(userId) != null) {
            rows.add(row(userId, mine < 0 ? ids.size() + 1 : mine + 1, totals.getOrDefault(userId, 0L), level));
        }
        for (int i = 0; i < ids.size(); i++) rows.add(row(ids.get(i), i + 1, totals.get(ids.get(i)), level));
        return rows;
    }

    private static Map<String, Object> row(String userId, int rankNo, long value, boolean level) {
        Map<String, Object> user = V2Account.userById(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("photoUrl", str(user.get("fileName")));
        m.put("userName", str(user.get("userName")));
        m.put("userId", userId);
        m.put(level ? "integral" : "integralSum", value);
        if (level) m.put("integralLevel", grade(value));
        m.put("rankNo", rankNo);
        return m;
    }

    private static List<Object> month(String userId, String month) {
        Map<String, Long> days = new TreeMap<>();
        for (Map<String, Object> rec : select(rec -> userId.equals(str(rec.get("createUser"))) && time(rec).startsWith(month + "-"))) {
            days.merge(time(rec).substring(0, 10), value(rec) * (spent(rec) ? -1 : 1), Long::sum);
        }
        List<Object> out = new ArrayList<>();
        days.forEach((date, total) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("createTime", date);
            m.put("integralValue", total);
            out.add(m);
        });
        return out;
    }

    private static List<Object> day(String userId, String date) {
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) return List.of();
        List<Map<String, Object>> mine = select(rec -> userId.equals(str(rec.get("createUser"))));
        List<Map<String, Object>> records = select(rec -> userId.equals(str(rec.get("createUser"))) && time(rec).startsWith(date));
        records.sort(Comparator.comparing(V2Profile::time).reversed());
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("yearIntegral", sum(mine, rec -> time(rec).startsWith(date.substring(0, 4)), false));
        totals.put("dayIntegral", String.valueOf(sum(records, rec -> true, false)));
        List<Object> out = new ArrayList<>();
        out.add(totals);
        out.addAll(records);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> select(Predicate<Map<String, Object>> keep) {
        List<Object> records = V2Web.records();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : records) {
            if (keep.test((Map<String, Object>) o)) out.add((Map<String, Object>) o);
        }
        return out;
    }

    /** The sum of the kept records: gained minus spent, or only what was gained. */
    private static long sum(List<Map<String, Object>> records, Predicate<Map<String, Object>> keep, boolean gainedOnly) {
        long total = 0;
        for (Map<String, Object> rec : records) {
            if (!keep.test(rec) || (gainedOnly && spent(rec))) continue;
            total += spent(rec) ? -value(rec) : value(rec);
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    private static String grade(long gained) {
        String name = "";
        for (Object o : (List<Object>) Store.map("score_rules").get("grades")) {
            Map<String, Object> g = (Map<String, Object>) o;
            if (gained >= ((Number) g.get("min")).longValue()) name = str(g.get("name"));
        }
        return name;
    }

    private static boolean spent(Map<String, Object> rec) {
        return "2".equals(str(rec.get("integralItem")));
    }

    private static long value(Map<String, Object> rec) {
        Object v = rec.get("integralValue");
        return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(str(v));
    }

    private static String time(Map<String, Object> rec) {
        return str(rec.get("createTime"));
    }

    private static boolean thisYear(Map<String, Object> rec) {
        return time(rec).startsWith(String.valueOf(LocalDate.now().getYear()));
    }

    private static boolean thisQuarter(Map<String, Object> rec) {
        String t = time(rec);
        LocalDate now = LocalDate.now();
        return thisYear(rec) && t.length() >= 7 && (Integer.parseInt(t.substring(5, 7)) - 1) / 3 == (now.getMonthValue() - 1) / 3;
    }

    // ---- files

    private static final class Part {
        final String filename;
        final String type;
        final byte[] bytes;

        Part(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body, by name. */
    private static Map<String, Part> parts(Request r) {
        Map<String, Part> parts = new LinkedHashMap<>();
        int at = r.contentType().indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + r.contentType().substring(at + 9).replace("\"", "");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(Pattern.quote(boundary))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0 || !chunk.endsWith("\r\n")) continue;
            String headers = new String(chunk.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher filename = FILENAME.matcher(headers);
            Matcher type = TYPE.matcher(headers);
            byte[] bytes = chunk.substring(head + 4, chunk.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            parts.put(name.group(1), new Part(filename.find() ? filename.group(1) : "",
                    type.find() && !type.group(1).contains("*") ? type.group(1) : "application/octet-stream", bytes));
        }
        return parts;
    }

    /** Keeps an uploaded file and gives the URL that serves it. */
    private static String keep(Request r, Part file) {
        String id = UUID.randomUUID().toString().replace("-", "");
        Store.map("uploads").put(id, file);
        return "http://" + r.header("Host") + "/bscloud/v1.0/app/file/" + id;
    }

    // ---- helpers

    /** The signed-in user, else the user id of the body. */
    private static String uid(Request r) {
        Map<String, Object> user = V2Account.user(r);
        return user != null ? str(user.get("id")) : r.str("userId");
    }

    private static String str(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
        return v == null ? "" : v.toString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private interface Body {
        Object get() throws Exception;
    }

    private static Object locked(Body body) throws Exception {
        synchronized (V2Profile.class) {
            return body.get();
        }
    }
}
