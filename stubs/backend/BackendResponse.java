// Stand-in for the backend's answer.
package backend;

public final class BackendResponse {
    public final int code;
    public final java.net.URL redirectUrl;
    public final long nextRequestMillis;
    public final String cookie;

    public BackendResponse(int a, java.net.URL b, long c, String d) {
        code = a;
        redirectUrl = b;
        nextRequestMillis = c;
        cookie = d;
    }
}
