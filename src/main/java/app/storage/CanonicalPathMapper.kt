/*
 * Turns a Path into a CanonicalPath by reparsing its UTF-8 text with PathParser, with the flag set
 * to true, and wrapping the parsed text.
 */
package app.storage

import datastore.CanonicalPath

import files.FileSystem
import files.Path

import paths.PathParser

internal object CanonicalPathMapper : (Path, FileSystem) -> CanonicalPath {

    override fun invoke(path: Path, fileSystem: FileSystem): CanonicalPath {
        val canonicalPath = PathParser.parse(path.bytes.utf8(), true).bytes
        return CanonicalPath(canonicalPath.utf8())
    }

}
