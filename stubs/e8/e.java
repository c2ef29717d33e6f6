// Stand-in for a registry key; m() says whether its holder keeps it when another entry is added.
package e8;

public interface e {
    boolean m();
}
