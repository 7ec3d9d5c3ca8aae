/*
 * Serves chapter lists, chapter text and chapter purchases, using the book catalogue and the
 * requesting user's unlocked set, gold and bonus. A chapter is open when its price is 0 or its id
 * is in the unlocked set. buyable collects the closed chapters from a given chapter onward and
 * price sums them. pay spends bonus before gold and unlocks the chapters; if gold plus bonus fall
 * short it throws 802 and changes nothing. /chapter/text buys the chapter first when
 * auto-subscribe is on and the balance covers it, and otherwise returns only the first paragraph
 * of a closed chapter. Likes are stored per user, so each request recounts a chapter's likes over
 * every user in byUdid. endRecommend calls the registered /comment/list route for its count, so
 * that route must exist when it runs.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Paths of the reader area, on the shared state of {@link Api}: chapters, their purchase, likes, read time, the page after the last chapter. */
class ReaderApi {
    static final int ERR_NO_COINS = 802;

    static void register(Api api) {
        api.routes.put("/chapter/catalog", r -> {
            Api.User u = api.user(r);
            JsonArray chapters = api.book(r.l("book_id")).getAsJsonArray("chapters");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < chapters.size(); i++) list.add(chapter(u, r.l("book_id"), chapters, i));
            return list;
        });
        api.routes.put("/chapter/text", r -> text(api, r));
        api.routes.put("/chapter/buy", r -> buy(api, r));
        api.routes.put("/chapter/buy-chapter", r -> buyChapter(api, r));
        api.routes.put("/chapter/buy-index", r -> buyIndex(api, r));
        api.routes.put("/book-tag/computed-discount", r -> {
            List<JsonObject> next = buyable(api.user(r), api.book(r.l("book_id")), r.l("chapter_id"), (int) r.l("num"));
            String total = String.valueOf(price(next));
            return Api.map("num", String.valueOf(r.l("num")), "original_price", total, "total_price", total, "label", label(price(next)));
        });
        api.routes.put("/user/auto-sub", r -> {
            Api.User u = api.user(r);
            u.autoSub = 1 - u.autoSub;
            return Api.map("auto_sub", u.autoSub);
        });
        api.routes.put("/chapter/like", r -> like(api, r, true));
        api.routes.put("/chapter/no-like", r -> like(api, r, false));
        api.routes.put("/chapter/like-list", r -> {
            long id = find(api.book(r.l("book_id")), r.l("chapter_id")).get("chapter_id").getAsLong(), gifts = api.user(r).gifts.getOrDefault(id, 0L);
            return Api.map("book_id", r.l("book_id"), "chapter_id", id, "user_like_chapter", api.user(r).liked.contains(id) ? 1 : 0,
                    "like_chapter_num", likes(api, id), "user_reward", gifts > 0 ? 1 : 0, "user_reward_num", gifts);
        });
        api.routes.put("/welfare/up-read-time", r -> {
            Api.User u = api.user(r);
            long[] log = u.readLog.computeIfAbsent(api.book(r.l("content_id")).get("book_id").getAsLong(), k -> new long[2]);
            log[0] = find(api.book(r.l("content_id")), r.l("chapter_id")).get("chapter_id").getAsLong();
            log[1] = api.clock.millis() / 1000;
            return Api.map("read_time", r.l("read_time"));
        });
        api.routes.put("/book/end-recommend", r -> endRecommend(api, r));
    }

    /** BookEndRecommendBean: the book's state, its comment count and up to 3 books not read yet, its category first, then by views. */
    static Object endRecommend(Api api, Api.Req r) {
        Api.User u = api.user(r);
        JsonObject b = api.book(r.l("book_id"));
        boolean finished = b.get("finished").getAsInt() == 1;
        Object comments = ((Map<?, ?>) api.routes.get("/comment/list").apply(r)).get("total_count");
        return Api.map("title", finished ? "The End" : "To Be Continued",
                "desc", finished ? "This book is complete." : "The author is still writing; " + b.getAsJsonArray("chapters").size() + " chapters so far.",
                "comment_num", comments, "guess_like", BookApi.alsoLike(api, b, o -> !u.readLog.containsKey(o.get("book_id").getAsLong())));
    }

    static boolean open(Api.User u, JsonObject c) {
        return c.get("price").getAsInt() == 0 || u.unlocked.contains(c.get("chapter_id").getAsLong());
    }

    /** A BookChapter; is_preview 1 = priced and not bought by this user; last/next 0 at the ends. */
    static Map<String, Object> chapter(Api.User u, long bookId, JsonArray chapters, int i) {
        JsonObject c = chapters.get(i).getAsJsonObject();
        int price = c.get("price").getAsInt();
        return Api.map("chapter_id", c.get("chapter_id"), "chapter_title", c.get("title"), "book_id", bookId, "display_order", i,
                "last_chapter", i == 0 ? 0 : chapters.get(i - 1).getAsJsonObject().get("chapter_id").getAsLong(),
                "next_chapter", i == chapters.size() - 1 ? 0 : chapters.get(i + 1).getAsJsonObject().get("chapter_id").getAsLong(),
                "is_vip", price > 0 ? 1 : 0, "is_preview", open(u, c) ? 0 : 1, "chapter_coin_price", price,
                "chapter_price", price + " Coins", "author_note", "");
    }

    static JsonObject find(JsonObject book, long chapterId) {
        for (JsonElement e : book.getAsJsonArray("chapters"))
            if (e.getAsJsonObject().get("chapter_id").getAsLong() == chapterId) return e.getAsJsonObject();
        throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such chapter: " + chapterId);
    }

    /** The chapter with its text: all of it when open, else its first paragraph; with auto-buy on it is bought first if the coins suffice. */
    static Object text(Api api, Api.Req r) {
        Api.User u = api.user(r);
        JsonObject book = api.book(r.l("book_id")), c = find(book, r.l("chapter_id"));
        if (!open(u, c) && u.autoSub == 1 && u.gold + u.bonus >= c.get("price").getAsInt()) pay(u, List.of(c));
        JsonArray chapters = book.getAsJsonArray("chapters");
        int i = 0;
        while (!chapters.get(i).equals(c)) i++;
        Map<String, Object> m = chapter(u, r.l("book_id"), chapters, i);
        JsonArray text = c.getAsJsonArray("text");
        List<String> paragraphs = new ArrayList<>();
        for (int k = 0; k < (open(u, c) ? text.size() : 1); k++) paragraphs.add(text.get(k).getAsString());
        m.put("chapter_text", String.join("\n", paragraphs));
        return m;
    }

    /** Up to num chapters from chapterId on (num 0 = all) that are priced and not bought. */
    static List<JsonObject> buyable(Api.User u, JsonObject book, long chapterId, int num) {
        find(book, chapterId);
        List<JsonObject> out = new ArrayList<>();
        boolean from = false;
        for (JsonElement e : book.getAsJsonArray("chapters")) {
            JsonObject c = e.getAsJsonObject();
            from |= c.get("chapter_id").getAsLong() == chapterId;
            if (from && !open(u, c) && (num <= 0 || out.size() < num)) out.add(c);
        }
        return out;
    }

    static long price(List<JsonObject> chapters) {
        long total = 0;
        for (JsonObject c : chapters) total += c.get("price").getAsInt();
        return total;
    }

    /** Takes the price from the bonus first, then the coins, and unlocks the chapters; 802 when both together fall short. */
    static void pay(Api.User u, List<JsonObject> chapters) {
        long total = price(chapters);
        if (u.gold + u.bonus < total) throw new Api.ApiError(ERR_NO_COINS, "Not enough coins");
        long fromBonus = Math.min(u.bonus, total);
        u.bonus -= fromBonus;
        u.gold -= total - fromBonus;
        for (JsonObject c : chapters) u.unlocked.add(c.get("chapter_id").getAsLong());
    }

    /** num > 0: the next num chapters from chapter_id; else each listed chapter_id. Replies {chapter_ids} the user now has. */
    static Object buy(Api api, Api.Req r) {
        Api.User u = api.user(r);
        JsonObject book = api.book(r.l("book_id"));
        List<JsonObject> chapters = new ArrayList<>();
        if (r.l("num") > 0) chapters = buyable(u, book, Long.parseLong(r.s("chapter_id").split(",")[0].trim()), (int) r.l("num"));
        else for (String id : r.s("chapter_id").split(",")) chapters.add(find(book, Long.parseLong(id.trim())));
        List<JsonObject> toPay = new ArrayList<>();
        for (JsonObject c : chapters) if (!open(u, c)) toPay.add(c);
        pay(u, toPay);
        List<Long> ids = new ArrayList<>();
        for (JsonObject c : chapters) ids.add(c.get("chapter_id").getAsLong());
        return Api.map("chapter_ids", ids);
    }

    /** PreviewChapter: the user's balance and the chapter's price, with the recharge goods, cards and pay channels. */
    static Object buyChapter(Api api, Api.Req r) {
        Api.User u = api.user(r);
        JsonObject c = find(api.book(r.l("book_id")), r.l("chapter_id"));
        JsonObject sys = api.settings.getAsJsonObject("check_setting").getAsJsonObject("system_setting");
        String unit = sys.get("currencyUnit").getAsString();
        return Api.map("user", Api.map("auto_sub", u.autoSub, "chapter_price", c.get("price"), "current_chapter", c.get("title"),
                        "current_chapter_add", "Price: " + c.get("price").getAsInt() + " " + unit,
                        "goldRemain", u.gold, "remain", u.gold, "unit", unit, "user_bonus", u.bonus),
                "recharge", api.settings.get("recharge_goods"), "card", api.settings.get("month_cards"), "third_pay", api.settings.get("pay_channels"));
    }

    /** PurchaseDialogBean: balances and the options 1, 3, 5, 10 (those below the count left) and all that is left. */
    static Object buyIndex(Api api, Api.Req r) {
        Api.User u = api.user(r);
        JsonObject book = api.book(r.l("book_id"));
        List<JsonObject> left = buyable(u, book, r.l("chapter_id"), 0);
        if (left.isEmpty()) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No chapter left to buy");
        List<Object> options = new ArrayList<>();
        for (int n : new int[]{1, 3, 5, 10}) if (n < left.size()) options.add(option(left.subList(0, n), n + " chapters"));
        options.add(option(left, "All " + left.size() + " chapters"));
        return Api.map("base_info", Api.map("remain", u.gold, "bonus_remain", String.valueOf(u.bonus), "auto_sub", u.autoSub,
                "gold_silver", u.gold + " Coins + " + u.bonus + " Bonus"), "buy_option", options);
    }

    static Object option(List<JsonObject> chapters, String label) {
        long total = price(chapters);
        return Api.map("label", label, "discount", "", "price_label_add", label(total), "actual_cost", String.valueOf(total),
                "buy_num", chapters.size(), "total_price", total);
    }

    /** The price line of the multi-chapter dialog; it colours what follows the ':' up to "Coins/Bonus". */
    static String label(long total) {
        return "Price: " + total + " Coins/Bonus";
    }

    static Object like(Api api, Api.Req r, boolean like) {
        Api.User u = api.user(r);
        long id = find(api.book(r.l("book_id")), r.l("chapter_id")).get("chapter_id").getAsLong();
        if (like) u.liked.add(id);
        else u.liked.remove(id);
        return Api.map("like_chapter_num", likes(api, id));
    }

    static long likes(Api api, long chapterId) {
        return api.byUdid.values().stream().filter(u -> u.liked.contains(chapterId)).count();
    }
}
