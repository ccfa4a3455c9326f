/*
 * Creates playlist parsers, plainly or for a given media playlist and base variant.
 */
package unnamed;

public interface PlaylistParserFactory {

  PlaylistLoaderParser createPlaylistParser();

  PlaylistLoaderParser createPlaylistParser(PlaylistDescriptor mediaPlaylist, VariantDescriptor baseVariant);
}
