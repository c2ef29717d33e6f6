// Stand-in for the transformer builder's asset loader event listener.
package h3;

public final class e {
}
