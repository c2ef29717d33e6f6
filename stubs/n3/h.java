// Stand-in for a database's invalidation tracker: tells the live queries on a table when it changes.
package n3;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.work.impl.WorkDatabase_Impl;

public final class h {
    public final WorkDatabase_Impl b;
    public final j7.b_2 g;
    final ArrayList<x_2> c = new ArrayList<>();

    public h(WorkDatabase_Impl b, j7.b_2 g) {
        this.b = b;
        this.g = g;
    }

    // the table has changed
    public void a(String table) {
        for (x_2 query : new ArrayList<>(c)) {
            if (Arrays.asList(query.b).contains(table)) {
                query.a();
            }
        }
    }
}
