// Stand-in for a reflection access filter.
package access;

public interface AccessFilter {
}
