// Stand-in for ZXing's ErrorCorrectionLevel (com.google.zxing:core) under its short name; ZXing reads the level by name.
package U3;

public enum a_2 {
    L, M, Q, H
}
