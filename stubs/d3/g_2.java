// Stand-in for the transformer's export details: processed inputs (n), audio (f) and video (l) encoder names, result kind (m).
package d3;

public final class g_2 {
    public Object n;
    public String f;
    public String l;
    public int m;

    public g_2() {
        h();
    }

    public void h() {
        n = new p6.p0_2(4);
        f = null;
        l = null;
        m = 0;
    }
}
