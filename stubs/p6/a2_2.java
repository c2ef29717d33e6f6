// Stand-in for the collections library's one-element immutable set.
package p6;

public final class a2_2 extends w0_2 {
    public a2_2(Object element) {
        super(java.util.Collections.singleton(element));
    }
}
