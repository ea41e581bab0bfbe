// Stand-in for a library event dispatcher (a library shrunk into the app); the same role as listener.CallbackAction.
package events;

public interface EventDispatcher extends listener.CallbackAction {
}
