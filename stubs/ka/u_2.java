// Stand-in for the base library's string joiner.
package ka;

import java.util.List;

public final class u_2 {
    private final String separator;

    public u_2(String separator, int kind) {
        this.separator = separator;
    }

    public String b(List<?> parts) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            // Null parts print "null"; the library throws.
            joined.append(i == 0 ? "" : separator).append(parts.get(i));
        }
        return joined.toString();
    }
}
