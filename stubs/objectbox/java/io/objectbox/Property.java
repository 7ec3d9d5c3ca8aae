// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;

import java.lang.reflect.Field;

// Values are read and written by reflection on the entity field named like the property.
public class Property<ENTITY> implements java.io.Serializable {
    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;
    private transient Field field;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    private Field field(Object object) {
        if (field == null) {
            for (Class<?> c = object.getClass(); c != null && field == null; c = c.getSuperclass()) {
                try {
                    field = c.getDeclaredField(name);
                    field.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
            }
            if (field == null) throw new IllegalStateException("No field " + name + " in " + object.getClass());
        }
        return field;
    }

    @Internal
    public Object get(Object object) {
        try {
            return field(object).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Internal
    public void set(Object object, Object value) {
        try {
            field(object).set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
