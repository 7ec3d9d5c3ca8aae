// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox.model;

public final class EntityFlags {
    public static final int USE_NO_ARG_CONSTRUCTOR = 1;
}
