/*
 * Builds the greenDAO session over one Database. The constructor must create and scope the config
 * before the DAO that takes it. The DAO is then registered so the session's class-based methods
 * can find it. clear drops the session's entity cache.
 */
package com.db.database.dao;

import com.db.database.entity.ProfileAlbum;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The app's database session: one DAO per entity.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig profileAlbumDaoConfig;
    private final ProfileAlbumDao profileAlbumDao;

    public DaoSession(Database db) {
        super(db);
        profileAlbumDaoConfig = new DaoConfig(db, ProfileAlbumDao.class);
        // A Session identity scope makes loads of the same key within this session return the same
        // cached ProfileAlbum object.
        profileAlbumDaoConfig.initIdentityScope(IdentityScopeType.Session);
        profileAlbumDao = new ProfileAlbumDao(profileAlbumDaoConfig, this);
        // Lets AbstractDaoSession's generic insert, load and delete calls that take
        // ProfileAlbum.class or an entity route to this DAO.
        registerDao(ProfileAlbum.class, profileAlbumDao);
    }

    /** Drops the cached entities. */
    public void clear() {
        // Later loads read fresh objects from the database instead of returning previously cached
        // instances.
        profileAlbumDaoConfig.clearIdentityScope();
    }

    public ProfileAlbumDao getProfileAlbumDao() {
        return profileAlbumDao;
    }
}
