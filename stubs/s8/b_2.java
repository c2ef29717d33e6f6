// Stand-in for Flutter's plugin interface.
package s8;

public interface b_2 {
}
