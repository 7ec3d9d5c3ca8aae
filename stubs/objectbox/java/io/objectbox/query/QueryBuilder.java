// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Comparator;
import java.util.function.Predicate;

// Conditions join with AND unless or() comes between two; they are evaluated on the entities' field values.
public class QueryBuilder<T> {
    public static final int DESCENDING = 1;
    public static final int CASE_SENSITIVE = 2;

    public enum StringOrder {CASE_INSENSITIVE, CASE_SENSITIVE}

    private final Box<T> box;
    private Predicate<T> condition = object -> true;
    private boolean first = true;
    private boolean or;
    private Comparator<T> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    static int compare(Object a, Object b, boolean caseSensitive) {
        if (a instanceof Boolean) a = (Boolean) a ? 1L : 0L;
        if (b instanceof Boolean) b = (Boolean) b ? 1L : 0L;
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof String) {
            return caseSensitive ? ((String) a).compareTo((String) b) : ((String) a).compareToIgnoreCase((String) b);
        }
        Number x = (Number) a, y = (Number) b;
        if (x instanceof Float || x instanceof Double || y instanceof Float || y instanceof Double) {
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        return Long.compare(x.longValue(), y.longValue());
    }

    private QueryBuilder<T> add(Predicate<T> next) {
        condition = first ? next : or ? condition.or(next) : condition.and(next);
        first = false;
        or = false;
        return this;
    }

    /**
     * Called before any condition, or twice in a row, this stub only sets the flag and the last
     * and() or or() wins, whereas ObjectBox throws IllegalStateException in both cases.
     */
    public QueryBuilder<T> or() {
        or = true;
        return this;
    }

    public QueryBuilder<T> and() {
        or = false;
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(object -> compare(property.get(object), value, true) == 0);
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return add(object -> compare(property.get(object), value, true) != 0);
    }

    public QueryBuilder<T> greater(Property<T> property, long value) {
        return add(object -> compare(property.get(object), value, true) > 0);
    }

    public QueryBuilder<T> less(Property<T> property, long value) {
        return add(object -> compare(property.get(object), value, true) < 0);
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return add(object -> compare(property.get(object), value, true) == 0);
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add(object -> property.get(object) != null
                && compare(property.get(object), value, order == StringOrder.CASE_SENSITIVE) == 0);
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, DESCENDING);
    }

    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<T> next = (a, b) -> compare(property.get(a), property.get(b), (flags & CASE_SENSITIVE) != 0);
        if ((flags & DESCENDING) != 0) next = next.reversed();
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    /**
     * The builder stays usable after build() in this stub; ObjectBox closes it there, so any later
     * call on it throws IllegalStateException.
     */
    public Query<T> build() {
        return new Query<>(box, condition, order);
    }
}
