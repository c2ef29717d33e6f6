// Stand-in for a database's invalidation tracker: tells the live queries on a table when it changes.
package n3;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.work.impl.WorkDatabase_Impl;

public final class h {
    public final WorkDatabase_Impl b;
    public final j7.b_2 g;
    final ArrayList<x_2> liveQueries = new ArrayList<>();

    public h(WorkDatabase_Impl database, j7.b_2 liveDataContainer) {
        this.b = database;
        this.g = liveDataContainer;
    }

    // the table has changed
    public void onTableChanged(String table) {
        // Refreshes at once; the library batches changes and refreshes later.
        for (x_2 query : new ArrayList<>(liveQueries)) {
            if (Arrays.asList(query.tables).contains(table)) {
                query.refresh();
            }
        }
    }
}
