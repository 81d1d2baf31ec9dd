/*
 * Finds the launcher activity through the package manager instead of naming a class, builds it,
 * and walks its view tree. Each visible view with an id prints under its resource entry name,
 * followed by its text for text views; a text view without an id prints as (no id).
 */
package in.lorviren.KidsPlay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric, its host here, and prints what its first screen shows. Not one
 * of the tests: run it with mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0).get(0);
		Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
		System.out.println("Started " + info.activityInfo.name + ", showing:");
		print(activity.findViewById(android.R.id.content));
	}

	void print(View view) {
		// Returning here also skips every child of a hidden view.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// The content frame itself and id-less views that show no text print nothing, but their
		// children are still walked.
		if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
			String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
			System.out.println(view.getResources().getResourceEntryName(view.getId()) + text);
		} else if (view instanceof TextView) {
			System.out.println("(no id): " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
				print(((ViewGroup) view).getChildAt(k));
			}
		}
	}
}
