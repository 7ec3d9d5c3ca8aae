/*
 * Describes the database schema of eight stored entity types for ObjectBox and returns a store
 * builder bound to that schema. builder() calls getModel(), which sets the model-wide last entity,
 * index and relation ids on a ModelBuilder and then runs one buildEntity method per type. Each of
 * those methods opens an entity, adds its properties with their ids, types and flags, and closes
 * it. The serialized model goes into a BoxStoreBuilder, which is then given the matching entity
 * info object for each type so the store can map stored rows to Java objects. Nothing is cached,
 * so each builder() call rebuilds the model from scratch.
 */
package com.book.novel;

import com.book.novel.model.BookChapter_;
import com.book.novel.model.BookMarkBean_;
import com.book.novel.model.Book_;
import com.book.novel.model.ComicChapter_;
import com.book.novel.model.Comic_;
import com.book.novel.model.Downoption_;
import com.book.novel.pay.GoogleOrder_;
import com.book.novel.pay.PayPurchaseToken_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Only static members are declared. Callers get an unbuilt store builder from builder(), then
 * finish configuring it and open the store themselves.
 */
public class MyObjectBox {

    /**
     * Book is the largest entity, with 31 properties. Each entry pairs a column name with a
     * PropertyType, and that type must agree with the Java field the Book_ entity info maps it to.
     */
    private static void buildEntityBook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Book");
        // In every id(a, b) call the first argument is the model-local id and the second is the
        // unique id ObjectBox uses to recognise the same entity or property when the schema
        // changes. lastPropertyId must be at least every property id declared below; here it is
        // 31, the id of read_Progress. A new property therefore needs id 32 or higher.
        entityBuilder.id(1, 1977413938699697737L).lastPropertyId(31, 6104258835683668021L);
        // With this flag the store creates each object through the class's no-argument constructor
        // and then writes the fields one by one. Each of the eight entities below sets it, so each
        // entity class needs such a constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // book_id is the primary key. ID_SELF_ASSIGNABLE lets the application put an object with
        // its own non-zero id instead of having the store assign one. Putting an object whose id
        // already exists overwrites that row rather than adding a second one.
        entityBuilder.property("book_id", PropertyType.Long)
                .id(1, 610458854696297588L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("name", PropertyType.String)
                .id(2, 4045155923137144501L);
        entityBuilder.property("is_collect", PropertyType.Int)
                .id(3, 1380935654055943278L);
        entityBuilder.property("cover", PropertyType.String)
                .id(4, 8653307108096955415L);
        entityBuilder.property("author", PropertyType.String)
                .id(5, 89439543552314949L);
        entityBuilder.property("allPercent", PropertyType.String)
                .id(6, 4078128054147982296L);
        entityBuilder.property("total_chapter", PropertyType.Int)
                .id(7, 8359969638190323131L);
        entityBuilder.property("update_time", PropertyType.Long)
                .id(8, 8884883894099412638L);
        // Property ids need not follow declaration order. read_time and read_Progress carry ids 30
        // and 31 but sit between ids 8 and 9, and the store matches columns by id, not by
        // position.
        entityBuilder.property("read_time", PropertyType.Long)
                .id(30, 8293474857604459293L);
        entityBuilder.property("read_Progress", PropertyType.Float)
                .id(31, 6104258835683668021L);
        entityBuilder.property("is_update", PropertyType.Int)
                .id(9, 6522899983375297415L);
        entityBuilder.property("current_chapter_id", PropertyType.Long)
                .id(10, 5535048098135372592L);
        entityBuilder.property("chapter_id", PropertyType.Long)
                .id(11, 5859323910586733788L);
        entityBuilder.property("current_chapter_id_hasData", PropertyType.Long)
                .id(12, 1647443920720519485L);
        entityBuilder.property("current_chapter_text", PropertyType.String)
                .id(13, 3603187974546323063L);
        entityBuilder.property("current_listen_chapter_id", PropertyType.Long)
                .id(14, 2577348055439789265L);
        entityBuilder.property("is_read", PropertyType.Int)
                .id(15, 5144395666107454340L);
        entityBuilder.property("current_chapter_displayOrder", PropertyType.Int)
                .id(16, 2322301661580893812L);
        entityBuilder.property("current_chapter_listen_displayOrder", PropertyType.Int)
                .id(17, 1793272013527102380L);
        entityBuilder.property("Chapter_text", PropertyType.String)
                .id(18, 4407107868290328758L);
        entityBuilder.property("description", PropertyType.String)
                .id(19, 7157239761192435849L);
        entityBuilder.property("BookselfPosition", PropertyType.Int)
                .id(20, 7285632975017796466L);
        entityBuilder.property("language", PropertyType.String)
                .id(21, 4261227959217517700L);
        entityBuilder.property("speed", PropertyType.String)
                .id(22, 2246733896602981717L);
        entityBuilder.property("isRecommend", PropertyType.Bool)
                .id(23, 4663294628036800111L);
        entityBuilder.property("author_id", PropertyType.Long)
                .id(24, 2477623425189640472L);
        entityBuilder.property("author_name", PropertyType.String)
                .id(25, 4950394186492285005L);
        entityBuilder.property("author_avatar", PropertyType.String)
                .id(26, 8071830018445088292L);
        entityBuilder.property("author_note", PropertyType.String)
                .id(27, 399609969415207653L);
        entityBuilder.property("author_type", PropertyType.String)
                .id(28, 3446992207021791929L);
        entityBuilder.property("isLocal", PropertyType.Bool)
                .id(29, 5208273224656001608L);

        // entityDone closes the current entity so that the next modelBuilder.entity call can open
        // another. Without it, the following entity or modelBuilder.build() cannot proceed.
        entityBuilder.entityDone();
    }

