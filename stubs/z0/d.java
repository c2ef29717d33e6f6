// Stand-in for the analytics collector's period tracker: e is the playing period.
package z0;

public final class d {
    public Object e;
}
