package app.vault.ui;

import com.talnemex.privatevault.hidephoto.locker.MainActivity;

import java.util.function.Consumer;

import session.ResultPair;
import session.SessionManager;

/**
 * Marks the session location as shared only when the result succeeded and carries true.
 */
public final class SharedLocationConsumer implements Consumer {

    @Override
    public void accept(Object obj) {
        ResultPair resultPair = (ResultPair) obj;
        int i = MainActivity.ZERO_INDEX;
        // The value is cast to Boolean, so a non-Boolean value throws; a failed result changes
        // nothing.
        if (resultPair.success && ((Boolean) resultPair.value).booleanValue()) {
            SessionManager.getInstance().getLocation().setShared(true);
        }
    }
}
