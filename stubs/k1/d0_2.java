// Stand-in for the streaming library's RTSP RTP-Info entry of one track.
package k1;

import android.net.Uri;

public final class d0_2 {
    public Uri uri;
    public int sequence = -1;
    public long rtpTime = -1;

    // "url=..;seq=..;rtptime=.." entries; a relative url resolves against uri.
    public static p6.n1_2 a(Uri uri, String header) {
        p6.p0_2 tracks = new p6.p0_2(4);
        try {
            for (String entry : header.split(",")) {
                d0_2 track = new d0_2();
                for (String field : entry.trim().split(";")) {
                    String value = field.substring(field.indexOf('=') + 1);
                    if (field.startsWith("url=")) {
                        track.uri = Uri.parse(value).isRelative() ? Uri.withAppendedPath(uri, value) : Uri.parse(value);
                    } else if (field.startsWith("seq=")) {
                        track.sequence = Integer.parseInt(value);
                    } else if (field.startsWith("rtptime=")) {
                        track.rtpTime = Long.parseLong(value);
                    }
                }
                // Kept here even without url, or with neither seq nor rtptime; the library throws
                // then.
                tracks.b(track);
            }
        } catch (NumberFormatException e) {
            throw q0.m0_2.b("Invalid RTP-Info " + header, e);
        }
        return tracks.g();
    }
}
