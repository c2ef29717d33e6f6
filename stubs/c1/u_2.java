// Stand-in for the streaming library's RTSP user credentials.
package c1;

public final class u_2 {
    public final String username;
    public final String password;

    public u_2(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
