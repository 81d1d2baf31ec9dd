package in.lorviren.KidsPlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows what the app is. The menu closes itself when it opens this screen, so Back opens it again.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), mainscreen.class);
		startActivity(i);
		finish();
	}
}
