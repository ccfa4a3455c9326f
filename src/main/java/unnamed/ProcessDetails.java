/*
 * Value describing a process by name, pid, importance and a default flag, with field-by-field
 * equality, a matching hash and a readable string.
 */
package unnamed;

public final class ProcessDetails extends ProcessInfo {

    public final String processName;

    public final int pid;

    public final int importance;

    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessInfo) {
            ProcessDetails details = (ProcessDetails) o;
            String otherName = details.processName;
            // processName must be non-null, since both equals and hashCode call methods on it.
            if (processName.equals(otherName)
                    && pid == details.pid
                    && importance == details.importance
                    && defaultProcess == details.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step XOR then multiply by 1000003; the
        // boolean then XORs in 1231 for true or 1237 for false, the same constants
        // Boolean.hashCode uses.
        int hash = (((processName.hashCode() ^ 1000003) * 1000003 ^ pid) * 1000003 ^ importance) * 1000003;
        return (defaultProcess ? 1231 : 1237) ^ hash;
    }

    @Override
    public final String toString() {
        String name = processName;
        int pid = this.pid;
        int importance = this.importance;
        // Produces for example ProcessDetails{processName=main, pid=42, importance=100,
        // defaultProcess=true}.
        return "ProcessDetails{processName=" + name + ", pid=" + pid + ", importance=" + importance + ", defaultProcess=" + defaultProcess + "}";
    }
}