    /**
     * Chapter entity for books. book_id is an ordinary Long column here, not a relation, so
     * chapters of one book can only be tied to it by querying on that value.
     */
    private static void buildEntityBookChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookChapter");
        // lastPropertyId is 24, although the highest id declared below is 20 (chapter_coin_price).
        // The rule only needs it to be no lower than any declared id, so a new property here must
        // take 25 or higher.
        entityBuilder.id(2, 7837605460974258246L).lastPropertyId(24, 3181681998715080407L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("chapter_id", PropertyType.Long)
                .id(1, 5613811928659844562L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("chapter_title", PropertyType.String)
                .id(2, 2416493088643996285L);
        entityBuilder.property("is_vip", PropertyType.Int)
                .id(3, 161905220954553407L);
        entityBuilder.property("display_order", PropertyType.Int)
                .id(4, 848959488757499641L);
        // chapter_coin_price is an Int with id 20, while chapter_price further down is a String
        // with id 19. The two are separate columns, each with its own type.
        entityBuilder.property("chapter_coin_price", PropertyType.Int)
                .id(20, 5710077497936108329L);
        entityBuilder.property("is_preview", PropertyType.Int)
                .id(5, 2818493802887758188L);
        entityBuilder.property("is_read", PropertyType.Int)
                .id(6, 7546503190163357419L);
        // update_time is a String here, but a Long in Book and Comic. Code that compares these
        // values across entities has to convert one side first.
        entityBuilder.property("update_time", PropertyType.String)
                .id(7, 6506343260454049336L);
        entityBuilder.property("next_chapter", PropertyType.Long)
                .id(8, 4891837995061631481L);
        entityBuilder.property("last_chapter", PropertyType.Long)
                .id(9, 7110329058494761716L);
        entityBuilder.property("book_id", PropertyType.Long)
                .id(10, 624323880815090321L);
        entityBuilder.property("chapteritem_begin", PropertyType.Long)
                .id(11, 7453948415395092469L);
        entityBuilder.property("chapter_path", PropertyType.String)
                .id(12, 8493158260980240625L);
        entityBuilder.property("chapter_text", PropertyType.String)
                .id(13, 3090450600457380073L);
        entityBuilder.property("PagePos", PropertyType.Int)
                .id(14, 6565325329012031988L);
        entityBuilder.property("author_note", PropertyType.String)
                .id(15, 3180949565016042637L);
        entityBuilder.property("comment_num", PropertyType.String)
                .id(16, 7377604236721286359L);
        entityBuilder.property("ticket_num", PropertyType.String)
                .id(17, 383090178847310005L);
        entityBuilder.property("reward_num", PropertyType.String)
                .id(18, 8594955695615590808L);
        entityBuilder.property("chapter_price", PropertyType.String)
                .id(19, 1665851853177084478L);

        entityBuilder.entityDone();
    }

    /**
     * Bookmark entity keyed by mark_id. book_id and chapter_id are plain Long columns, because
     * this model declares no relations (lastRelationId is 0).
     */
    private static void buildEntityBookMarkBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookMarkBean");
        // lastPropertyId 8 matches coordinate, the last property declared. A new property here
        // starts at id 9.
        entityBuilder.id(3, 6046291231477042053L).lastPropertyId(8, 515304989472042546L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // Like the other self-assignable keys, mark_id is written by the application. An object
        // put with an existing mark_id replaces the stored one.
        entityBuilder.property("mark_id", PropertyType.Long)
                .id(1, 4287626646140999878L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("book_id", PropertyType.Long)
                .id(2, 808234962889478449L);
        entityBuilder.property("chapter_id", PropertyType.Long)
                .id(3, 9155724275955775704L);
        entityBuilder.property("addTime", PropertyType.Long)
                .id(4, 1667456765344288411L);
        entityBuilder.property("title", PropertyType.String)
                .id(5, 7030067027747906935L);
        entityBuilder.property("content", PropertyType.String)
                .id(6, 7567420709053285924L);
        entityBuilder.property("position", PropertyType.Int)
                .id(7, 2311691749864725788L);
        entityBuilder.property("coordinate", PropertyType.Int)
                .id(8, 515304989472042546L);

        entityBuilder.entityDone();
    }

    /**
     * Comic entity keyed by its own comic_id. Several column names and types repeat those of Book
     * (is_collect, BookselfPosition, isRecommend, is_update), but the two entities share no
     * storage.
     */
    private static void buildEntityComic(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Comic");
        // lastPropertyId 19 equals the id of update_time, the final property below, so the next
        // free property id is 20.
        entityBuilder.id(4, 4663322090304975991L).lastPropertyId(19, 1676482934159917360L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("comic_id", PropertyType.Long)
                .id(1, 3874601150115443425L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("name", PropertyType.String)
                .id(2, 5005108689314778703L);
        entityBuilder.property("vertical_cover", PropertyType.String)
                .id(3, 8668025826747739480L);
        entityBuilder.property("total_chapter", PropertyType.Int)
                .id(4, 294050184896249685L);
        entityBuilder.property("description", PropertyType.String)
                .id(5, 2553470863531010947L);
        entityBuilder.property("is_collect", PropertyType.Int)
                .id(6, 6994412737576684615L);
        entityBuilder.property("author", PropertyType.String)
                .id(7, 7724240109047151301L);
        entityBuilder.property("current_chapter_id", PropertyType.Long)
                .id(8, 1127406221195610906L);
        entityBuilder.property("chapter_id", PropertyType.Long)
                .id(9, 3295647552413453390L);
        entityBuilder.property("is_read", PropertyType.Int)
                .id(10, 6002039731185382204L);
        entityBuilder.property("current_display_order", PropertyType.Int)
                .id(11, 7172975793144683207L);
        entityBuilder.property("current_chapter_name", PropertyType.String)
                .id(12, 5885069292456272150L);
        entityBuilder.property("Chapter_text", PropertyType.String)
                .id(13, 4855384725871175897L);
        entityBuilder.property("last_chapter_time", PropertyType.String)
                .id(14, 1835293220030650399L);
        entityBuilder.property("down_chapters", PropertyType.Int)
                .id(15, 1015935463216790113L);
        entityBuilder.property("BookselfPosition", PropertyType.Int)
                .id(16, 7949558252013140775L);
        entityBuilder.property("isRecommend", PropertyType.Bool)
                .id(17, 7691462058879552005L);
        entityBuilder.property("is_update", PropertyType.Int)
                .id(18, 1209822160949352976L);
        // update_time is a Long here, while last_chapter_time above is a String. The two columns
        // are stored with different types.
        entityBuilder.property("update_time", PropertyType.Long)
                .id(19, 1676482934159917360L);

        entityBuilder.entityDone();
    }

    /**
     * Chapter entity for comics. comic_id is a plain Long column, so chapters can only be matched
     * to a comic by querying on that value.
     */
    private static void buildEntityComicChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ComicChapter");
        // lastPropertyId 19 matches can_read, the last declared property. Ids 1 to 19 are all used
        // here, in declaration order.
        entityBuilder.id(5, 4082615390999818485L).lastPropertyId(19, 5376693479393252158L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("chapter_id", PropertyType.Long)
                .id(1, 6889631032277408268L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("comic_id", PropertyType.Long)
                .id(2, 6365280132100104670L);
        entityBuilder.property("chapter_title", PropertyType.String)
                .id(3, 351370754383473717L);
        entityBuilder.property("subtitle", PropertyType.String)
                .id(4, 5383618640066334052L);
        entityBuilder.property("small_cover", PropertyType.String)
                .id(5, 4142319432726097301L);
        entityBuilder.property("display_order", PropertyType.Int)
                .id(6, 5191941271694438633L);
        entityBuilder.property("is_vip", PropertyType.Int)
                .id(7, 594544711991633371L);
        entityBuilder.property("is_preview", PropertyType.Int)
                .id(8, 5388401110901513167L);
        entityBuilder.property("updated_at", PropertyType.String)
                .id(9, 4421867019718422000L);
        entityBuilder.property("last_chapter", PropertyType.Long)
                .id(10, 8412182882904465770L);
        entityBuilder.property("next_chapter", PropertyType.Long)
                .id(11, 927286467439626816L);
        entityBuilder.property("display_label", PropertyType.String)
                .id(12, 2002811326809879753L);
        entityBuilder.property("ComicChapterPath", PropertyType.String)
                .id(13, 4297976675302162650L);
        // IsRead is a Bool here, while the is_read columns of BookChapter and Comic are Int. Code
        // reading read state from several entities has to handle both types.
        entityBuilder.property("IsRead", PropertyType.Bool)
                .id(14, 2356831723040737185L);
        entityBuilder.property("ImagesText", PropertyType.String)
                .id(15, 1960954701862581850L);
        entityBuilder.property("current_read_img_order", PropertyType.Int)
                .id(16, 3461634244041955078L);
        entityBuilder.property("current_read_img_image_id", PropertyType.String)
                .id(17, 1156374158162790092L);
        entityBuilder.property("downStatus", PropertyType.Int)
                .id(18, 6216777462009290325L);
        entityBuilder.property("can_read", PropertyType.Int)
                .id(19, 5376693479393252158L);

        entityBuilder.entityDone();
    }

    /**
     * Download-option entity. It is the only entity with a secondary index and the only one whose
     * key the store assigns itself.
     */
    private static void buildEntityDownoption(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Downoption");
        // lastPropertyId 17 equals the id of downTime, the last property below, so a new property
        // needs id 18 or higher.
        entityBuilder.id(6, 22257059912332818L).lastPropertyId(17, 3701351601561524743L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // Unlike every other key in this model, id carries ID without ID_SELF_ASSIGNABLE. New
        // objects are put with id 0 and the store hands out the next id from its own sequence. An
        // arbitrary non-zero id that the store has not issued is not accepted on put.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 6698805586337584551L).flags(PropertyFlags.ID);
        entityBuilder.property("label", PropertyType.String)
                .id(2, 8464640795109623069L);
        entityBuilder.property("s_chapter", PropertyType.Long)
                .id(3, 8606719441341701297L);
        entityBuilder.property("down_num", PropertyType.Int)
                .id(4, 705968018493083566L);
        entityBuilder.property("down_cunrrent_num", PropertyType.Int)
                .id(5, 5061782515090365967L);
        // file_name gets a hash index, which speeds up equality lookups on the string but does not
        // help range or ordering queries. Its index id pair must match the lastIndexId set in
        // getModel, since it is the only index in the model.
        entityBuilder.property("file_name", PropertyType.String)
                .id(6, 973778544631227055L).flags(PropertyFlags.INDEX_HASH).indexId(1, 5002173985564525373L);
        entityBuilder.property("isdown", PropertyType.Bool)
                .id(7, 7577678359232298254L);
        entityBuilder.property("book_id", PropertyType.Long)
                .id(8, 8642612514652118186L);
        entityBuilder.property("cover", PropertyType.String)
                .id(9, 5035581470678733032L);
        entityBuilder.property("bookname", PropertyType.String)
                .id(10, 6931451777917499446L);
        entityBuilder.property("description", PropertyType.String)
                .id(11, 6630196606791893775L);
        entityBuilder.property("downoption_size", PropertyType.String)
                .id(12, 6452803291004315909L);
        entityBuilder.property("downoption_date", PropertyType.Long)
                .id(13, 8561822544751721898L);
        entityBuilder.property("start_order", PropertyType.Int)
                .id(14, 1817643974556257656L);
        entityBuilder.property("end_order", PropertyType.Int)
                .id(15, 7460552066046647160L);
        entityBuilder.property("showHead", PropertyType.Bool)
                .id(16, 7916253137732520448L);
        entityBuilder.property("downTime", PropertyType.Long)
                .id(17, 3701351601561524743L);

        entityBuilder.entityDone();
    }

    /**
     * Order entity keyed by order_id with ten properties. lastPropertyId is 11, one above the
     * highest declared id of 10, so a new property must use 12 or higher.
     */
    private static void buildEntityGoogleOrder(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GoogleOrder");
        entityBuilder.id(7, 5615229365869280882L).lastPropertyId(11, 3950167656996706271L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("order_id", PropertyType.Long)
                .id(1, 8280432991237311560L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("novel_type", PropertyType.Int)
                .id(2, 4500093900582331101L);
        entityBuilder.property("novel_id", PropertyType.Long)
                .id(3, 124211362971145520L);
        entityBuilder.property("productId", PropertyType.String)
                .id(4, 6117261560630698426L);
        entityBuilder.property("productToken", PropertyType.String)
                .id(5, 8381799684435327376L);
        entityBuilder.property("goods_id", PropertyType.String)
                .id(6, 4928068908860835290L);
        entityBuilder.property("uid", PropertyType.String)
                .id(7, 4407099777581255717L);
        entityBuilder.property("pay_time", PropertyType.String)
                .id(8, 5955134845092137267L);
        entityBuilder.property("OriginalJson", PropertyType.String)
                .id(9, 2455729979672054442L);
        entityBuilder.property("price", PropertyType.Double)
                .id(10, 1339394843837982470L);

        entityBuilder.entityDone();
    }

    /**
     * Smallest entity, with three properties. Its entity id 8 is the highest in the model and is
     * repeated as lastEntityId in getModel.
     */
    private static void buildEntityPayPurchaseToken(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PayPurchaseToken");
        // lastPropertyId 3 matches isSubscription, so the next free property id is 4.
        entityBuilder.id(8, 7285735564863317959L).lastPropertyId(3, 4903955067614634549L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("token_id", PropertyType.Long)
                .id(1, 1185635151800415106L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("purchaseToken", PropertyType.String)
                .id(2, 8157558850776812848L);
        entityBuilder.property("isSubscription", PropertyType.Bool)
                .id(3, 4903955067614634549L);

        entityBuilder.entityDone();
    }

    /**
     * Returns the builder before build() is called. The caller adds any further settings and calls
     * build(), which opens the database with this model.
     */
    public static BoxStoreBuilder builder() {
        // getModel() runs again on every call here, so the schema bytes are produced anew each
        // time a builder is requested.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each entity info object registered here must correspond to an entity of the same name in
        // the model bytes. If one were left out, the store could not provide a box for that type
        // even though the schema describes it.
        builder.entity(Book_.__INSTANCE);
        builder.entity(BookChapter_.__INSTANCE);
        builder.entity(BookMarkBean_.__INSTANCE);
        builder.entity(Comic_.__INSTANCE);
        builder.entity(ComicChapter_.__INSTANCE);
        builder.entity(Downoption_.__INSTANCE);
        builder.entity(GoogleOrder_.__INSTANCE);
        builder.entity(PayPurchaseToken_.__INSTANCE);
        return builder;
    }

    /**
     * Assembles the whole schema in one ModelBuilder and returns it serialized as a byte array.
     * Each buildEntity method opens and closes its own entity, so the calls below run one after
     * another and never overlap.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity ids run from 1 to 8 across the eight build methods, and 8, belonging to
        // PayPurchaseToken, is the highest. This value and its unique id must match that entity's
        // own id call exactly.
        modelBuilder.lastEntityId(8, 7285735564863317959L);
        // Index id 1 with this unique id is the hash index on Downoption.file_name, the only index
        // declared. A new index would need id 2.
        modelBuilder.lastIndexId(1, 5002173985564525373L);
        // Zero means no relation exists in this model; every link between entities is stored as a
        // plain id column instead.
        modelBuilder.lastRelationId(0, 0);
        // The order of these calls does not assign entity ids, because each entity takes its id
        // from its own id(...) call. It only sets the order in which the entities are added to the
        // model.
        buildEntityBook(modelBuilder);
        buildEntityBookChapter(modelBuilder);
        buildEntityBookMarkBean(modelBuilder);
        buildEntityComic(modelBuilder);
        buildEntityComicChapter(modelBuilder);
        buildEntityDownoption(modelBuilder);
        buildEntityGoogleOrder(modelBuilder);
        buildEntityPayPurchaseToken(modelBuilder);
        // build() serializes everything added above into the byte array that BoxStoreBuilder
        // expects as its model.
        return modelBuilder.build();
    }
}
