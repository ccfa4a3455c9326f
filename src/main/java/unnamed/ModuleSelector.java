/*
 * Picks the selection from the local version alone: -1 when the loader reports a nonzero local
 * version, otherwise 0.
 */
package unnamed;

import android.content.Context;

public final class ModuleSelector implements ModulePolicy {
    @Override
    public final ModuleSelection selectModule(Context context, String moduleId, ModuleVersions loader) {
        ModuleSelection result = new ModuleSelection();
        result.localVersion = loader.getLocalVersion(context, moduleId);
        result.selection = result.localVersion != 0 ? -1 : 0;
        return result;
    }
}
