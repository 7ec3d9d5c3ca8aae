// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> implements java.io.Closeable {
    private final Box<T> box;
    private final Predicate<T> condition;
    private final Comparator<T> order;

    Query(Box<T> box, Predicate<T> condition, Comparator<T> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        // Filters copies of every stored object in memory, where ObjectBox filters inside its
        // database.
        for (T object : box.getAll()) {
            if (condition.test(object)) found.add(object);
        }
        if (order != null) found.sort(order);
        return found;
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public T findUnique() {
        List<T> found = find();
        // ObjectBox throws NonUniqueResultException here instead.
        if (found.size() > 1) throw new IllegalStateException("Query does not have a unique result (more than one)");
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return find().size();
    }

    public long remove() {
        synchronized (box) {
            List<T> found = find();
            box.remove(found);
            return found.size();
        }
    }

    public void close() {
    }
}
