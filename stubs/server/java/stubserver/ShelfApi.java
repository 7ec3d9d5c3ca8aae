/*
 * Handles shelf removal, the read log and the daily welfare features, keeping one Welfare record
 * per uid in a map on a single ShelfApi instance. Days come from the Api's clock through today().
 * Sign-in runs, read seconds and received tasks reset by comparing stored dates with that day, not
 * by any timer. register also wraps the existing /welfare/up-read-time and /user/share-reward
 * routes through after, which runs the original route first and records the read time or share day
 * only if that route returns without throwing; both routes must already be in the map. Task state
 * is computed on each request from the Welfare record. receive pays a task only when that computed
 * state is RECEIVABLE, then marks its id as received for today.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** Paths of the shelf area, on the shared state of {@link Api}: shelf removal, read log, and welfare (sign-in, tasks, app share). */
class ShelfApi {
    static final int ERR_ALREADY_SIGNED = 601, ERR_NOT_RECEIVABLE = 602;
    /** task_state: 0 to do, 1 done and paid, 2 done and its coins waiting (ActionSkipModel 42 receives them). */
    static final int TODO = 0, DONE = 1, RECEIVABLE = 2;
    static final int ACTION_MONTH_CARD = 20, ACTION_GOTO_READ = 39, ACTION_SHARE = 40, ACTION_RECEIVE_COINS = 42;

    /** One user's daily welfare state. */
    static class Welfare {
        LocalDate lastSign, readDay, sharedDay;
        int streak;
        long readSeconds;
        /** task ids received, by day */
        final Map<LocalDate, Set<Long>> received = new HashMap<>();
    }

    final Api api;
    final Map<Long, Welfare> welfare = new HashMap<>();

    ShelfApi(Api api) {
        this.api = api;
    }

    static void register(Api api) {
        ShelfApi s = new ShelfApi(api);
        api.routes.put("/user/collect-del", s::collectDel);
        api.routes.put("/user/add-read-log", s::addReadLog);
        api.routes.put("/task/center", r -> s.taskCenter(api.user(r)));
        api.routes.put("/user/sign-in", r -> s.signIn(api.user(r)));
        api.routes.put("/task/receive-card-coin", s::receive);
        api.routes.put("/welfare/timing-reward-rule", r -> s.rule());
        api.routes.put("/user/app-share", r -> {
            JsonObject share = api.settings.getAsJsonObject("app_share");
            long uid = api.user(r).uid;
            return Api.map("title", share.get("title"), "desc", share.get("desc"), "link", share.get("link").getAsString() + "?from=" + uid,
                    "imgUrl", "", "my_code", String.valueOf(uid));
        });
        // The reader's read-time report and the book area's share reward also count for today's tasks.
        s.after("/welfare/up-read-time", r -> {
            Welfare w = s.of(api.user(r));
            if (!s.today().equals(w.readDay)) w.readSeconds = 0;
            w.readDay = s.today();
            w.readSeconds += r.l("read_time");
        });
        s.after("/user/share-reward", r -> s.of(api.user(r)).sharedDay = s.today());
    }

    /** Runs the path's own work, then notes the request here. */
    void after(String path, java.util.function.Consumer<Api.Req> note) {
        Function<Api.Req, Object> route = api.routes.get(path);
        api.routes.put(path, r -> {
            Object out = route.apply(r);
            note.accept(r);
            return out;
        });
    }

    LocalDate today() {
        return LocalDate.now(api.clock);
    }

    Welfare of(Api.User u) {
        return welfare.computeIfAbsent(u.uid, k -> new Welfare());
    }

