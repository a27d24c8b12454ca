/*
 * Holds the current UserIdentity and serializes it as a JSON object whose single key "current"
 * holds the identity's own JSON form. The constructor passes the identity through
 * Checks.requireNonNull.
 */
package app.identity;

import app.analytics.core.Checks;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdentityState {

    private final UserIdentity current;

    public IdentityState(UserIdentity current) {
        Checks.requireNonNull(current, "current");
        this.current = current;
    }

    public final UserIdentity getCurrent() {
        return this.current;
    }

    public final JSONObject toJSONObject() throws JSONException {
        // A JSONException from the identity's toJSONObject propagates to the caller.
        JSONObject object = new JSONObject().put("current", this.current.toJSONObject());
        Checks.checkExpression(object, "JSONObject()\n           …, current.toJSONObject())");
        return object;
    }
}
