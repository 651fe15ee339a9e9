// Part of the backend stand-in (stubs/server): v2's answering endpoints (AnswerApi, AnswerCategoryApi, SpecialApi,
// ChallengeApi, ChallengeTransitionApi, ShareAnswerApi). The question bank, the papers and the answer categories come
// from the seed files answer_bank, answer_papers and answer_categories; what each user did (wrong answers, collected
// questions, answered questions, today's daily questions, the running challenge and exam, the best challenge) is kept
// in answer_users. Integral is credited and spent through V2Web's integral records.
package stub.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class V2Answer implements StubServer.Area {
    private static final Object LOCK = new Object();
    private static final int DAILY_COUNT = 5;
    private static final int CHALLENGE_MAX_INTEGRAL = 10;

    @Override
    public void register(StubServer server) {
        // AnswerCategoryApi.getAnswerCategory: the tree of special ("2") or challenge ("3") categories
        route(server, "GET", "bscloud/v1.0/special/answer/type/list/{type}", r -> {
            Object root = Store.map("answer_categories").get(r.pathVars.get("type"));
            return root == null ? StubServer.fail("没有该答题分类") : StubServer.ok(root);
        });
        // SpecialApi.getSpecialList: the papers of a category and of the categories under it, paged
        route(server, "POST", "bscloud/v2.0/special/answer/list", r -> {
            String category = r.str("answerTypeId");
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> p : papers("special")) {
                if (category.isEmpty() || under(str(p.get("categoryId")), category)) found.add(special(p, found.size()));
            }
            return StubServer.ok(StubServer.page(found, r.num("pageIndex", 1), r.num("pageSize", 20)));
        });
        route(server, "POST", "bscloud/v1.0/special/course/examination", r -> {
            Map<String, Object> p = paper("special", r.str("projectId"));
            if (p == null) return StubServer.fail("没有该专项试卷");
            Map<String, Object> st = state(uid(r, "userId"));
            st.put("specialPaper", p.get("id"));
            return StubServer.ok(questions(str(p.get("id")), ids(p.get("questionIds")), 1, 0, st, p));
        });
        route(server, "POST", "bscloud/v2.0/special/answer/save", V2Answer::specialSave);
        route(server, "GET", "bscloud/v2.0/query/day/answer/{userId}", V2Answer::daily);
        route(server, "POST", "bscloud/v2.0/day/answer/save", V2Answer::dailySave);
        route(server, "POST", "bscloud/v2.0/new/query/challenge/answer", V2Answer::challenge);
        route(server, "POST", "bscloud/v1.0/integral/consume", V2Answer::consume);
        route(server, "GET", "bscloud/v2.0/challenge/answer/revive/{userId}", r -> {
            Map<String, Object> challenge = map(state(uid(r, "userId")).get("challenge"));
            if (challenge == null) return StubServer.fail("没有进行中的挑战");
            if (Boolean.TRUE.equals(challenge.get("revived"))) return StubServer.fail("每次挑战只能复活一次");
            challenge.put("revived", true);
            return StubServer.answer(true, "复活成功", 200, true);
        });
        route(server, "POST", "bscloud/v2.0/challenge/answer/save", V2Answer::challengeSave);
        route(server, "POST", "bscloud/v2.0/challenge/answer/ranking", r -> StubServer.ok(ranking()));
        route(server, "GET", "bscloud/v2.0/challenge/answer/share/{userId}", r -> {
            String uid = uid(r, "userId");
            Map<String, Object> st = state(uid);
            String today = LocalDate.now().toString();
            if (today.equals(st.get("shareDate"))) return StubServer.answer(true, "分享成功，今日分享积分已领取", 200, 0L);
            st.put("shareDate", today);
            V2Web.credit(uid, 3, 1, "1", "分享");
            return StubServer.answer(true, "分享成功，获得1积分", 200, 1L);
        });
        route(server, "POST", "resource-service/api/v1.0/question/collect", r -> {
            String id = r.str("question_id");
            if (!bank().containsKey(id)) return StubServer.fail("没有该试题");
            List<Object> collects = list(state(uid(r, "user_id")), "collects");
            if ("add".equals(r.str("action"))) {
                if (!collects.contains(id)) collects.add(id);
            } else if ("cancel".equals(r.str("action"))) {
                collects.remove(id);
            } else {
                return StubServer.fail("未知的收藏操作");
            }
            return StubServer.ok(id);
        });
        // practice: every question, in an order of the user's own
        route(server, "POST", "exam-service/api/v1.0/exercise/page", r -> {
            List<String> ids = new ArrayList<>(bank().keySet());
            Collections.shuffle(ids, new Random(uid(r, "user_id").hashCode()));
            return practice(r, ids);
        });
        route(server, "POST", "exam-service/api/v1.0/exercise/undone/page", r -> {
            List<String> ids = new ArrayList<>(bank().keySet());
            ids.removeAll(list(state(uid(r, "user_id")), "answered"));
            return practice(r, ids);
        });
        route(server, "POST", "exam-service/api/v1.0/exercise/userCourseQuestion", r -> {
            String course = r.str("course_id");
            List<String> ids = new ArrayList<>();
            bank().forEach((id, q) -> {
                if (course.isEmpty() || course.equals(str(map(q).get("courseId")))) ids.add(id);
            });
            return practice(r, ids);
        });
        route(server, "POST", "exam-service/api/v1.0/exercise/questionTypeList", r -> {
            String type = r.str("questions_type");
            int count = r.num("questions_count", 0);
            List<String> ids = new ArrayList<>();
            bank().forEach((id, q) -> {
                if ((type.isEmpty() || type.equals(str(map(q).get("type")))) && (count <= 0 || ids.size() < count)) ids.add(id);
            });
            return practice(r, ids);
        });
        route(server, "POST", "exam-service/api/v1.0/user/wrongs",
                r -> practice(r, ids(state(uid(r, "user_id")).get("wrongs"))));
        route(server, "POST", "exam-service/api/v1.0/user/collects",
                r -> practice(r, ids(state(uid(r, "user_id")).get("collects"))));
        route(server, "POST", "exam-service/api/v1.0/exercise/submit", r -> {
            int[] tally = score(state(uid(r, "user_id")), r.json().get("answer_list"), null);
            return StubServer.ok("答对" + tally[0] + "题，答错" + tally[1] + "题");
        });
        route(server, "POST", "exam-service/api/v3.0/exam/page", V2Answer::exam);
        route(server, "POST", "exam-service/api/v1.0/exam/submit", V2Answer::examSubmit);
    }

    private static void route(StubServer server, String method, String path, StubServer.Handler handler) {
        server.route(method, path, r -> {
            synchronized (LOCK) {
                return handler.handle(r);
            }
        });
    }

    // ---- special answer

    private static Object specialSave(Request r) {
        String uid = uid(r, "userId");
        List<String> answered = split(r.str("questionIds"));
        // the save names no paper: it is the one the user opened last, when the answers are its questions
        Map<String, Object> paper = paper("special", str(state(uid).get("specialPaper")));
        if (paper != null && !ids(paper.get("questionIds")).containsAll(answered)) paper = null;
        double score = number(r.str("score"));
        // the pass line is the paper's; its integral is gained on the first pass only
        int integral = 0;
        if (paper != null && score >= number(paper.get("passScore"))) {
            List<Object> passed = list(state(uid), "passedSpecials");
            if (!passed.contains(paper.get("id"))) {
                passed.add(paper.get("id"));
                integral = (int) number(paper.get("integral"));
                V2Web.credit(uid, 12, integral, "1", "专项答题");
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("integralNum", String.valueOf(integral));
        return StubServer.ok(m);
    }

    // ---- daily answer: the same few questions for a user all day; the first submit of the day gains integral

    private static Object daily(Request r) {
        String uid = uid(r, "userId");
        Map<String, Object> daily = today(state(uid), uid);
        String message = Boolean.TRUE.equals(daily.get("credited")) ? "今日已完成每日答题，再次答题不计积分" : "每日答题开始";
        return StubServer.answer(true, message, 200, questions("daily", ids(daily.get("ids")), 1, 0, state(uid), null));
    }

    private static Map<String, Object> today(Map<String, Object> st, String uid) {
        String date = LocalDate.now().toString();
        Map<String, Object> daily = map(st.get("daily"));
        if (daily == null || !date.equals(daily.get("date"))) {
            List<String> ids = new ArrayList<>(bank().keySet());
            Collections.shuffle(ids, new Random((uid + date).hashCode()));
            daily = new LinkedHashMap<>();
            daily.put("date", date);
            daily.put("ids", new ArrayList<Object>(ids.subList(0, Math.min(DAILY_COUNT, ids.size()))));
            daily.put("credited", false);
            st.put("daily", daily);
        }
        return daily;
    }

    private static Object dailySave(Request r) {
        String uid = uid(r, "userId");
        Map<String, Object> daily = today(state(uid), uid);
        List<String> todays = ids(daily.get("ids"));
        List<String> answered = split(r.str("questionIds"));
        answered.retainAll(todays);
        int right = Math.max(0, Math.min(r.num("rightAnswerCount", 0), answered.size()));
        int integral = 0;
        if (!Boolean.TRUE.equals(daily.get("credited"))) {
            daily.put("credited", true);
            integral = right;
            if (integral > 0) V2Web.credit(uid, 11, integral, "1", "每日答题");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rightAnswerCount", String.valueOf(right));
        m.put("rightPercent", String.valueOf(Math.round(right * 100.0 / todays.size())));
        m.put("integralNum", String.valueOf(integral));
        return StubServer.ok(m);
    }

    // ---- challenge: a shuffled set of a category's questions, one revive, the best result in the ranking

    private static Object challenge(Request r) {
        String uid = uid(r, "userId");
        Map<String, Object> st = state(uid);
        Map<String, Object> challenge = map(st.get("challenge"));
        int pageIndex = r.num("pageIndex", 1);
        if (pageIndex <= 1 || challenge == null) {
            Map<String, Object> category = find(Store.map("answer_categories").get("3"), r.str("answerTypeId"));
            if (category == null) return StubServer.fail("没有该挑战分类");
            String bankName = str(category.get("bank"));
            List<String> ids = new ArrayList<>();
            bank().forEach((id, q) -> {
                if (bankName.isEmpty() || bankName.equals(str(map(q).get("bank")))) ids.add(id);
            });
            Collections.shuffle(ids);
            challenge = new LinkedHashMap<>();
            challenge.put("categoryId", category.get("id"));
            challenge.put("ids", new ArrayList<Object>(ids));
            challenge.put("revived", false);
            st.put("challenge", challenge);
        }
        return StubServer.answer(true, "本次挑战消耗1积分", 200, questions(str(challenge.get("categoryId")),
                ids(challenge.get("ids")), pageIndex, r.num("pageSize", 50), st, null));
    }

    private static Object consume(Request r) {
        String uid = uid(r, "userId");
        int value = r.num("integralValue", 0);
        if (value <= 0) return StubServer.fail("积分数值有误");
        if (V2Web.balance(uid) < value) return StubServer.fail("积分不足");
        V2Web.credit(uid, r.num("type", 0), value, "2", "13".equals(r.str("type")) ? "挑战答题" : "积分消耗");
        return StubServer.ok(V2Web.balance(uid));
    }

    private static Object challengeSave(Request r) {
        String uid = uid(r, "userId");
        Map<String, Object> st = state(uid);
        Map<String, Object> challenge = map(st.remove("challenge"));
        if (challenge == null) return StubServer.fail("没有进行中的挑战");
        List<String> answered = split(r.str("questionIds"));
        answered.retainAll(ids(challenge.get("ids")));
        int right = Math.max(0, Math.min(r.num("rightAnswerCount", 0), answered.size()));
        int duration = r.num("answerDuration", 0);
        Map<String, Object> best = map(st.get("best"));
        if (best == null || right > number(best.get("right"))
                || (right == number(best.get("right")) && duration < number(best.get("duration")))) {
            best = new LinkedHashMap<>();
            best.put("right", (long) right);
            best.put("duration", (long) duration);
            st.put("best", best);
        }
        best.put("userName", userName(r, uid));
        int integral = Math.min(right, CHALLENGE_MAX_INTEGRAL);
        if (integral > 0) V2Web.credit(uid, 14, integral, "1", "挑战答题");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rightAnswerCount", String.valueOf(right));
        m.put("integralNum", String.valueOf(integral));
        m.put("maxRrightAnswerCount", String.valueOf((long) number(best.get("right"))));
        return StubServer.ok(m);
    }

    private static List<Object> ranking() {
        List<Map<String, Object>> rows = new ArrayList<>();
        Store.map("answer_users").forEach((uid, v) -> {
            Map<String, Object> best = map(map(v).get("best"));
            if (best == null) return;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rightAnswerCount", String.valueOf((long) number(best.get("right"))));
            row.put("photoUrl", "");
            row.put("userName", str(best.get("userName")));
            row.put("userId", uid);
            row.put("answerDuration", String.valueOf((long) number(best.get("duration"))));
            row.put("right", number(best.get("right")));
            row.put("duration", number(best.get("duration")));
            rows.add(row);
        });
        rows.sort((a, b) -> a.get("right").equals(b.get("right"))
                ? Double.compare(number(a.get("duration")), number(b.get("duration")))
                : Double.compare(number(b.get("right")), number(a.get("right"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            row.remove("right");
            row.remove("duration");
            row.put("rankNo", (long) out.size() + 1);
            out.add(row);
        }
        return out;
    }

    // ---- practice and exams (exam-service)

    private static Object practice(Request r, List<String> ids) {
        return StubServer.ok(questions(r.str("project_id"), ids, r.num("page_index", 1), r.num("page_size", 36),
                state(uid(r, "user_id")), null));
    }

    private static Object exam(Request r) {
        Map<String, Object> st = state(uid(r, "user_id"));
        Map<String, Object> p = paper("exam", r.str("project_id"));
        if (p == null) return StubServer.fail("没有该试卷");
        Map<String, Object> exam = map(st.get("exam"));
        if (r.num("page_index", 1) <= 1 || exam == null || !p.get("id").equals(exam.get("paperId"))) {
            exam = new LinkedHashMap<>();
            exam.put("examNo", "EX" + System.nanoTime());
            exam.put("paperId", p.get("id"));
            exam.put("examType", r.str("exam_type"));
            st.put("exam", exam);
        }
        Map<String, Object> data = questions(str(p.get("id")), ids(p.get("questionIds")), r.num("page_index", 1),
                r.num("page_size", 0), st, p);
        data.put("examNo", exam.get("examNo"));
        return StubServer.ok(data);
    }

    private static Object examSubmit(Request r) {
        Map<String, Object> st = state(uid(r, "user_id"));
        Map<String, Object> exam = map(st.get("exam"));
        if (exam == null || !str(exam.get("examNo")).equals(r.str("exam_no"))) return StubServer.fail("该考试不存在或已交卷");
        st.remove("exam");
        Map<String, Object> p = paper("exam", str(exam.get("paperId")));
        int[] tally = score(st, r.json().get("answer_list"), p);
        double score = tally[2];
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("examNo", exam.get("examNo"));
        result.put("score", score);
        result.put("passed", score >= number(p.get("passScore")));
        result.put("rightCount", (long) tally[0]);
        result.put("errorCount", (long) tally[1]);
        result.put("duration", (long) r.num("duration", 0));
        list(st, "exams").add(result);
        return StubServer.ok(result);
    }

    /**
     * Marks the given answers against the bank: a wrong one joins the user's wrong answers, a right one leaves them.
     * Gives {right, wrong, score}, the score from the paper's points per question type when a paper is given.
     */
    private static int[] score(Map<String, Object> st, Object answerList, Map<String, Object> paper) {
        int right = 0;
        int wrong = 0;
        double score = 0;
        List<Object> wrongs = list(st, "wrongs");
        List<Object> answered = list(st, "answered");
        if (answerList instanceof List) {
            for (Object o : (List<?>) answerList) {
                Map<String, Object> a = map(o);
                String id = str(a.get("question_id"));
                Map<String, Object> q = map(bank().get(id));
                if (q == null || (paper != null && !ids(paper.get("questionIds")).contains(id))) continue;
                if (!answered.contains(id)) answered.add(id);
                if (str(q.get("answer")).equals(str(a.get("answer")))) {
                    right++;
                    wrongs.remove(id);
                    if (paper != null) score += number(paper.get(TYPE_SCORE.get(str(q.get("type")))));
                } else {
                    wrong++;
                    if (!wrongs.contains(id)) wrongs.add(id);
                }
            }
        }
        return new int[] {right, wrong, (int) Math.round(score)};
    }

    private static final Map<String, String> TYPE_SCORE = Map.of("01", "singleScore", "02", "manyScore", "03", "judgeScore");

    // ---- the answer shape (AnswerResponse with AnswerQuestionEntity records)

    private static Map<String, Object> questions(String projectId, List<String> ids, int pageIndex, int pageSize,
                                                 Map<String, Object> st, Map<String, Object> paper) {
        Map<String, Object> page = StubServer.page(ids, pageIndex, pageSize);
        List<Object> records = new ArrayList<>();
        for (Object id : (List<?>) page.get("records")) {
            Map<String, Object> q = map(bank().get(str(id)));
            if (q != null) records.add(question(q, list(st, "collects").contains(id)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("projectId", projectId);
        m.put("total", (long) ids.size());
        m.put("count", (long) records.size());
        m.put("records", records);
        if (paper != null) {
            for (String key : List.of("singleScore", "manyScore", "judgeScore", "passScore")) {
                m.put(key, number(paper.get(key)));
            }
            m.put("examDuration", paper.get("examDuration"));
        }
        return m;
    }

    private static Map<String, Object> question(Map<String, Object> q, boolean collected) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = str(q.get("intId"));
        m.put("intId", id);
        m.put("varNo", id);
        m.put("type", q.get("type"));
        m.put("questionsContent", q.get("questionsContent"));
        m.put("options", q.get("options"));
        m.put("intOptions", String.valueOf(((List<?>) q.get("options")).size()));
        m.put("answer", q.get("answer"));
        m.put("analysis", q.get("analysis"));
        m.put("courseId", q.get("courseId"));
        m.put("category", q.get("bank"));
        m.put("questionTitleFiles", q.getOrDefault("questionTitleFiles", List.of()));
        m.put("analysisFiles", q.getOrDefault("analysisFiles", List.of()));
        m.put("chr_is_collect", collected ? "1" : "0");
        m.put("difficult", "1");
        m.put("valid", "1");
        m.put("source", "题库");
        m.put("createUser", "admin");
        m.put("operUser", "admin");
        m.put("createDate", "2024-03-01 09:00:00");
        m.put("operDate", "2024-03-01 09:00:00");
        return m;
    }

    private static Map<String, Object> special(Map<String, Object> p, int order) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id"));
        m.put("answerType", "2");
        m.put("businessId", "");
        m.put("businessName", "");
        m.put("courseCount", (long) ids(p.get("questionIds")).size());
        m.put("createTime", p.get("createTime"));
        m.put("createUser", "admin");
        m.put("operTime", p.get("createTime"));
        m.put("operUser", "admin");
        m.put("orderNum", (long) order + 1);
        m.put("projectName", p.get("projectName"));
        m.put("projectStatus", "1");
        m.put("passScore", String.valueOf((long) number(p.get("passScore"))));
        return m;
    }

    // ---- helpers

    /** The signed-in user (V2Account resolves the "token" header), else the id the app sends under [key]. */
    private static String uid(Request r, String key) {
        Map<String, Object> user = V2Account.user(r);
        return user != null && user.get("id") != null ? str(user.get("id")) : r.str(key);
    }

    private static String userName(Request r, String uid) {
        Map<String, Object> user = V2Account.user(r);
        if (user == null) return uid;
        String name = str(user.get("userName"));
        return name.isEmpty() ? str(user.getOrDefault("name", uid)) : name;
    }

    private static Map<String, Object> state(String uid) {
        Map<String, Object> users = Store.map("answer_users");
        Object st = users.get(uid);
        if (st == null) {
            st = new LinkedHashMap<String, Object>();
            users.put(uid, st);
        }
        return map(st);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> m, String key) {
        return (List<Object>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    private static Map<String, Object> bank() {
        Map<String, Object> bank = new LinkedHashMap<>();
        for (Object o : Store.list("answer_bank")) bank.put(str(map(o).get("intId")), o);
        return bank;
    }

    private static List<Map<String, Object>> papers(String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object l = Store.map("answer_papers").get(kind);
        if (l instanceof List) for (Object o : (List<?>) l) out.add(map(o));
        return out;
    }

    private static Map<String, Object> paper(String kind, String id) {
        for (Map<String, Object> p : papers(kind)) if (id.equals(str(p.get("id")))) return p;
        return null;
    }

    /** The node [id] in a category tree, or null. */
    private static Map<String, Object> find(Object node, String id) {
        Map<String, Object> m = map(node);
        if (m == null) return null;
        if (id.equals(str(m.get("id")))) return m;
        Object children = m.get("children");
        if (children instanceof List) {
            for (Object c : (List<?>) children) {
                Map<String, Object> found = find(c, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether special category [id] is [ancestor] or lies under it. */
    private static boolean under(String id, String ancestor) {
        return find(find(Store.map("answer_categories").get("2"), ancestor), id) != null;
    }

    private static List<String> ids(Object o) {
        List<String> out = new ArrayList<>();
        if (o instanceof List) for (Object id : (List<?>) o) out.add(str(id));
        return out;
    }

    /** "a, b" (the app joins ids with ", ") as a list. */
    private static List<String> split(String joined) {
        List<String> out = new ArrayList<>();
        for (String s : joined.split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static double number(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
