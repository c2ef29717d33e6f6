// Stand-in for the media library's fallback event source: o is its listener set.
package b8;

public final class b_2 implements loader.ResultProcessor {
    public Object o;
}
