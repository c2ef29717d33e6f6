// Stand-in for a worker's failure result.
package n4;

public final class r_2 {
}
