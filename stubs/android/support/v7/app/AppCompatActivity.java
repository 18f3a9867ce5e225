// Stand-in for appcompat-v7's AppCompatActivity, which Maven Central does not serve. The app calls
// nothing beyond Activity's own members, so this is a plain Activity under the support name.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
