/*
 * Stores a received session token in the bound Bundle under the key sessionToken, replacing any
 * earlier value.
 */
package unnamed;

import android.os.Bundle;

public final class SessionTokenSetter implements TokenReceiver {
    private final Bundle bundle;

    public SessionTokenSetter(Bundle bundle0) {
        this.bundle = bundle0;
    }

    @Override
    public final void setSessionToken(String sessionToken) {
        TokenKey sessionTokenKey = TokenRequests.SESSION_KEY;
        bundle.putString("sessionToken", sessionToken);
    }
}
