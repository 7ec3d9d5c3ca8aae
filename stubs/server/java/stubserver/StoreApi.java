/*
 * Builds the store's book lists from the Api's books, tags, categories and recommend lists, and
 * pages them four at a time, turning each JsonObject entry into the app's book shape through
 * bookJson. Filters, tag lists and search each select with a predicate over every book, then sort
 * or page the result. The filtered lists echo the chosen filter values back as checked options.
 * Search taps counted by /stat/search-add live only in this instance's searchClicks map, and they
 * rank the hot words ahead of views.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Paths of the store area, on the shared state of {@link Api}: book lists with filters and paging, search. */
class StoreApi {
    static final int PAGE_SIZE = 4;

    final Api api;
    /** book_id -> taps on it in search results */
    final Map<Long, Long> searchClicks = new HashMap<>();

    StoreApi(Api api) {
        this.api = api;
    }

    static void register(Api api) {
        StoreApi s = new StoreApi(api);
        api.routes.put("/book/recommend", r -> Api.map("list", s.page(s.recommend(r), r)));
        api.routes.put("/book/free-time", r -> s.page(s.books(b -> !paid(b)), r));
        api.routes.put("/book-tag/book-list", s::tagList);
        api.routes.put("/book/category-index", r -> s.filtered(r, b -> true));
        api.routes.put("/book/baoyue-index", r -> s.filtered(r, StoreApi::paid));
        api.routes.put("/book/search-index", r -> s.searchIndex());
        api.routes.put("/book/search", s::search);
        api.routes.put("/stat/search-add", r -> Api.map("clicks", s.searchClicks.merge(api.book(r.l("content_id")).get("book_id").getAsLong(), 1L, Long::sum)));
    }

    /** A book with a paid chapter is in the VIP library; one with none is free. */
    static boolean paid(JsonObject b) {
        for (JsonElement c : b.getAsJsonArray("chapters")) if (c.getAsJsonObject().get("price").getAsInt() > 0) return true;
        return false;
    }

    List<JsonObject> books(Predicate<JsonObject> keep) {
        return api.books.values().stream().filter(keep).collect(Collectors.toList());
    }

    List<Object> recommend(Api.Req r) {
        JsonObject rc = api.recommends.get((int) r.l("recommend_id"));
        if (rc == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such list: " + r.s("recommend_id"));
        return api.recommendBooks(rc);
    }

    /** One page (page_num, from 1) of the list: {current_page, page_size, total_count, total_page, list}. */
    Map<String, Object> page(List<?> all, Api.Req r) {
        int page = (int) Math.max(1, r.l("page_num"));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (Object o : all.subList(from, Math.min(all.size(), from + PAGE_SIZE)))
            list.add(o instanceof JsonObject ? api.bookJson((JsonObject) o) : o);
        return Api.map("current_page", page, "page_size", PAGE_SIZE, "total_count", all.size(),
                "total_page", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE, "list", list);
    }

    /** search_box: the asked tag first (the list's title), then the others. */
    Object tagList(Api.Req r) {
        int tagId = (int) r.l("tag_id");
        JsonObject tag = api.tags.get(tagId);
        if (tag == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such tag: " + r.s("tag_id"));
        List<Object> box = new ArrayList<>();
        box.add(Api.map("tag_id", tagId, "title", tag.get("title")));
        api.tags.values().stream().filter(t -> t != tag).forEach(t -> box.add(Api.map("tag_id", t.get("tag_id"), "title", t.get("title"))));
        List<JsonObject> list = books(b -> b.getAsJsonArray("tags").contains(tag.get("tag_id")));
        return Api.map("search_box", box, "list", page(list, r));
    }

    /** Filter rows cat, finished and order; each checks the value the request sent (default the first). */
    Object filtered(Api.Req r, Predicate<JsonObject> in) {
        String cat = r.s("cat").isEmpty() ? "0" : r.s("cat"), fin = r.s("finished").isEmpty() ? "-1" : r.s("finished");
        String order = r.s("order").isEmpty() ? "views" : r.s("order");
        List<Object> cats = new ArrayList<>();
        cats.add(new String[]{"All", "0"});
        api.categories.values().forEach(c -> cats.add(new String[]{c.get("cat_name").getAsString(), c.get("cat_id").getAsString()}));
        List<Object> box = List.of(box("cat", cat, cats),
                box("finished", fin, List.of(new String[]{"All", "-1"}, new String[]{"Ongoing", "0"}, new String[]{"Completed", "1"})),
                box("order", order, List.of(new String[]{"Popular", "views"}, new String[]{"Newest", "new"})));
        List<JsonObject> list = books(b -> in.test(b) && (cat.equals("0") || b.get("cat_id").getAsString().equals(cat))
                && (fin.equals("-1") || b.get("finished").getAsString().equals(fin)));
        list.sort(order.equals("new") ? Comparator.comparingLong((JsonObject b) -> b.get("created_at").getAsLong()).reversed()
                : Comparator.comparingLong(api::views).reversed());
        return Api.map("search_box", box, "list", page(list, r));
    }

    static Object box(String field, String value, List<Object> options) {
        List<Object> list = new ArrayList<>();
        for (Object o : options) {
            String[] opt = (String[]) o;
            list.add(Api.map("display", opt[0], "value", opt[1], "checked", opt[1].equals(value) ? 1 : 0));
        }
        return Api.map("field", field, "list", list);
    }

    /** Hot words: the names of the books most tapped in search, then most viewed; list: the most saved books. */
    Object searchIndex() {
        List<Object> hot = api.books.values().stream()
                .sorted(Comparator.comparingLong((JsonObject b) -> searchClicks.getOrDefault(b.get("book_id").getAsLong(), 0L))
                        .thenComparingLong(api::views).reversed())
                .limit(6).map(b -> b.get("name").getAsString()).collect(Collectors.toList());
        List<Object> list = api.books.values().stream().sorted(Comparator.comparingLong(api::favors).reversed())
                .limit(6).map(api::bookJson).collect(Collectors.toList());
        return Api.map("hot_word", hot, "list", list);
    }

    /** Books whose name or author holds the keyword, any case. */
    Object search(Api.Req r) {
        String keyword = r.s("keyword").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "keyword is required");
        return page(books(b -> b.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)
                || b.get("author").getAsString().toLowerCase(Locale.ROOT).contains(keyword)), r);
    }
}
