// Stand-in for Firebase Crashlytics' write-to-log job (CrashlyticsController.writeToLog) used only by library code in MultiTypeCallback; plain.
package n8;

public class m_2 implements Runnable {
    private final o_2 controller;
    private final long time;
    private final String message;

    public m_2(o_2 controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.log) {
            controller.log.add(time + " " + message);
        }
    }
}
