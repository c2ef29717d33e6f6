// Stand-in for a library's value consumer callback.
package util;

public interface Consumer {
    void accept(Object value);
}
