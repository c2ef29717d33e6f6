// Stand-in for a live query: runs it when first observed and again when one of its tables changes.
package n3;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class x_2 {
    private final WorkDatabase_Impl database;
    final String[] tables;
    private final v4.t_2 query;
    private final ArrayList<Consumer> observers = new ArrayList<>();

    public x_2(WorkDatabase_Impl database, j7.b_2 container, String[] tables, v4.t_2 query) {
        this.database = database;
        this.tables = tables;
        this.query = query;
    }

    public void c(Consumer observer) {
        if (observers.isEmpty()) {
            database.g().liveQueries.add(this);
        }
        observers.add(observer);
        // Runs at once on this thread; the library queries on a background executor.
        refresh();
    }

    // runs the query and hands the result to the observers
    void refresh() {
        Object value = query.call();
        for (Consumer observer : observers) {
            observer.accept(value);
        }
    }
}
