// Stand-in for Material Snackbar (com.google.android.material:material): SnackbarManager.Callback.
package messagebar;

public interface MessageBarCallback {
    void show();

    void dismiss(int event);
}
