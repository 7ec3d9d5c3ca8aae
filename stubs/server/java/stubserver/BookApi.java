package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** Paths of the book area, on the shared state of {@link Api}: detail, share, comments, gifts. */
class BookApi {
    static final int ERR_NO_COINS = 802, PAGE_SIZE = 10, INFO_PAGE_SIZE = 4;

    static class Comment {
        long id, bookId, chapterId, uid, createdAt;
        String content;
        final List<Comment> replies = new ArrayList<>();
    }

    final Api api;
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Long> statViews = new HashMap<>();
    /** uid -> comment ids and author uids the user reported away. */
    final Map<Long, Set<Long>> hiddenComments = new HashMap<>(), hiddenAuthors = new HashMap<>();
    final Set<Long> shareRewarded = new HashSet<>();
    /** book_id -> "nickname sent gift" lines, latest first. */
    final Map<Long, List<String>> giftLog = new HashMap<>();
    long nextCommentId = 1;

    BookApi(Api api) {
        this.api = api;
    }

    static void register(Api api) {
        BookApi b = new BookApi(api);
        api.routes.put("/book/info", b::info);
        api.routes.put("/book/book-info-list", b::infoList);
        api.routes.put("/stat/book-info", r -> Api.map("views", b.statViews.merge(api.book(r.l("book_id")).get("book_id").getAsLong(), 1L, Long::sum)));
        api.routes.put("/novel/share-novel", b::share);
        api.routes.put("/user/share-reward", b::shareReward);
        api.routes.put("/comment/list", b::commentList);
        api.routes.put("/comment/post", b::post);
        api.routes.put("/comment/reply-list", b::replyList);
        api.routes.put("/comment/report-popup", r -> api.settings.get("report"));
        api.routes.put("/comment/report", b::report);
        api.routes.put("/user/comments", b::myComments);
        api.routes.put("/reward/gift-option", b::giftOption);
        api.routes.put("/reward/gift-send", b::giftSend);
    }

