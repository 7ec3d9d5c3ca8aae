package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Paths of the link area, on the shared state of {@link Api}. */
class LinkApi {
    static void register(Api api) {
        // A link's book: put on the user's shelf, to be opened at the linked chapter or else at the first.
        api.routes.put("/putting/facebook-bookinfo", r -> {
            Api.User u = api.user(r);
            JsonObject b = api.book(r.l("bid"));
            String start = b.getAsJsonArray("chapters").get(0).getAsJsonObject().get("chapter_id").getAsString();
            for (JsonElement c : b.getAsJsonArray("chapters"))
                if (c.getAsJsonObject().get("chapter_id").getAsLong() == r.l("chapterid")) start = String.valueOf(r.l("chapterid"));
            u.shelf.add(b.get("book_id").getAsLong());
            Map<String, Object> book = api.bookJson(b);
            book.put("is_collect", 1);
            return Api.map("book_info", book, "four_chapter_id", start);
        });
        // A slot's ad (our path; the app's code names none): the catalogue's ad for the position, none for VIP users.
        api.routes.put("/advert/info", r -> {
            JsonElement ad = api.settings.getAsJsonObject("adverts").get(r.s("position"));
            return api.user(r).isVip == 1 || ad == null ? Api.map() : ad;
        });
    }
}
