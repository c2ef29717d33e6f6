// Stand-in for an object constructor callback.
package construction;

public interface ObjectFactory {
    Object create();
}
