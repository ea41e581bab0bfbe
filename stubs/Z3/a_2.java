// Stand-in for ColorPickerView's ColorEnvelopeListener (com.github.skydoves:colorpickerview) under its short name.
package Z3;

public interface a_2 {
    void a(W3.b_2 envelope);
}
