/*
 * Opens storage connections for a file whose path is produced once, lazily, through StorageLambda
 * kind 0. Each connection registers the path text in a process-wide set under a shared lock, so a
 * second concurrent connection on the same file fails. The kind 1 lambda handed to the connection
 * removes that entry again.
 */
package app.storage

import androidx.fragment.app.T_2

import datastore.CanonicalPath
import datastore.FileCoordinator
import datastore.Storage
import datastore.StorageConnection

import producers.PathProducer

import files.FileSystem
import files.Path

internal class OkioStorage(
    val fileSystem: FileSystem,
    val producePath: PathProducer
) : Storage {
    val serializer: (Path, FileSystem) -> CanonicalPath = CanonicalPathMapper

    val path = lazy { StorageLambda(this, 0).invoke() as Path }

    override fun createConnection(): StorageConnection {
        val filePath = path.value.bytes.utf8()

        // The set is static and shared by all instances, so adds here and removes in StorageLambda
        // must hold this same lock.
        synchronized(lock) {
            check(!activePaths.contains(filePath)) {
                "There are multiple DataStores active for the same file: $filePath. You should " +
                        "either maintain your DataStore as a singleton or confirm that there is " +
                        "no two DataStore's active on the same file (by confirming that the scope " +
                        "is cancelled)."
            }
            activePaths.add(filePath)
        }

        return StorageConnection(
            fileSystem,
            path.value,
            serializer(
                path.value,
                fileSystem
            ) as FileCoordinator,
            (StorageLambda(this, 1))
        )
    }

    companion object {
        @JvmField
        val activePaths:LinkedHashSet<String> = LinkedHashSet()
        @JvmField
        val lock:T_2 = T_2(26)
    }
}
