/*
 * Source that registers a callback and opens a session for each request.
 */
package unnamed;

public interface ResponseSource
{
    SourceSession createSession(final SessionRequest request);
    
    void register(final SourceCallback callback);
}
