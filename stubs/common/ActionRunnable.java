// Stand-in for UMP's runnable that loads a fresh consent form after one was shown (kind 10).
package common;

import services.FormLoader;

public final class ActionRunnable implements Runnable {
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((FormLoader) target).load();
    }
}
