// Stand-in for the streaming library's RTSP user credentials.
package c1;

public final class u_2 {
    public final String a;
    public final String b;

    public u_2(String username, String password) {
        this.a = username;
        this.b = password;
    }
}
