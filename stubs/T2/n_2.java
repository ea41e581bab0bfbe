// Stand-in for AndroidX Fragment (androidx.fragment:fragment) under another short name.
package T2;

public class n_2 extends K0.y_2 {
}
