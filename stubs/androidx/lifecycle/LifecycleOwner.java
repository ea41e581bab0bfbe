// Stand-in for AndroidX LifecycleOwner (androidx.lifecycle:lifecycle-common).
package androidx.lifecycle;

public interface LifecycleOwner {
    /** The owner's lifecycle. */
    LifecycleRegistry e();
}
