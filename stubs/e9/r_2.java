// Stand-in for the transformer builder's event callback.
package e9;

public final class r_2 {
}
