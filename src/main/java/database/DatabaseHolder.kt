/*
 * Opens one greenDAO session on first use and reuses it while AppContext.context stays the same
 * object. If that context changes, the old database is closed and a new session is opened on the
 * new one. The getter is synchronized, so calls at the same time open only one session.
 */
package database

import android.content.Context
import app.AppContext
import com.db.database.dao.DaoSession
import com.db.database.dao.ProfileAlbumDao
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseOpenHelper

/**
 * The app's local database, opened on first use for the application's context.
 */
object DatabaseHolder {
    private var session: DaoSession? = null
    private var context: Context? = null

    val database: DaoSession
        @Synchronized get() {
            // !== compares identity, so only a different context object makes a new session.
            if (session == null || context !== AppContext.context) {
                session?.database?.close()
                context = AppContext.context
                session = DaoSession(object : DatabaseOpenHelper(context, "livchat.db", 1) {
                    override fun onCreate(db: Database) {
                        // Creating version 1 of the database makes only the ProfileAlbum table.
                        ProfileAlbumDao.createTable(db, false)
                    }
                }.writableDb)
            }
            return session!!
        }
}
