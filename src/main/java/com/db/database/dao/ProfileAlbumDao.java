/*
 * Maps ProfileAlbum to SQLite rows for greenDAO. createTable defines five columns. Both bindValues
 * methods write an entity into a statement in that order, and readEntity reads them back at the
 * same offsets. The key methods tie the entity's imageId to the row id.
 */
package com.db.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.db.database.entity.ProfileAlbum;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "PROFILE_ALBUM", keyed by the media id.
 */
public class ProfileAlbumDao extends AbstractDao<ProfileAlbum, Long> {

    public static final String TABLENAME = "PROFILE_ALBUM";

    public static class Properties {
        /**
         * Property ordinals 0 to 4 must match the column order in createTable and the cursor
         * offsets in readEntity; statement bind indexes are the same plus one, because SQLite
         * binds start at 1.
         */
        public static final Property ImageId = new Property(0, Long.class, "imageId", true, "_id");
        public static final Property Path = new Property(1, String.class, "path", false, "PATH");
        public static final Property IsVideo = new Property(2, boolean.class, "isVideo", false, "IS_VIDEO");
        public static final Property Size = new Property(3, long.class, "size", false, "SIZE");
        public static final Property Uid = new Property(4, String.class, "uid", false, "UID");
    }

    public ProfileAlbumDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false the statement fails when the table already exists; with true it
     * leaves an existing table untouched.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROFILE_ALBUM\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"PATH\" TEXT," +
                "\"IS_VIDEO\" INTEGER NOT NULL ," +
                "\"SIZE\" INTEGER NOT NULL ," +
                "\"UID\" TEXT);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProfileAlbum entity) {
        // The statement is reused across entities, so old values are cleared first; a null field
        // left unbound is then written as NULL.
        stmt.clearBindings();
        Long imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindLong(1, imageId);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        // IS_VIDEO and SIZE are NOT NULL columns and come from primitives, so they are always
        // bound; the flag is stored as 1 or 0.
        stmt.bindLong(3, entity.getIsVideo() ? 1L : 0L);
        stmt.bindLong(4, entity.getSize());
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(5, uid);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload for the raw Android statement type; the two
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProfileAlbum entity) {
        stmt.clearBindings();
        Long imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindLong(1, imageId);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        stmt.bindLong(3, entity.getIsVideo() ? 1L : 0L);
        stmt.bindLong(4, entity.getSize());
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(5, uid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ProfileAlbum readEntity(Cursor cursor, int offset) {
        ProfileAlbum entity = new ProfileAlbum();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProfileAlbum entity, int offset) {
        entity.setImageId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Any non-zero stored value reads as true, not only 1.
        entity.setIsVideo(cursor.getShort(offset + 2) != 0);
        entity.setSize(cursor.getLong(offset + 3));
        entity.setUid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ProfileAlbum entity, long rowId) {
        // Writes the assigned row id back into the entity. For example, inserting an entity with
        // imageId null, path "a", isVideo true and size 10 binds 2="a", 3=1 and 4=10, leaves 1 and
        // 5 NULL, and if SQLite gives row 7 then imageId becomes 7.
        entity.setImageId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProfileAlbum entity) {
        return entity != null ? entity.getImageId() : null;
    }

    @Override
    public boolean hasKey(ProfileAlbum entity) {
        // A null imageId marks the entity as not yet stored, so greenDAO inserts it rather than
        // updating it.
        return entity.getImageId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls, which match rows by _id.
        return true;
    }
}
