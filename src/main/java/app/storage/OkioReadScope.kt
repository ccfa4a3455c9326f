/*
 * Provides a closable read scope over one file. readData deserializes the file with
 * DataSerializer, and close sets a flag so that any later read fails. If the file is missing, the
 * read is tried again once if the file now exists; otherwise StoredData(true) is returned.
 */
package app.storage

import java.io.FileNotFoundException

import datastore.ReadScope

import files.FileSystem
import files.Path

import io.Buffers

import serialization.DataSerializer
import serialization.StoredData

internal open class OkioReadScope(
    val fileSystem: FileSystem,
    val path: Path
) : ReadScope {
    val lock = CloseState()

    private suspend fun readFile(scope: OkioReadScope): Any? {
        // Reads after close() throw IllegalStateException.
        if (scope.lock.closed.get()) error("This scope has already been closed.")

        return try {
            // use closes the buffer even when deserialization throws.
            Buffers.buffer(scope.fileSystem.source(scope.path)).use { DataSerializer.readFrom(it) }
        } catch (ex: FileNotFoundException) {
            // A missing file yields the empty value unless it exists by now.
            if (scope.fileSystem.exists(scope.path)) {
                Buffers.buffer(scope.fileSystem.source(scope.path)).use { DataSerializer.readFrom(it) }
            } else {
                StoredData(true)
            }
        }
    }

    final override suspend fun readData(): Any? {
        return readFile(this)
    }

    final override fun close() {
        lock.closed.set(true)
    }
}
