// Stand-in for a DAO query: the id and state of each work under a unique name.
package v4;

import android.database.Cursor;

import java.util.ArrayList;

public final class t_2 {
    private final String a;
    private final v b;

    public t_2(String a, v b, int kind) {
        this.a = a;
        this.b = b;
    }

    public ArrayList<String[]> call() {
        ArrayList<String[]> rows = new ArrayList<>();
        try (Cursor c = b.a_3.getReadableDatabase().rawQuery("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name = ?)", new String[]{a})) {
            while (c.moveToNext()) {
                rows.add(new String[]{c.getString(0), c.getString(1)});
            }
        }
        return rows;
    }
}
