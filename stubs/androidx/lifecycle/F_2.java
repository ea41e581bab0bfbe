// Stand-in for AndroidX LiveData Observer (androidx.lifecycle:lifecycle-livedata-core) under its short name.
package androidx.lifecycle;

public interface F_2 {
    void a(Object value);
}
