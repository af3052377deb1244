package welsarel;

import androidx.appcompat.app.AppCompatActivity;

/** The app's screens: AppCompat activities whose theme leaves the action bar to a Toolbar. */
public class BaseActivity extends AppCompatActivity {
}
