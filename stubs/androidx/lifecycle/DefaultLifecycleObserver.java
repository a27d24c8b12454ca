// Stand-in for AndroidX DefaultLifecycleObserver (shrunk names): one method per lifecycle event; g = onStart.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void f(LifecycleOwner owner);

    void g(LifecycleOwner owner);

    void h(LifecycleOwner owner);
}