    /** book_id is one id or a comma list of ids on the shelf. */
    Object collectDel(Api.Req r) {
        Api.User u = api.user(r);
        List<Long> ids = new ArrayList<>();
        for (String s : r.s("book_id").split(",")) {
            long id = Long.parseLong(s.trim());
            if (!u.shelf.contains(id)) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "Not on the shelf: " + id);
            ids.add(id);
        }
        u.shelf.removeAll(ids);
        return Api.map("book_id", ids, "shelf_count", u.shelf.size());
    }

    /** The chapter of the book being read becomes the book's latest read-log entry. */
    Object addReadLog(Api.Req r) {
        Api.User u = api.user(r);
        JsonObject b = api.book(r.l("book_id"));
        long chapterId = r.l("chapter_id");
        boolean found = false;
        for (JsonElement c : b.getAsJsonArray("chapters")) found |= c.getAsJsonObject().get("chapter_id").getAsLong() == chapterId;
        if (!found) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such chapter: " + chapterId);
        long id = b.get("book_id").getAsLong();
        u.readLog.remove(id);
        u.readLog.put(id, new long[]{chapterId, api.clock.millis() / 1000});
        return Api.map("book_id", id, "chapter_id", chapterId);
    }

    /** The day of the run signed today or yesterday (0 when the run is broken); a full week starts again. */
    int runDay(Welfare w) {
        if (w.lastSign == null) return 0;
        if (w.lastSign.equals(today())) return w.streak;
        return w.lastSign.equals(today().minusDays(1)) && w.streak < awards().size() ? w.streak : 0;
    }

    JsonArray awards() {
        return api.settings.getAsJsonArray("sign_awards");
    }

    String unit() {
        return api.settings.getAsJsonObject("check_setting").getAsJsonObject("system_setting").get("currencyUnit").getAsString();
    }

    Object taskCenter(Api.User u) {
        Welfare w = of(u);
        boolean signed = today().equals(w.lastSign);
        int run = runDay(w);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < awards().size(); i++)
            days.add(Api.map("days", "Day " + (i + 1), "award", "+" + awards().get(i).getAsInt(), "sign_status", i < run ? 1 : 0,
                    "icon_type", i == awards().size() - 1 ? 2 : 1, "isGet", signed && i == run - 1));
        Map<String, Object> sign = Api.map("title", run + " days in a row", "goldRemain", String.valueOf(u.gold), "sign_tips", unit(),
                "sign_word", signed ? "Signed in" : "Sign in +" + awards().get(run).getAsInt(), "sign_status", signed ? 1 : 0);
        List<Object> tasks = List.of(readTask(u, w), shareTask(w), monthCardTask(u, w));
        return Api.map("sign_info", sign, "sign_calendar", days, "task_menu", List.of(Api.map("task_title", "Daily tasks", "task_list", tasks)));
    }

    Map<String, Object> task(long id, String label, String award, String desc, int state, int action) {
        return Api.map("task_label", label, "task_award", award, "task_desc", desc, "task_state", state,
                "skip_type", state == RECEIVABLE ? ACTION_RECEIVE_COINS : action, "content_type", id, "skip_content", "", "title", label);
    }

    int state(Welfare w, long taskId, boolean done) {
        return w.received.getOrDefault(today(), Set.of()).contains(taskId) ? DONE : done ? RECEIVABLE : TODO;
    }

    long readToday(Welfare w) {
        return today().equals(w.readDay) ? w.readSeconds : 0;
    }

    Map<String, Object> readTask(Api.User u, Welfare w) {
        JsonObject t = api.settings.getAsJsonObject("read_task");
        long need = t.get("minutes").getAsLong() * 60, read = readToday(w);
        return task(t.get("task_id").getAsLong(), "Read for " + t.get("minutes").getAsInt() + " minutes", "+" + t.get("award").getAsInt(),
                String.format("Read today %d:%02d", read / 60, read % 60), state(w, t.get("task_id").getAsLong(), read >= need), ACTION_GOTO_READ);
    }

    /** Paid by /user/share-reward itself, so it goes from to do to done. */
    Map<String, Object> shareTask(Welfare w) {
        long id = api.settings.getAsJsonObject("share_task").get("task_id").getAsLong();
        return task(id, "Share the app", "+" + api.settings.get("share_bonus").getAsInt(), "Share with a friend",
                today().equals(w.sharedDay) ? DONE : TODO, ACTION_SHARE);
    }

    Map<String, Object> monthCardTask(Api.User u, Welfare w) {
        JsonObject t = api.settings.getAsJsonObject("month_card_task");
        return task(t.get("task_id").getAsLong(), "Month card daily coins", "+" + t.get("award").getAsInt(), "For month card members",
                state(w, t.get("task_id").getAsLong(), u.isMonthCardVip == 1), ACTION_MONTH_CARD);
    }

    /** Once a day: the run goes on from yesterday, or starts again at day 1. */
    Object signIn(Api.User u) {
        Welfare w = of(u);
        if (today().equals(w.lastSign)) throw new Api.ApiError(ERR_ALREADY_SIGNED, "You have already signed in today");
        w.streak = runDay(w) + 1;
        w.lastSign = today();
        int award = awards().get(w.streak - 1).getAsInt();
        u.gold += award;
        List<Object> books = new ArrayList<>();
        api.books.values().stream().filter(b -> !u.shelf.contains(b.get("book_id").getAsLong()))
                .sorted(Comparator.comparingLong(api::views).reversed()).limit(3)
                .forEach(b -> books.add(Api.map("book_id", b.get("book_id"), "name", b.get("name"), "cover", b.get("cover"), "author", b.get("author"))));
        return Api.map("award", award + " " + unit(), "tomorrow_award", awards().get(w.streak % awards().size()).getAsInt() + " " + unit(),
                "sign_days", String.valueOf(w.streak), "book", books);
    }

    /** A finished task's coins, once a day. */
    Object receive(Api.Req r) {
        Api.User u = api.user(r);
        Welfare w = of(u);
        long id = r.l("task_id");
        Map<String, Object> task = id == api.settings.getAsJsonObject("read_task").get("task_id").getAsLong() ? readTask(u, w)
                : id == api.settings.getAsJsonObject("month_card_task").get("task_id").getAsLong() ? monthCardTask(u, w) : null;
        if (task == null || (int) task.get("task_state") != RECEIVABLE) throw new Api.ApiError(ERR_NOT_RECEIVABLE, "Nothing to receive for this task");
        int award = Integer.parseInt(((String) task.get("task_award")).substring(1));
        u.gold += award;
        w.received.computeIfAbsent(today(), k -> new HashSet<>()).add(id);
        return Api.map("msg", "+" + award + " " + unit());
    }

    /** The reading-time task's rule. */
    Object rule() {
        JsonObject t = api.settings.getAsJsonObject("read_task");
        return Api.map("title", "Reading rewards", "rule", "Read " + t.get("minutes").getAsInt() + " minutes in a day and receive "
                + t.get("award").getAsInt() + " " + unit() + " in the task centre. Reading time counts while a chapter is open.");
    }
}
