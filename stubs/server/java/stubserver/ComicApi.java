package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/** Paths of the comic area, on the shared state of {@link Api}: comics from the catalogue, their chapters and page images. */
class ComicApi {
    static final int ERR_NOT_ENOUGH_COINS = 802;

    static void register(Api api) {
        ComicApi c = new ComicApi(api);
        api.routes.put("/comic/info", c::info);
        api.routes.put("/comic/catalog", r -> Api.map("chapter_list", c.catalog(api.user(r), c.comic(r.l("comic_id")))));
        api.routes.put("/comic/chapter", c::chapter);
        api.routes.put("/fav/add", c::favAdd);
        api.routes.put("/comic-chapter/buy-index", c::buyIndex);
        api.routes.put("/comic-chapter/buy", c::buy);
        api.routes.put("/comic/list", r -> c.list(r, x -> true));
        api.routes.put("/comic/free-time", r -> c.store.page(c.json(x -> chapters(x).stream().allMatch(ch -> ch.get("price").getAsInt() == 0)), r));
        api.routes.put("/comic/recommend", r -> Api.map("list", c.store.page(c.recommend(r), r)));
        api.routes.put("/comic/baoyue-list", r -> c.list(r, x -> chapters(x).stream().anyMatch(ch -> ch.get("price").getAsInt() > 0)));
        Function<Api.Req, Object> searchIndex = api.routes.get("/book/search-index");
        api.routes.put("/book/search-index", r -> c.searchIndex(searchIndex.apply(r)));
        Function<Api.Req, Object> bookPost = api.routes.get("/comment/post");
        api.routes.put("/comment/post", r -> r.l("content_type") == 2 ? c.post(r) : bookPost.apply(r));
    }

    static class Comment {
        long id, comicId;
        int isVip;
        String nickname, avatar, content, createdAt;
        final List<Comment> replies = new ArrayList<>();
    }

    final Api api;
    final StoreApi store;
    /** The catalogue's comments, then those posted, in order. */
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    long nextCommentId = 1;

    ComicApi(Api api) {
        this.api = api;
        store = new StoreApi(api);
        for (JsonObject c : api.comics.values())
            for (JsonElement e : c.getAsJsonArray("comments")) {
                JsonObject m = e.getAsJsonObject();
                Comment seed = comment(c.get("comic_id").getAsLong(), m.get("nickname").getAsString(), "", m.get("content").getAsString(), m.get("created_at").getAsString());
                comments.put(seed.id, seed);
            }
    }

    Comment comment(long comicId, String nickname, String avatar, String content, String createdAt) {
        Comment m = new Comment();
        m.id = nextCommentId++;
        m.comicId = comicId;
        m.nickname = nickname;
        m.avatar = avatar;
        m.content = content;
        m.createdAt = createdAt;
        return m;
    }

