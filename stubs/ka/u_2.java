// Stand-in for the base library's string joiner.
package ka;

import java.util.List;

public final class u_2 {
    private final String a;

    public u_2(String separator, int unused) {
        this.a = separator;
    }

    public String b(List<?> parts) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            s.append(i == 0 ? "" : a).append(parts.get(i));
        }
        return s.toString();
    }
}
