// Stand-in for a coroutine dispatcher.
package ga;

public final class e {
}
