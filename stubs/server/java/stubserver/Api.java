package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/** The paths, the catalogue (read once) and the state kept in memory: users, shelves, read logs, coins. */
class Api {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final int ERR_BAD_REQUEST = 400, ERR_NOT_LOGGED_IN = 401, ERR_UNKNOWN_PATH = 404;

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The flat JSON body; ids and numbers arrive as strings or as numbers. */
    static class Req {
        final JsonObject p;

        Req(JsonObject p) {
            this.p = p;
        }

        String s(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        long l(String key) {
            String v = s(key).trim();
            return v.isEmpty() ? 0 : Long.parseLong(v);
        }
    }

    static class User {
        final long uid;
        final String udid;
        String token, nickname, avatar, deviceId = "", adid = "";
        long gold, bonus, activeTime;
        int autoSub, isTourist = 1, isVip, isMonthCardVip, cancelStatus;
        String email = "", gender = "0";
        /** "google:<id>" / "facebook:<id>" of the bound sign-ins */
        final Set<String> social = new LinkedHashSet<>();
        final Map<Long, AccountApi.Thread> feedback = new LinkedHashMap<>();
        final Set<Long> shelf = new LinkedHashSet<>();
        /** book_id -> {chapter_id, read time in s} */
        final Map<Long, long[]> readLog = new LinkedHashMap<>();
        /** comics on the shelf; comic_id -> the chapter read last */
        final Set<Long> comicShelf = new LinkedHashSet<>();
        final Map<Long, Long> comicLog = new LinkedHashMap<>();
        /** chapters bought, and chapters liked */
        final Set<Long> unlocked = new LinkedHashSet<>(), liked = new LinkedHashSet<>();
        /** chapter_id -> the gifts sent on it */
        final Map<Long, Long> gifts = new HashMap<>();
        /** pay intents by id: goods_id, channel, res (0 pending, 1 paid, -1 failed); pay reports (clicks, cancel reasons) */
        final Map<String, Map<String, Object>> payIntents = new LinkedHashMap<>();
        final List<Map<String, Object>> payReports = new ArrayList<>();

        User(long uid, String udid) {
            this.uid = uid;
            this.udid = udid;
        }
    }

    final JsonObject settings;
    final Map<Long, JsonObject> books = new LinkedHashMap<>(), comics = new LinkedHashMap<>();
    final Map<Integer, JsonObject> recommends = new HashMap<>(), tags = new HashMap<>(), categories = new HashMap<>();
    final List<JsonObject> channels = new ArrayList<>();
    final Map<String, User> byUdid = new HashMap<>(), byToken = new HashMap<>();
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    /** This server's own URL, put before the paths it hands out. */
    String base = "";
    long nextUid = 1, nextFeedbackId = 1;
    /** Today's date for daily rules (sign-in, tasks); a test may move it. */
    java.time.Clock clock = java.time.Clock.systemDefaultZone();
    /** email -> the code last sent to it; upload key -> image data */
    final Map<String, String> emailCodes = new HashMap<>(), uploads = new HashMap<>();

