// Stand-in for a library event passed to callbacks (a library shrunk into the app).
package listener;

public class Event {
}
