// Stand-in for a view predicate.
package views;

public interface ViewMatcher {
    boolean matches(android.view.View view);
}