    static JsonObject loadCatalog() throws IOException {
        InputStream in = Api.class.getResourceAsStream("/catalog.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/catalog.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    Api(JsonObject catalog) {
        settings = catalog.getAsJsonObject("settings");
        for (JsonElement e : catalog.getAsJsonArray("books")) books.put(e.getAsJsonObject().get("book_id").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : catalog.getAsJsonArray("comics")) comics.put(e.getAsJsonObject().get("comic_id").getAsLong(), e.getAsJsonObject());
        index(catalog, "recommends", "recommend_id", recommends);
        index(catalog, "tags", "tag_id", tags);
        index(catalog, "categories", "cat_id", categories);
        for (JsonElement e : catalog.getAsJsonArray("channels")) channels.add(e.getAsJsonObject());

        routes.put("/service/host-setting", r -> map("url", "", "status", settings.get("host_status")));
        routes.put("/service/check-setting", r -> settings.get("check_setting"));
        routes.put("/user/device-login", this::deviceLogin);
        routes.put("/user/sync-device", r -> map("device_id", user(r).deviceId = r.s("device_id")));
        routes.put("/user/up-active-time", r -> map("active_time", user(r).activeTime += r.l("active_time")));
        routes.put("/putting/bind-adjust-user", r -> map("adid", user(r).adid = r.s("adid")));
        routes.put("/book/channels", r -> map("list", channelList()));
        routes.put("/book/channel-index", this::channelIndex);
        routes.put("/book-tag/pop-list", r -> map("pop_list", settings.get("popups")));
        routes.put("/user/index", r -> userIndex(user(r)));
        routes.put("/user/book-collect", r -> bookCollect(user(r)));
        routes.put("/novel/shelf-recommend", r -> map("book", bookList(settings.getAsJsonArray("shelf_recommend"), user(r).shelf), "comic", List.of()));
        routes.put("/user/collect-add", this::collectAdd);
        routes.put("/user/read-log", r -> readLog(user(r)));
        StoreApi.register(this);
        BookApi.register(this);
        ReaderApi.register(this);
        ShelfApi.register(this);
        AccountApi.register(this);
        PayApi.register(this);
        ComicApi.register(this);
        LinkApi.register(this);
    }

    private static void index(JsonObject catalog, String list, String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : catalog.getAsJsonArray(list)) into.put(e.getAsJsonObject().get(key).getAsInt(), e.getAsJsonObject());
    }

