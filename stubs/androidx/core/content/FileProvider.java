// Stand-in for the support library's file provider: content URIs for files under the cache roots its paths resource declares.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            PackageManager packageManager = context.getPackageManager();
            XmlResourceParser paths = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                    .loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS");
            while (paths.next() != XmlPullParser.END_DOCUMENT) {
                // Only cache-path roots are read in this stub, unlike the library's FileProvider,
                // which also maps files-path, external-path and other roots.
                if (paths.getEventType() == XmlPullParser.START_TAG && paths.getName().equals("cache-path")) {
                    String root = new File(context.getCacheDir(), paths.getAttributeValue(null, "path")).getCanonicalPath();
                    if (path.startsWith(root + File.separator)) {
                        return new Uri.Builder().scheme("content").authority(authority)
                                .appendPath(paths.getAttributeValue(null, "name"))
                                .appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
                    }
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to read the paths of " + authority, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}
