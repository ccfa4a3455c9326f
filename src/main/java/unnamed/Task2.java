/*
 * Single-method contract for running a task that takes no arguments and returns no result.
 */
package unnamed;

public interface Task2 {
    void execute();
}
