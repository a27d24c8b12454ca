/*
 * Turns on OneSignal location sharing when an asynchronous result reports success and carries
 * Boolean true; any other result leaves sharing unchanged.
 */
package app.vault.ui;

import java.util.function.Consumer;

import com.onesignal.ContinueResult;
import com.onesignal.OneSignal;

public final class SharedLocationConsumer implements Consumer {

    @Override
    public void accept(Object result) {
        ContinueResult resultPair = (ContinueResult) result;
        if (resultPair.isSuccess && ((Boolean) resultPair.data).booleanValue()) {
            OneSignal.getInstance().getLocation().setShared(true);
        }
    }
}
