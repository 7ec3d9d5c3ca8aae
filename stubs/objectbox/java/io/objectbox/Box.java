// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Stores copies of the persisted properties, as the real store does: changes to an object count only once put.
public class Box<T> {
    private final EntityInfo<T> info;
    private final boolean selfAssignable;
    /**
     * Objects live only in this map, whereas ObjectBox persists them to disk.
     */
    private final Map<Long, T> objects = new TreeMap<>();
    private long lastId;

    Box(EntityInfo<T> info, boolean selfAssignable) {
        this.info = info;
        this.selfAssignable = selfAssignable;
    }

    private T copy(T object) {
        try {
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T copy = constructor.newInstance();
            for (Property<T> property : info.getAllProperties()) property.set(copy, property.get(object));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized long put(T object) {
        long id = info.getIdGetter().getId(object);
        if (id == 0) {
            id = ++lastId;
            info.getIdProperty().set(object, id);
        } else if (!selfAssignable && id > lastId) {
            throw new IllegalArgumentException("ID is higher or equal to internal ID sequence: " + lastId
                    + " (vs. " + id + "). Use ID 0 (zero) to insert new objects.");
        }
        lastId = Math.max(lastId, id);
        objects.put(id, copy(object));
        return id;
    }

    @SafeVarargs
    public final synchronized void put(T... objects) {
        // Puts one by one: if one throws, the earlier ones stay stored, whereas ObjectBox puts the
        // whole batch in one transaction.
        for (T object : objects) put(object);
    }

    public synchronized void put(Collection<T> objects) {
        for (T object : objects) put(object);
    }

    public synchronized T get(long id) {
        T object = objects.get(id);
        return object == null ? null : copy(object);
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (T object : objects.values()) all.add(copy(object));
        return all;
    }

    public synchronized long count() {
        return objects.size();
    }

    public synchronized boolean remove(long id) {
        return objects.remove(id) != null;
    }

    public synchronized boolean remove(T object) {
        return remove(info.getIdGetter().getId(object));
    }

    public synchronized void remove(Collection<T> objects) {
        for (T object : objects) remove(object);
    }

    public synchronized void removeAll() {
        objects.clear();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }
}
