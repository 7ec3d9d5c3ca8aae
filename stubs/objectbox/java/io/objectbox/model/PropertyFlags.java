// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox.model;

public final class PropertyFlags {
    public static final int ID = 1;
    public static final int ID_SELF_ASSIGNABLE = 128;
    public static final int INDEX_HASH = 2048;
}
