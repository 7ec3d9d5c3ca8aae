// Stands in for ObjectBox's Java API on aarch64, where no native library is served.
package io.objectbox;

import io.objectbox.model.PropertyFlags;

import java.nio.charset.StandardCharsets;

// build() returns, as text, the flags of each entity's id property ("Book 129" per line), all the store needs.
public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        final String name;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        /**
         * Name and type are ignored here, and only an id property's flags are kept, unlike
         * ObjectBox, which records every property in its model.
         */
        public PropertyBuilder property(String name, int type) {
            return new PropertyBuilder(this);
        }

        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        final EntityBuilder entity;

        PropertyBuilder(EntityBuilder entity) {
            this.entity = entity;
        }

        public PropertyBuilder id(int id, long uid) {
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            return this;
        }

        public PropertyBuilder flags(int flags) {
            if ((flags & PropertyFlags.ID) != 0) model.append(entity.name).append(' ').append(flags).append('\n');
            return this;
        }
    }
}
