// Stand-in for Flutter's method call handler.
package w8;

import java.io.IOException;

public interface o_2 {
    void onMethodCall(n_2 call, p_2 result) throws IOException;
}
