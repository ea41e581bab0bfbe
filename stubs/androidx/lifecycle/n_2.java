// Stand-in for AndroidX Lifecycle.State (androidx.lifecycle:lifecycle-common) under its short name.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
