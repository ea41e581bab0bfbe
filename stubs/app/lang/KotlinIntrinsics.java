// Stand-in for Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics), second name of runtime.KotlinIntrinsics.
package app.lang;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