    /** Runs one request and returns the envelope; calls are served one at a time. */
    synchronized Map<String, Object> call(String path, String body) {
        try {
            Function<Req, Object> route = routes.get(path);
            if (route == null) throw new ApiError(ERR_UNKNOWN_PATH, "Unknown path: " + path);
            JsonElement params = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
            if (!params.isJsonObject()) throw new ApiError(ERR_BAD_REQUEST, "The body must be a JSON object");
            return map("code", 0, "msg", "", "data", route.apply(new Req(params.getAsJsonObject())));
        } catch (ApiError e) {
            return map("code", e.code, "msg", e.getMessage(), "data", null);
        } catch (RuntimeException e) {
            return map("code", ERR_BAD_REQUEST, "msg", "Bad request: " + e.getMessage(), "data", null);
        }
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    User user(Req r) {
        User u = byToken.get(r.s("token"));
        if (u == null) throw new ApiError(ERR_NOT_LOGGED_IN, "Please log in first");
        return u;
    }

    JsonObject book(long id) {
        JsonObject b = books.get(id);
        if (b == null) throw new ApiError(ERR_BAD_REQUEST, "No such book: " + id);
        return b;
    }

    // ---- users

    /** Finds or creates the device user for the udid and issues a new token for it. */
    Object deviceLogin(Req r) {
        String udid = r.s("udid");
        if (udid.isEmpty()) throw new ApiError(ERR_BAD_REQUEST, "udid is required");
        User u = byUdid.get(udid);
        boolean isNew = u == null;
        if (isNew) {
            JsonObject nu = settings.getAsJsonObject("new_user");
            u = new User(nextUid++, udid);
            u.nickname = nu.get("nickname").getAsString() + u.uid;
            u.avatar = nu.get("avatar").getAsString();
            u.gold = nu.get("gold").getAsLong();
            u.bonus = nu.get("bonus").getAsLong();
            byUdid.put(udid, u);
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(u.token, u);
        return map("user_token", u.token, "uid", u.uid, "auto_sub", u.autoSub, "is_new", isNew ? 1 : 0);
    }

    Object userIndex(User u) {
        JsonObject sys = settings.getAsJsonObject("check_setting").getAsJsonObject("system_setting");
        return map("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "user_token", u.token,
                "goldRemain", String.valueOf(u.gold), "userbonus", String.valueOf(u.bonus),
                "unit", sys.get("currencyUnit"), "subUnit", sys.get("subUnit"),
                "is_vip", u.isVip, "is_month_card_vip", u.isMonthCardVip, "is_tourist", u.isTourist, "auto_sub", u.autoSub,
                "panel_list", settings.get("panel_list"));
    }

    // ---- store

    List<Object> channelList() {
        List<Object> list = new ArrayList<>();
        for (JsonObject ch : channels)
            list.add(map("channel_id", ch.get("channel_id"), "channel_name", ch.get("channel_name"), "content_type", ch.get("content_type")));
        return list;
    }

    /** channel_id 0 is the first channel. */
    Object channelIndex(Req r) {
        long id = r.l("channel_id");
        JsonObject ch = id == 0 ? channels.get(0) : channels.stream().filter(c -> c.get("channel_id").getAsLong() == id)
                .findFirst().orElseThrow(() -> new ApiError(ERR_BAD_REQUEST, "No such channel: " + id));
        List<Object> icons = new ArrayList<>(), labels = new ArrayList<>(), tagList = new ArrayList<>();
        for (JsonElement e : ch.getAsJsonArray("icons")) icons.add(icon(recommends.get(e.getAsInt()), ch));
        for (JsonElement e : ch.getAsJsonArray("labels")) {
            JsonObject rc = recommends.get(e.getAsInt());
            labels.add(map("recommend_id", rc.get("recommend_id"), "label", rc.get("title"), "style", rc.get("style"),
                    "can_more", true, "can_refresh", false, "list", recommendBooks(rc)));
        }
        for (JsonElement e : ch.getAsJsonArray("tags")) tagList.add(tags.get(e.getAsInt()));
        return map("banner", ch.get("banners"), "icon", icons, "label", labels, "tag", tagList);
    }

    /** An IconBean: a link to a recommend list. */
    Object icon(JsonObject rc, JsonObject ch) {
        return map("recommend_id", rc.get("recommend_id"), "title", rc.get("title"), "style", rc.get("style").getAsString(),
                "channel_id", ch.get("channel_id").getAsString(), "content_type", ch.get("content_type").getAsString(),
                "rank_type", "", "order_type", rc.get("order"), "is_paihang", "0", "is_icon", "1", "icon", rc.get("icon"));
    }

    /** The list's books in its order: "views", "favors" or "new" sort them, display_no is the place. */
    List<Object> recommendBooks(JsonObject rc) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rc.getAsJsonArray("books")) list.add(book(e.getAsLong()));
        String order = rc.get("order").getAsString();
        if (order.equals("views")) list.sort(Comparator.comparingLong(this::views).reversed());
        if (order.equals("favors")) list.sort(Comparator.comparingLong(this::favors).reversed());
        if (order.equals("new")) list.sort(Comparator.comparingLong((JsonObject b) -> b.get("created_at").getAsLong()).reversed());
        List<Object> out = new ArrayList<>();
        for (JsonObject b : list) {
            Map<String, Object> m = bookJson(b);
            m.put("display_no", out.size() + 1);
            out.add(m);
        }
        return out;
    }

    /** Catalogue views plus one per reader who has a read log for the book. */
    long views(JsonObject b) {
        long id = b.get("book_id").getAsLong();
        return b.get("views").getAsLong() + byUdid.values().stream().filter(u -> u.readLog.containsKey(id)).count();
    }

    /** Catalogue favors plus one per user whose shelf has the book. */
    long favors(JsonObject b) {
        long id = b.get("book_id").getAsLong();
        return b.get("favors").getAsLong() + byUdid.values().stream().filter(u -> u.shelf.contains(id)).count();
    }

