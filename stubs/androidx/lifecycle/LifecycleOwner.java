// Stand-in for AndroidX LifecycleOwner: what lifecycle observers are told about.
package androidx.lifecycle;

public interface LifecycleOwner {
}
