// Stand-in for the collections library's array-backed immutable list.
package p6;

public final class n1_2 extends r0_2 {
    public static final n1_2 s = new n1_2(new Object[0]);
    public final int r;
    final Object[] elements;

    n1_2(Object[] elements) {
        this.elements = elements;
        this.r = elements.length;
    }

    public Object get(int index) { return elements[index]; }
    public int size() { return r; }
}
