// Stand-in for the support library's activity base that MainActivity2 extends, under the name the
// code calls. It is a plain android.app.Activity.
package android.support.v7.app;

public class e extends android.app.Activity {
}
