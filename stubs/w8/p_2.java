// Stand-in for Flutter's method channel result.
package w8;

public interface p_2 {
    void a();

    void b(Object value);

    void c(String code, String message, Object details);
}