    /** One book as the lists carry it (Book and BaseBookComic share these names). */
    Map<String, Object> bookJson(JsonObject b) {
        JsonObject cat = categories.get(b.get("cat_id").getAsInt());
        List<Object> bookTags = new ArrayList<>();
        for (JsonElement t : b.getAsJsonArray("tags")) bookTags.add(map("tag_id", t.getAsString(), "tab", tags.get(t.getAsInt()).get("title")));
        return map("book_id", b.get("book_id"), "name", b.get("name"), "author", b.get("author"),
                "cover", cover(b), "vertical_cover", cover(b), "description", b.get("description"),
                "total_chapter", b.getAsJsonArray("chapters").size(), "language", "en",
                "created_at", b.get("created_at"), "update_time", b.get("created_at"),
                "total_views", String.valueOf(views(b)), "total_favors", favors(b), "hot_num", String.valueOf(views(b)),
                "tag", List.of(map("tag_id", cat.get("cat_id").getAsString(), "tab", cat.get("cat_name"))), "book_tags", bookTags);
    }

    /** The catalogue keeps covers as paths on this server. */
    String cover(JsonObject b) {
        return base + b.get("cover").getAsString();
    }

    /** The listed books that are not on the shelf. */
    List<Object> bookList(JsonArray ids, Set<Long> shelf) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : ids) if (!shelf.contains(e.getAsLong())) out.add(bookJson(book(e.getAsLong())));
        return out;
    }

    // ---- shelf and history

    /** list: the shelf; push: shelf books read but not to the last chapter; recommend_list: up to 3 popular books not on it. */
    Object bookCollect(User u) {
        List<Object> list = new ArrayList<>(), push = new ArrayList<>(), recommend = new ArrayList<>();
        for (long id : u.shelf) {
            JsonObject b = book(id);
            list.add(bookJson(b));
            long[] log = u.readLog.get(id);
            if (log != null && log[0] != lastChapter(b).get("chapter_id").getAsLong()) push.add(bookJson(b));
        }
        books.values().stream().filter(b -> !u.shelf.contains(b.get("book_id").getAsLong()))
                .sorted(Comparator.comparingLong(this::views).reversed()).limit(3).forEach(b -> recommend.add(bookJson(b)));
        return map("list", list, "push", push, "recommend_list", recommend, "novel_list", List.of());
    }

    static JsonObject lastChapter(JsonObject b) {
        JsonArray chapters = b.getAsJsonArray("chapters");
        return chapters.get(chapters.size() - 1).getAsJsonObject();
    }

    /** book_id is one id or a comma list; every id must be in the catalogue. */
    Object collectAdd(Req r) {
        User u = user(r);
        List<Long> ids = new ArrayList<>();
        for (String s : r.s("book_id").split(",")) {
            if (s.isBlank()) throw new ApiError(ERR_BAD_REQUEST, "book_id is required");
            ids.add(book(Long.parseLong(s.trim())).get("book_id").getAsLong());
        }
        u.shelf.addAll(ids);
        return map("book_id", ids, "shelf_count", u.shelf.size());
    }

    /** The last chapter read per book, latest first. */
    Object readLog(User u) {
        List<Map.Entry<Long, long[]>> entries = new ArrayList<>(u.readLog.entrySet());
        entries.sort(Comparator.comparingLong((Map.Entry<Long, long[]> e) -> e.getValue()[1]).reversed());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, long[]> e : entries) {
            JsonObject b = book(e.getKey());
            String title = "";
            for (JsonElement c : b.getAsJsonArray("chapters"))
                if (c.getAsJsonObject().get("chapter_id").getAsLong() == e.getValue()[0]) title = c.getAsJsonObject().get("title").getAsString();
            list.add(map("book_id", e.getKey(), "name", b.get("name"), "cover", cover(b), "description", b.get("description"),
                    "chapter_id", e.getValue()[0], "chapter_title", title,
                    "total_chapter", String.valueOf(b.getAsJsonArray("chapters").size()), "read_time", e.getValue()[1]));
        }
        return map("list", list);
    }
}
