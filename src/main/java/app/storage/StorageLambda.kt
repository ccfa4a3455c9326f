/*
 * Supplies the two callbacks of OkioStorage. Kind 0 produces and normalizes the file path, and any
 * other kind unregisters that path from the active set.
 */
package app.storage

import files.Path

import paths.PathParser

import pathutil.PathRoots

internal class StorageLambda(
    val owner:OkioStorage,
    val kind:Int):()->Any{
    override fun invoke(): Any {
        if (kind==0){
            val path = owner.producePath.invoke() as Path

            // A rootLength of -1 marks a relative path, which is rejected.
            check(PathRoots.rootLength(path) != -1) {
                "OkioStorage requires absolute paths, but did not get an absolute path from " +
                        "producePath = ${owner.producePath}, instead got $path"
            }

            return PathParser.parse(path.bytes.utf8(), true)

        }else{
            synchronized(OkioStorage.lock){
                OkioStorage.activePaths.remove(owner.path.value.bytes.utf8())
            }
        }

        return Unit


    }

}
