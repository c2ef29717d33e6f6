// Stand-in for the work spec DAO; a_3 is its database.
package v4;

import androidx.work.impl.WorkDatabase_Impl;

public final class v {
    public final WorkDatabase_Impl a_3;

    public v(WorkDatabase_Impl database) {
        this.a_3 = database;
    }
}
