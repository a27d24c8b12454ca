/*
 * Immutable pair of a onesignalId and an externalId, both passed through Checks.requireNonNull at
 * construction. Its JSON form holds the two strings under keys of the same names.
 */
package app.identity;

import app.analytics.core.Checks;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdentity {

    private final String externalId;
    private final String onesignalId;

    /**
     * The arguments come in the order onesignalId, externalId, the reverse of the field
     * declarations, so a caller that swaps them stores each id under the other key.
     */
    public UserIdentity(String onesignalId, String externalId) {
        Checks.requireNonNull(onesignalId, "onesignalId");
        Checks.requireNonNull(externalId, "externalId");
        this.onesignalId = onesignalId;
        this.externalId = externalId;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getOnesignalId() {
        return this.onesignalId;
    }

    public final JSONObject toJSONObject() throws JSONException {
        // Each put returns the same JSONObject, so the chain builds one object with exactly the
        // two keys.
        JSONObject object = new JSONObject().put("onesignalId", this.onesignalId).put("externalId", this.externalId);
        Checks.checkExpression(object, "JSONObject()\n           …\"externalId\", externalId)");
        return object;
    }
}
