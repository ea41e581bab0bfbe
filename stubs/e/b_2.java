// Stand-in for AndroidX ActivityResultCallback (androidx.activity:activity) under its short name.
package e;

public interface b_2 {
    /** Receives the parsed result of a launch. */
    void o(Object result);
}
