// Stand-in for the work database: SQLite with the work tables the queries use.
package androidx.work.impl;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class WorkDatabase_Impl extends SQLiteOpenHelper {
    private final n3.h invalidationTracker = new n3.h(this, new j7.b_2(0, this, null));

    public WorkDatabase_Impl(Context context) {
        // The null name makes this an in-memory database, unlike WorkManager's, which is kept in a
        // named file.
        super(context, null, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER)");
        db.execSQL("CREATE TABLE workname (name TEXT, work_spec_id TEXT)");
        db.execSQL("CREATE TABLE WorkTag (work_spec_id TEXT)");
        db.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // the invalidation tracker
    public n3.h g() {
        return invalidationTracker;
    }

    // checks that the tables exist
    public void g(String[] tables) {
        for (String table : tables) {
            if (DatabaseUtils.queryNumEntries(getReadableDatabase(), "sqlite_master", "type = 'table' AND name = ?", new String[]{table}) == 0) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
    }

    // the work spec DAO
    public v4.v x() {
        return new v4.v(this);
    }
}
