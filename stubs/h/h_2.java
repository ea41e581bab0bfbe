// Stand-in for AndroidX AppCompatActivity's base (androidx.appcompat:appcompat) under its short name.
package h;

public class h_2 extends activity.ComponentActivity {
}
