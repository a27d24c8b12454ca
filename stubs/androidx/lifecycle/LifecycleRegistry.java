// Stand-in for AndroidX LifecycleRegistry: holds the observers added by addObserver.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry {
    final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();

    public void addObserver(DefaultLifecycleObserver observer) {
        observers.add(observer);
    }
}
