/*
 * Abstract checked exception with no members of its own, so callers must catch or declare it.
 */
package unnamed;

public abstract class ProcessingException extends Exception {
}
