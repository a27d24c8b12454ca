package app.vault.ui;

import java.util.function.Consumer;

import session.ResultPair;
import session.SessionManager;

/**
 * Marks the session location as shared only when the result succeeded and carries true.
 */
public final class SharedLocationConsumer implements Consumer {

    @Override
    public void accept(Object result) {
        ResultPair resultPair = (ResultPair) result;
        // The value is cast to Boolean, so a non-Boolean value throws; a failed result changes
        // nothing.
        if (resultPair.success && ((Boolean) resultPair.value).booleanValue()) {
            SessionManager.getInstance().getLocation().setShared(true);
        }
    }
}
