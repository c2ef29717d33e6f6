// Stand-in for the transformer's composition and its builder: sequences b.
package h3;

import java.util.List;

public final class m_2 {
    public p6.r0_2 b;
    public q0.g1_2 c;
    public h0_2 d;

    public m_2 a() {
        return b();
    }

    public m_2 b() {
        m_2 copy = new m_2();
        copy.b = b;
        copy.c = c;
        copy.d = d;
        return copy;
    }

    public void c(List sequences) {
        b = p6.r0_2.j(sequences);
    }
}
