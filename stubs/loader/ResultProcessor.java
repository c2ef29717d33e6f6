// Stand-in for the media library's processor of load results.
package loader;

public interface ResultProcessor {
}
