// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox;

import io.objectbox.model.PropertyFlags;

import java.util.HashMap;
import java.util.Map;

// Keeps its objects in memory: each build() opens a new, empty store and close() drops it.
public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entities) {
            Integer flags = builder.idFlags.get(info.getEntityName());
            boolean selfAssignable = flags != null && (flags & PropertyFlags.ID_SELF_ASSIGNABLE) != 0;
            boxes.put(info.getEntityClass(), new Box<>(info, selfAssignable));
        }
    }

    // Nothing is kept on disk, so there are no files to delete.
    public static boolean deleteAllFiles(Object androidContext, String customDbNameOrNull) {
        return true;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) throw new IllegalStateException("Store is closed");
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return box;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void close() {
        closed = true;
        for (Box<?> box : boxes.values()) box.removeAll();
        boxes.clear();
    }
}
