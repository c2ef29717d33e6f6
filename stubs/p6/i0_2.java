// Stand-in for the collections library's read-only iterator.
package p6;

public abstract class i0_2 implements java.util.ListIterator {
}
