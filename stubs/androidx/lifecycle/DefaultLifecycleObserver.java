// Stand-in for AndroidX DefaultLifecycleObserver: one method per lifecycle event; only onStart is told apart (the other names stay shrunk).
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void f(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void h(LifecycleOwner owner);
}
