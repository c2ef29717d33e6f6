// Stand-in for the media library's requested output options.
package media;

public interface MediaOptions {
}
