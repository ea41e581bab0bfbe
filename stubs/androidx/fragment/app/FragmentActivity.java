// Stand-in for AndroidX FragmentActivity (androidx.fragment:fragment), the base of AppCompatActivity.
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
}
