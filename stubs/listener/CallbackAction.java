// Stand-in for a library action run against a callback (a library shrunk into the app).
package listener;

public interface CallbackAction {
    void dispatch(Callback callback, Event event);
}
