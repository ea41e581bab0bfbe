// Stand-in for ColorPickerView's ColorEnvelope (com.github.skydoves:colorpickerview) under its short name.
package W3;

public final class b_2 {
    /** The colour. */
    public final int a;
    /** Its hex code, AARRGGBB. */
    public final String b;

    public b_2(int color) {
        this.a = color;
        this.b = String.format("%08X", color);
    }
}
