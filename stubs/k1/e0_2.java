// Stand-in for the streaming library's RTSP authentication challenge.
package k1;

import android.net.Uri;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class e0_2 {
    // 1 Basic, 2 Digest.
    public final int a;
    final Map<String, String> params = new HashMap<>();

    e0_2(int type) {
        this.a = type;
    }

    // The Authorization header value answering this challenge for a request.
    public String c(c1.u_2 user, Uri uri, int method) throws Exception {
        if (a == 1) {
            return "Basic " + Base64.getEncoder().encodeToString((user.username + ":" + user.password).getBytes(UTF_8));
        }
        String realm = params.get("realm");
        String nonce = params.get("nonce");
        String ha1 = md5(user.username + ":" + realm + ":" + user.password);
        String response = md5(ha1 + ":" + nonce + ":" + md5(a0_2.g(method) + ":" + uri));
        return String.format("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                user.username, realm, nonce, uri, response) + (params.containsKey("opaque") ? ", opaque=\"" + params.get("opaque") + "\"" : "");
    }

    private static String md5(String text) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8))));
    }
}
