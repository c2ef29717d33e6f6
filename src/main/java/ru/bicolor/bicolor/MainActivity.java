/*
 * Flutter host activity. It gives the compress, call_log and update channels each a
 * ChannelHandler, told apart by the int passed in. It serves call-log data through
 * readRecentCalls, including the late reply that follows a permission prompt.
 */
package ru.bicolor.bicolor;

import android.database.Cursor;
import android.provider.CallLog;

import app.bridge.ChannelHandler;

import io.flutter.embedding.android.FlutterActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m8.c_2;

import w8.p_2;

public final class MainActivity extends FlutterActivity {
    /**
     * readRecentCalls reads columns by index, so each map key pairs with the value at the same
     * position.
     */
    private static final String[] CALL_COLUMNS = {"number", "type", "date", "duration", "name"};
    // the call-log result waiting for the answer to permission request 4101
    public p_2 pendingCallLogResult;

    @Override
    public void configureFlutterEngine(c_2 flutterEngine) {
        flutterEngine.c.setMethodCallHandler("compress", new ChannelHandler(this, 0));
        flutterEngine.c.setMethodCallHandler("call_log", new ChannelHandler(this, 1));
        flutterEngine.c.setMethodCallHandler("update", new ChannelHandler(this, 2));
    }

    // The 50 most recent calls, newest first.
    public List<Map<String, Object>> readRecentCalls() {
        List<Map<String, Object>> calls = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, CALL_COLUMNS, null, null, "date DESC")) {
            // A null cursor gives an empty list, and try-with-resources skips closing null.
            // Because rows are sorted by date DESC, the first 50 rows are the newest calls.
            while (cursor != null && calls.size() < 50 && cursor.moveToNext()) {
                Map<String, Object> call = new HashMap<>();
                for (int i = 0; i < CALL_COLUMNS.length; i++) {
                    // Integer columns become Long, so a date of 3000 comes back as 3000L. Other
                    // columns are read as strings.
                    call.put(CALL_COLUMNS[i], cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER ? cursor.getLong(i) : cursor.getString(i));
                }
                calls.add(call);
            }
        }
        return calls;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        p_2 result = pendingCallLogResult;
        if (requestCode == 4101 && result != null) {
            // The field is cleared before the reply, so one request is never answered twice. 0 is
            // PackageManager.PERMISSION_GRANTED, and an empty grantResults counts as denied.
            pendingCallLogResult = null;
            result.b(grantResults.length > 0 && grantResults[0] == 0 ? readRecentCalls() : Map.of("access", "denied"));
        }
    }
}
