// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
