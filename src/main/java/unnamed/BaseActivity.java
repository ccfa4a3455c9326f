package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base: an AppCompatActivity (fragment manager, back dispatcher, action bar). */
public class BaseActivity extends AppCompatActivity {
}
