// Stand-in for a DAO query: the id and state of each work under a unique name.
package v4;

import android.database.Cursor;

import java.util.ArrayList;

public final class t_2 {
    private final String name;
    private final v dao;

    public t_2(String name, v dao, int kind) {
        this.name = name;
        this.dao = dao;
    }

    public ArrayList<String[]> call() {
        ArrayList<String[]> rows = new ArrayList<>();
        try (Cursor cursor = dao.a_3.getReadableDatabase().rawQuery("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name = ?)", new String[]{name})) {
            while (cursor.moveToNext()) {
                rows.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        }
        return rows;
    }
}
