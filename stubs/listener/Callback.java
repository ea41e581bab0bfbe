// Stand-in for a library callback with one method per event step (a library shrunk into the app).
package listener;

public interface Callback {
    void accept(Event event);

    void process(Event event);

    void handle(Event event);

    void finish();

    void reset();
}
