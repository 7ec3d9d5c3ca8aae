/*
 * Registers the pay-area routes on the Api's route map. It also keeps a per-user coin ledger,
 * built by wrapping the /chapter/buy, /user/sign-in and /reward/gift-send routes already in the
 * map, so those routes must be registered first. Each wrapper compares the user's gold and bonus
 * before and after the inner route; when either changes, it puts a signed entry at the head of
 * that user's list, which /user/gold-detail and /reward/gift-log page through ten at a time.
 * Third-party payments create intents in the user's payIntents with res 0, and no route here
 * changes that value. /pay/recharge-log and /pay/kzyh-web-notify read those intents back, and a
 * goods lookup searches the coin, VIP and month-card lists in that order, failing with
 * ERR_BAD_REQUEST on an unknown id.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Paths of the pay area, on the shared state of {@link Api}. No payment service answers here:
 * Play receipts can't be verified and third-party intents stay pending, so no order is ever paid.
 */
class PayApi {
    static final int ERR_NOT_PAID = 810;
    static final int PAGE_SIZE = 10;

    static void register(Api api) {
        // Each user's coin and bonus changes, latest first: {kind, article, detail, bonus_detail, created_at}
        Map<Long, List<Map<String, Object>>> ledger = new HashMap<>();
        ledger(api, ledger, "/chapter/buy", "chapter", r -> "Unlocked chapters of " + api.book(r.l("book_id")).get("name").getAsString());
        ledger(api, ledger, "/user/sign-in", "sign", r -> "Daily sign-in");
        ledger(api, ledger, "/reward/gift-send", "gift", r -> "Gift to " + api.book(r.l("book_id")).get("name").getAsString());
        api.routes.put("/user/gold-detail", r -> page(r, ledger.getOrDefault(api.user(r).uid, List.of())));
        api.routes.put("/reward/gift-log", r -> page(r, ledger.getOrDefault(api.user(r).uid, List.of()).stream().filter(e -> e.get("kind").equals("gift")).toList()));
        api.routes.put("/pay/recharge-log", r -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : api.user(r).payIntents.entrySet()) {
                JsonObject g = goods(api, (String) e.getValue().get("goods_id"));
                int res = (int) e.getValue().get("res");
                list.add(0, Api.map("article", g.get("title").getAsString() + (res == 1 ? "" : res == 0 ? " (pending)" : " (failed)"),
                        "detail", res == 1 ? "+" + g.get("gold_num").getAsString() : "0", "bonus_detail", "0", "created_at", e.getValue().get("created_at")));
            }
            return page(r, list);
        });
        api.routes.put("/pay/center", r -> {
            Api.User u = api.user(r);
            return Api.map("goldRemain", String.valueOf(u.gold), "userbonus", String.valueOf(u.bonus), "items", api.settings.get("recharge_goods"),
                    "about", api.settings.get("pay_about"), "third_pay", api.settings.get("pay_channels"));
        });
        api.routes.put("/pay/baoyue-center", r -> {
            Api.User u = api.user(r);
            return Api.map("user", Api.map("nickname", u.nickname, "avatar", u.avatar, "baoyue_status", u.isVip,
                            "vip_desc", u.isVip == 1 ? "VIP member" : "Not a VIP member yet", "expiry_date", "",
                            "vip_library", "VIP Library", "vip_library_desc", "Books free for VIP members"),
                    "list", api.settings.get("vip_goods"), "about", api.settings.get("pay_about"));
        });
        api.routes.put("/pay/card-center", r -> {
            Api.User u = api.user(r);
            JsonObject card = api.settings.getAsJsonArray("month_cards").get(0).getAsJsonObject();
            return Api.map("user", Api.map("nickname", u.nickname, "avatar", u.avatar,
                            "receive", Api.map("icon", "", "desc", u.isMonthCardVip == 1 ? "Coins received" : "Coins with the card", "num", card.get("gold_num").getAsInt())),
                    "about", api.settings.get("pay_about"), "items", api.settings.get("month_cards"), "pal_channel", List.of(),
                    "bg_image", "", "bg_color", "#FFF3E0", "detail", card.get("detail"), "thirdOn", 0);
        });
        api.routes.put("/pay/cancel-popup", r -> api.settings.get("cancel_popup"));
        api.routes.put("/pay/click", r -> report(api, r, "click", goods(api, r.s("goods_id")).get("goods_id").getAsString()));
        api.routes.put("/report/pay", r -> report(api, r, r.s("action"), r.s("content")));
        api.routes.put("/pay/pay-data-return", r -> {
            Map<String, Object> m = report(api, r, "cancel", goods(api, r.s("goods_id")).get("goods_id").getAsString());
            m.put("reason_type", r.s("reason_type"));
            m.put("pay_code", r.s("pay_code"));
            return m;
        });
        api.routes.put("/pay/limit-check", r -> Api.map("goods_id", goods(api, r.s("goods_id")).get("goods_id")));
        api.routes.put("/pay/google-pay", r -> {
            goods(api, r.s("goods_id"));
            throw new Api.ApiError(ERR_NOT_PAID, "The purchase could not be verified with Google Play");
        });
        // Receipts are checked with Google Play, which can't be reached: none is credited.
        api.routes.put("/pay/google-pay-renew", r -> {
            api.user(r);
            JsonParser.parseString(r.s("receipts")).getAsJsonArray();
            return Api.map("need_refresh", 0, "need_retry", 0);
        });
        api.routes.put("/pay/kzyh-payment", r -> payment(api, r));
        api.routes.put("/pay/kzyh-web-notify", r -> {
            Api.User u = api.user(r);
            List<Object> out = new ArrayList<>();
            for (String id : r.s("ids").split(",")) {
                if (id.isBlank()) continue;
                Map<String, Object> in = u.payIntents.get(id.trim());
                out.add(Api.map("id", id.trim(), "res", in == null ? -1 : in.get("res")));
            }
            return out;
        });
        api.routes.put("/pay/kzyh-notify", r -> {
            JsonObject ori = JsonParser.parseString(r.s("oriData")).getAsJsonObject();
            String id = ori.getAsJsonObject("intent").get("id").getAsString();
            if (!api.user(r).payIntents.containsKey(id)) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such payment: " + id);
            throw new Api.ApiError(ERR_NOT_PAID, "The payment is not confirmed yet");
        });
    }

    /** A goods item of the coin, VIP or month-card lists. */
    static JsonObject goods(Api api, String id) {
        for (String list : new String[]{"recharge_goods", "vip_goods", "month_cards"})
            for (JsonElement e : api.settings.getAsJsonArray(list))
                if (e.getAsJsonObject().get("goods_id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such goods: " + id);
    }

    static Map<String, Object> report(Api api, Api.Req r, String action, String goodsId) {
        Map<String, Object> m = Api.map("action", action, "goods_id", goodsId);
        api.user(r).payReports.add(m);
        return m;
    }

    /** A payment intent for a goods item through a third-party channel; it stays pending. */
    static Object payment(Api api, Api.Req r) {
        Api.User u = api.user(r);
        JsonObject g = goods(api, r.s("goods_id"));
        JsonObject channel = null;
        for (JsonElement e : api.settings.getAsJsonArray("pay_channels"))
            if (e.getAsJsonObject().get("id").getAsString().equals(r.s("pay_channel_id"))) channel = e.getAsJsonObject();
        if (channel == null || channel.get("title").getAsString().contains("play"))
            throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such third-party channel: " + r.s("pay_channel_id"));
        String id = "int_" + u.uid + "_" + (u.payIntents.size() + 1);
        u.payIntents.put(id, Api.map("goods_id", g.get("goods_id").getAsString(), "channel", channel.get("id").getAsString(), "res", 0,
                "created_at", String.valueOf(api.clock.instant().getEpochSecond())));
        return Api.map("id", id, "request_id", "req_" + id, "client_secret", id + "_secret", "merchant_order_id", "order_" + id,
                "currency", "USD", "amount", g.get("price").getAsString(), "status", "REQUIRES_PAYMENT_METHOD");
    }

    /** Records the coin and bonus a path takes from the user, once it has answered. */
    static void ledger(Api api, Map<Long, List<Map<String, Object>>> ledger, String path, String kind, Function<Api.Req, String> article) {
        Function<Api.Req, Object> inner = api.routes.get(path);
        api.routes.put(path, r -> {
            Api.User u = api.user(r);
            long gold = u.gold, bonus = u.bonus;
            Object out = inner.apply(r);
            if (u.gold != gold || u.bonus != bonus) ledger.computeIfAbsent(u.uid, k -> new ArrayList<>()).add(0, Api.map("kind", kind, "article", article.apply(r),
                    "detail", signed(u.gold - gold), "bonus_detail", signed(u.bonus - bonus),
                    "created_at", String.valueOf(api.clock.instant().getEpochSecond())));
            return out;
        });
    }

    static String signed(long n) {
        return n > 0 ? "+" + n : String.valueOf(n);
    }

    /** One page (page_num from 1) of a record list. */
    static Object page(Api.Req r, List<?> all) {
        int page = (int) Math.max(1, r.l("page_num")), total = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<?> list = page > total ? List.of() : all.subList((page - 1) * PAGE_SIZE, Math.min(all.size(), page * PAGE_SIZE));
        return Api.map("list", list, "current_page", page, "total_page", total, "page_size", PAGE_SIZE, "total_count", all.size());
    }
}