    Object info(Api.Req r) {
        JsonObject b = api.book(r.l("book_id"));
        long id = b.get("book_id").getAsLong();
        JsonArray chapters = b.getAsJsonArray("chapters");
        int words = 0;
        for (JsonElement c : chapters)
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("text")) words += p.getAsString().split("\\s+").length;
        List<Comment> top = visible(r, id, 0);
        Map<String, Object> book = api.bookJson(b);
        book.put("total_views", String.valueOf(api.views(b) + statViews.getOrDefault(id, 0L)));
        book.put("favors", String.valueOf(api.favors(b)));
        book.put("total_comment", top.size());
        book.put("total_words", words + " words");
        book.put("last_chapter", Api.lastChapter(b).get("title"));
        book.put("finished", b.get("finished").getAsInt() == 1 ? "Completed" : "Ongoing");
        List<Object> preview = new ArrayList<>();
        for (Comment c : top.subList(0, Math.min(3, top.size()))) preview.add(json(c));
        boolean vip = api.user(r).isVip == 1;
        JsonElement ad = api.settings.getAsJsonObject("adverts").get("book_info"), rowAd = api.settings.getAsJsonObject("adverts").get("book_label");
        List<Object> labels = new ArrayList<>(List.of(alsoLike(api, b, o -> true)));
        // An ad row among the sections is a section carrying the advert's fields.
        if (rowAd != null && !vip) labels.add(rowAd);
        return Api.map("book", book, "comment", preview, "label", labels, "advert", ad == null || vip ? null : ad);
    }

    /** The "You May Also Like" section: up to 3 other books that keep, the book's category first, then by views. */
    static Map<String, Object> alsoLike(Api api, JsonObject b, Predicate<JsonObject> keep) {
        List<Object> like = new ArrayList<>();
        api.books.values().stream().filter(o -> o != b && keep.test(o)).sorted(Comparator.comparing((JsonObject o) -> o.get("cat_id").getAsInt() != b.get("cat_id").getAsInt())
                .thenComparing(Comparator.comparingLong(api::views).reversed())).limit(3).forEach(o -> like.add(api.bookJson(o)));
        return Api.map("recommend_id", 0, "label", "You May Also Like", "style", 1, "can_more", false, "can_refresh", false, "list", like);
    }

    /** A recommend list's books in its order, then the other books by views (only those of cat when given); page_num pages them. */
    Object infoList(Api.Req r) {
        List<JsonObject> books = new ArrayList<>();
        if (r.l("recommend_id") != 0) {
            JsonObject rc = api.recommends.get((int) r.l("recommend_id"));
            if (rc == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such list: " + r.s("recommend_id"));
            for (Object o : api.recommendBooks(rc)) books.add(api.book(((JsonElement) ((Map<?, ?>) o).get("book_id")).getAsLong()));
        }
        api.books.values().stream().filter(b -> !books.contains(b)).sorted(Comparator.comparingLong(api::views).reversed()).forEach(books::add);
        List<Object> ids = new ArrayList<>();
        for (JsonObject b : books)
            if (r.l("cat") == 0 || b.get("cat_id").getAsLong() == r.l("cat")) ids.add(Api.map("book_id", b.get("book_id"), "cover", api.cover(b)));
        return page(ids, r, INFO_PAGE_SIZE);
    }

    static Map<String, Object> page(List<Object> all, Api.Req r, int size) {
        int page = Math.max(1, (int) r.l("page_num"));
        int total = Math.max(1, (all.size() + size - 1) / size);
        List<Object> list = page > total ? List.of() : all.subList((page - 1) * size, Math.min(all.size(), page * size));
        return Api.map("list", list, "current_page", page, "total_page", total, "page_size", size, "total_count", all.size());
    }

    Object share(Api.Req r) {
        Api.User u = api.user(r);
        JsonObject b = api.book(r.l("novel_id"));
        String link = api.settings.get("share_link").getAsString() + b.get("book_id").getAsString() + "?from=" + u.uid
                + (r.l("chapter_id") != 0 ? "&chapter=" + r.l("chapter_id") : "");
        return Api.map("title", b.get("name"), "desc", b.get("description"), "link", link, "imgUrl", api.cover(b), "my_code", String.valueOf(u.uid));
    }

    /** The first completed share earns the bonus once per user. */
    Object shareReward(Api.Req r) {
        Api.User u = api.user(r);
        long bonus = api.settings.get("share_bonus").getAsLong();
        if (!shareRewarded.add(u.uid)) return Api.map("tip", "Share reward already received", "bonus", 0);
        u.bonus += bonus;
        return Api.map("tip", "+" + bonus + " Bonus for sharing", "bonus", bonus);
    }

    /** The book's top-level comments (of one chapter when chapter_id is given), latest first, without those the user reported. */
    List<Comment> visible(Api.Req r, long bookId, long chapterId) {
        Api.User u = api.byToken.get(r.s("token"));
        Set<Long> ids = u == null ? Set.of() : hiddenComments.getOrDefault(u.uid, Set.of());
        Set<Long> authors = u == null ? Set.of() : hiddenAuthors.getOrDefault(u.uid, Set.of());
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments.values())
            if (c.bookId == bookId && (chapterId == 0 || c.chapterId == chapterId) && !ids.contains(c.id) && !authors.contains(c.uid)) out.add(0, c);
        return out;
    }

    Object commentList(Api.Req r) {
        List<Object> all = new ArrayList<>();
        for (Comment c : visible(r, api.book(r.l("book_id")).get("book_id").getAsLong(), r.l("chapter_id"))) all.add(json(c));
        return page(all, r, PAGE_SIZE);
    }

    Map<String, Object> json(Comment c) {
        Api.User u = api.byUdid.values().stream().filter(x -> x.uid == c.uid).findFirst().orElseThrow();
        List<Object> latest = new ArrayList<>();
        for (int i = c.replies.size() - 1; i >= 0 && latest.size() < 3; i--) latest.add(json(c.replies.get(i)));
        return Api.map("comment_id", String.valueOf(c.id), "book_id", c.bookId, "comic_id", 0, "nickname", u.nickname, "avatar", u.avatar,
                "content", c.content, "is_vip", u.isVip, "created_at", String.valueOf(c.createdAt), "newtime", "",
                "reply_num", c.replies.size(), "replay_commons", latest);
    }

    /** A comment on a book (reply_id 0) or a reply to one of its comments. */
    Object post(Api.Req r) {
        Api.User u = api.user(r);
        String content = r.s("content").trim();
        if (content.isEmpty()) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "Please write something first");
        Comment c = new Comment();
        c.bookId = api.book(r.l("book_id")).get("book_id").getAsLong();
        c.chapterId = r.l("chapter_id");
        c.uid = u.uid;
        c.content = content;
        c.createdAt = System.currentTimeMillis() / 1000;
        if (r.l("reply_id") != 0) {
            Comment parent = comments.get(r.l("reply_id"));
            if (parent == null || parent.bookId != c.bookId) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such comment: " + r.s("reply_id"));
            c.id = nextCommentId++;
            parent.replies.add(c);
        } else {
            c.id = nextCommentId++;
            comments.put(c.id, c);
        }
        return json(c);
    }

    Object replyList(Api.Req r) {
        Comment c = comments.get(r.l("comment_id"));
        if (c == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such comment: " + r.s("comment_id"));
        List<Object> all = new ArrayList<>();
        for (Comment reply : c.replies) all.add(json(reply));
        return page(all, r, PAGE_SIZE);
    }

    /** The reported comment is hidden from the reporter; type 2 hides all of its author's comments. */
    Object report(Api.Req r) {
        Api.User u = api.user(r);
        Comment c = comments.get(r.l("comment_id"));
        if (c == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such comment: " + r.s("comment_id"));
        hiddenComments.computeIfAbsent(u.uid, k -> new HashSet<>()).add(c.id);
        if (r.l("type") == 2) hiddenAuthors.computeIfAbsent(u.uid, k -> new HashSet<>()).add(c.uid);
        return Api.map("comment_id", c.id, "reason_type", r.l("reason_type"));
    }

    /** The user's own top-level comments, latest first. */
    Object myComments(Api.Req r) {
        Api.User u = api.user(r);
        List<Object> all = new ArrayList<>();
        for (Comment c : comments.values()) if (c.uid == u.uid) all.add(0, json(c));
        return page(all, r, PAGE_SIZE);
    }

    Object giftOption(Api.Req r) {
        Api.User u = api.user(r);
        long id = api.book(r.l("book_id")).get("book_id").getAsLong();
        String unit = api.settings.getAsJsonObject("check_setting").getAsJsonObject("system_setting").get("currencyUnit").getAsString();
        List<Object> gifts = new ArrayList<>();
        for (JsonElement e : api.settings.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            gifts.add(Api.map("gift_id", g.get("gift_id"), "title", g.get("title"), "gift_price", g.get("price").getAsLong() + " " + unit,
                    "icon", g.get("icon"), "flag", ""));
        }
        return Api.map("gift_option", gifts, "broadcast_list", giftLog.getOrDefault(id, List.of()),
                "user", Api.map("remain", String.valueOf(u.gold + u.bonus), "goldRemain", String.valueOf(u.gold)));
    }

    /** The gift's price is taken from the user's bonus, then coins; too few of both answer 802. */
    Object giftSend(Api.Req r) {
        Api.User u = api.user(r);
        long id = api.book(r.l("book_id")).get("book_id").getAsLong();
        JsonObject gift = null;
        for (JsonElement e : api.settings.getAsJsonArray("gifts"))
            if (e.getAsJsonObject().get("gift_id").getAsLong() == r.l("gift_id")) gift = e.getAsJsonObject();
        if (gift == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such gift: " + r.s("gift_id"));
        long price = gift.get("price").getAsLong();
        if (u.gold + u.bonus < price) throw new Api.ApiError(ERR_NO_COINS, "Not enough coins");
        long fromBonus = Math.min(u.bonus, price);
        u.bonus -= fromBonus;
        u.gold -= price - fromBonus;
        u.gifts.merge(r.l("chapter_id"), 1L, Long::sum);
        List<String> log = giftLog.computeIfAbsent(id, k -> new ArrayList<>());
        log.add(0, u.nickname + " sent " + gift.get("title").getAsString());
        return Api.map("reward_num", String.valueOf(log.size()), "ticket_num", "", "remain", String.valueOf(u.gold + u.bonus));
    }
}