    JsonObject comic(long id) {
        JsonObject c = api.comics.get(id);
        if (c == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such comic: " + id);
        return c;
    }

    /** The comic's chapter with that id; 0 is the chapter read last, else the first. */
    JsonObject chapter(Api.User u, JsonObject comic, long id) {
        List<JsonObject> chapters = chapters(comic);
        if (id == 0) id = u.comicLog.getOrDefault(comic.get("comic_id").getAsLong(), chapters.get(0).get("chapter_id").getAsLong());
        for (JsonObject ch : chapters) if (ch.get("chapter_id").getAsLong() == id) return ch;
        throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such chapter: " + id);
    }

    static List<JsonObject> chapters(JsonObject comic) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : comic.getAsJsonArray("chapters")) list.add(e.getAsJsonObject());
        return list;
    }

    static boolean locked(Api.User u, JsonObject ch) {
        return ch.get("price").getAsInt() > 0 && !u.unlocked.contains(ch.get("chapter_id").getAsLong());
    }

    Object info(Api.Req r) {
        Api.User u = api.user(r);
        JsonObject c = comic(r.l("comic_id"));
        long id = c.get("comic_id").getAsLong();
        List<Object> comments = new ArrayList<>();
        for (Comment m : this.comments.values()) if (m.comicId == id) comments.add(0, json(m));
        JsonObject current = chapter(u, c, 0);
        Map<String, Object> comic = comicJson(c);
        comic.put("total_chapter", c.getAsJsonArray("chapters").size());
        comic.put("total_comment", comments.size());
        comic.put("created_at", c.get("created_at"));
        comic.put("is_collect", u.comicShelf.contains(id) ? 1 : 0);
        comic.put("current_chapter_id", current.get("chapter_id"));
        comic.put("current_chapter_name", current.get("title"));
        return Api.map("comic", comic, "comment", comments, "label", List.of(), "advert", null);
    }

    /** With comics on the site (site_type lists 2), search's list is the most favoured books and comics together. */
    @SuppressWarnings("unchecked")
    Object searchIndex(Object books) {
        JsonObject sys = api.settings.getAsJsonObject("check_setting").getAsJsonObject("system_setting");
        if (!sys.getAsJsonArray("site_type").contains(new JsonPrimitive(2))) return books;
        Map<JsonObject, Long> favors = new LinkedHashMap<>();
        for (JsonObject b : api.books.values()) favors.put(b, api.favors(b));
        for (JsonObject c : api.comics.values()) favors.put(c, favors(c));
        List<Object> list = new ArrayList<>();
        favors.entrySet().stream().sorted(Map.Entry.<JsonObject, Long>comparingByValue().reversed()).limit(6)
                .forEach(e -> list.add(e.getKey().has("comic_id") ? comicJson(e.getKey()) : api.bookJson(e.getKey())));
        ((Map<String, Object>) books).put("list", list);
        return books;
    }

    long favors(JsonObject c) {
        long id = c.get("comic_id").getAsLong();
        return c.get("favors").getAsLong() + api.byUdid.values().stream().filter(x -> x.comicShelf.contains(id)).count();
    }

    long views(JsonObject c) {
        long id = c.get("comic_id").getAsLong();
        return c.get("views").getAsLong() + api.byUdid.values().stream().filter(x -> x.comicLog.containsKey(id)).count();
    }

    Map<String, Object> comicJson(JsonObject c) {
        long id = c.get("comic_id").getAsLong();
        return Api.map("comic_id", id, "name", c.get("name"), "author", c.get("author"),
                "cover", api.cover(c), "vertical_cover", api.cover(c), "description", c.get("description"), "tag", List.of(),
                "total_views", String.valueOf(views(c)),
                "total_favors", favors(c));
    }

    /** The comics kept, most read first or (order "new") newest first, with the order filter row. */
    Object list(Api.Req r, Predicate<JsonObject> keep) {
        String order = r.s("order").isEmpty() ? "views" : r.s("order");
        List<JsonObject> sorted = new ArrayList<>(api.comics.values());
        sorted.removeIf(keep.negate());
        sorted.sort(order.equals("new") ? Comparator.comparingLong((JsonObject c) -> c.get("created_at").getAsLong()).reversed()
                : Comparator.comparingLong(this::views).reversed());
        List<Object> all = new ArrayList<>();
        for (JsonObject c : sorted) all.add(comicJson(c));
        return Api.map("search_box", List.of(StoreApi.box("order", order, List.of(new String[]{"Popular", "views"}, new String[]{"Newest", "new"}))),
                "list", store.page(all, r));
    }

    List<Object> json(Predicate<JsonObject> keep) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : api.comics.values()) if (keep.test(c)) out.add(comicJson(c));
        return out;
    }

    /** The comics of a recommend list, in its order. */
    List<Object> recommend(Api.Req r) {
        JsonObject rc = api.recommends.get((int) r.l("recommend_id"));
        if (rc == null || !rc.has("comics")) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such list: " + r.s("recommend_id"));
        List<Object> out = new ArrayList<>();
        for (JsonElement e : rc.getAsJsonArray("comics")) out.add(comicJson(comic(e.getAsLong())));
        return out;
    }

    Map<String, Object> json(Comment m) {
        List<Object> latest = new ArrayList<>();
        for (int i = m.replies.size() - 1; i >= 0 && latest.size() < 3; i--) latest.add(json(m.replies.get(i)));
        return Api.map("comment_id", String.valueOf(m.id), "comic_id", m.comicId, "book_id", 0, "nickname", m.nickname, "avatar", m.avatar,
                "content", m.content, "is_vip", m.isVip, "created_at", m.createdAt, "reply_num", m.replies.size(), "replay_commons", latest);
    }

    /** A comment on a comic (its id comes as book_id) or, with reply_id, a reply to one of its comments. */
    Object post(Api.Req r) {
        Api.User u = api.user(r);
        String content = r.s("content").trim();
        if (content.isEmpty()) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "Please write something first");
        long comicId = comic(r.l("book_id")).get("comic_id").getAsLong();
        Comment parent = comments.get(r.l("reply_id"));
        if (r.l("reply_id") != 0 && (parent == null || parent.comicId != comicId))
            throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such comment: " + r.s("reply_id"));
        Comment m = comment(comicId, u.nickname, u.avatar, content, String.valueOf(System.currentTimeMillis() / 1000));
        m.isVip = u.isVip;
        if (parent != null) parent.replies.add(m);
        else comments.put(m.id, m);
        return json(m);
    }

    List<Object> catalog(Api.User u, JsonObject comic) {
        List<JsonObject> chapters = chapters(comic);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < chapters.size(); i++) list.add(chapterJson(u, comic, chapters, i));
        return list;
    }

    Map<String, Object> chapterJson(Api.User u, JsonObject comic, List<JsonObject> chapters, int i) {
        JsonObject ch = chapters.get(i);
        return Api.map("chapter_id", ch.get("chapter_id"), "comic_id", comic.get("comic_id"), "chapter_title", ch.get("title"),
                "display_order", i + 1, "is_vip", ch.get("price").getAsInt() > 0 ? 1 : 0, "is_preview", locked(u, ch) ? 1 : 0,
                "last_chapter", i > 0 ? chapters.get(i - 1).get("chapter_id").getAsLong() : 0,
                "next_chapter", i + 1 < chapters.size() ? chapters.get(i + 1).get("chapter_id").getAsLong() : 0,
                "small_cover", api.cover(comic), "updated_at", "");
    }

    /** A chapter with its page images; a locked chapter has none. Reading one makes it the comic's current chapter. */
    Object chapter(Api.Req r) {
        Api.User u = api.user(r);
        JsonObject c = comic(r.l("comic_id"));
        JsonObject ch = chapter(u, c, r.l("chapter_id"));
        List<JsonObject> chapters = chapters(c);
        Map<String, Object> out = chapterJson(u, c, chapters, chapters.indexOf(ch));
        List<Object> images = new ArrayList<>();
        if (!locked(u, ch)) {
            u.comicLog.put(c.get("comic_id").getAsLong(), ch.get("chapter_id").getAsLong());
            for (int p = 1; p <= ch.get("pages").getAsInt(); p++) images.add(Api.map("image", api.base + "/comic-page/" + ch.get("chapter_id").getAsLong() + "-" + p + ".png"));
        }
        out.put("image_list", images);
        return out;
    }

    /** comic_id is one id or a comma list. */
    Object favAdd(Api.Req r) {
        Api.User u = api.user(r);
        List<Long> ids = new ArrayList<>();
        for (String s : r.s("comic_id").split(",")) ids.add(comic(Long.parseLong(s.trim())).get("comic_id").getAsLong());
        u.comicShelf.addAll(ids);
        return Api.map("comic_id", ids, "shelf_count", u.comicShelf.size());
    }

    /** The locked chapters from chapter_id on, in order. */
    List<JsonObject> lockedFrom(Api.User u, JsonObject comic, long chapterId) {
        List<JsonObject> out = new ArrayList<>();
        boolean from = false;
        for (JsonObject ch : chapters(comic)) {
            from |= ch.get("chapter_id").getAsLong() == chapterId;
            if (from && locked(u, ch)) out.add(ch);
        }
        return out;
    }

    static int price(List<JsonObject> chapters) {
        return chapters.stream().mapToInt(ch -> ch.get("price").getAsInt()).sum();
    }

    /** Options: this chapter, and every locked chapter from it on when there are more. */
    Object buyIndex(Api.Req r) {
        Api.User u = api.user(r);
        JsonObject c = comic(r.l("comic_id"));
        List<JsonObject> locked = lockedFrom(u, c, chapter(u, c, r.l("chapter_id")).get("chapter_id").getAsLong());
        if (locked.isEmpty()) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "The chapter is not locked");
        String unit = api.settings.getAsJsonObject("check_setting").getAsJsonObject("system_setting").get("currencyUnit").getAsString();
        List<Object> options = new ArrayList<>();
        for (int num : locked.size() > 1 ? new int[]{1, locked.size()} : new int[]{1}) {
            int total = price(locked.subList(0, num));
            options.add(Api.map("label", num == 1 ? "This chapter" : num + " chapters", "discount", "", "buy_num", num, "total_price", total,
                    "actual_cost", String.valueOf(total), "price_label_add", "Price: " + total + " Coins/Bonus#"));
        }
        return Api.map("base_info", Api.map("remain", u.gold, "bonus_remain", String.valueOf(u.bonus), "auto_sub", u.autoSub,
                "gold_silver", u.gold + " " + unit), "buy_option", options);
    }

    /** Buys num locked chapters from chapter_id on (1 when absent); bonus is spent before coins. */
    Object buy(Api.Req r) {
        Api.User u = api.user(r);
        JsonObject c = comic(r.l("comic_id"));
        List<JsonObject> locked = lockedFrom(u, c, chapter(u, c, r.l("chapter_id")).get("chapter_id").getAsLong());
        long num = r.s("num").isEmpty() ? 1 : r.l("num");
        if (locked.isEmpty() || num < 1) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "Nothing to buy");
        List<JsonObject> buying = locked.subList(0, (int) Math.min(num, locked.size()));
        long cost = price(buying);
        if (u.bonus + u.gold < cost) throw new Api.ApiError(ERR_NOT_ENOUGH_COINS, "Not enough coins");
        long fromBonus = Math.min(u.bonus, cost);
        u.bonus -= fromBonus;
        u.gold -= cost - fromBonus;
        List<Long> ids = new ArrayList<>();
        for (JsonObject ch : buying) ids.add(ch.get("chapter_id").getAsLong());
        u.unlocked.addAll(ids);
        return Api.map("chapter_ids", ids, "remain", u.gold, "bonus_remain", String.valueOf(u.bonus));
    }
}
