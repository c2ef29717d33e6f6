// Stand-in for the backend's answer.
package backend;

public final class BackendResponse {
    public final int code;
    public final java.net.URL redirectUrl;
    public final long nextRequestMillis;
    public final String cookie;

    public BackendResponse(int code, java.net.URL redirectUrl, long nextRequestMillis, String cookie) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
        this.cookie = cookie;
    }
}
