/*
 * Tests the menu screen through its buttons, checking each press by the intent it starts and by
 * whether the menu finishes. The sound setting lives in the Funny_preffr preferences under
 * no_of_sound, 0 for on and 1 for off. Tests write it with commit before the menu is built, so the
 * value is there when onCreate reads it.
 */
package in.lorviren.KidsPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * The same preference file the game reads its sound setting from.
	 */
	SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Funny_preffr", Context.MODE_PRIVATE);

	static mainscreen menu() {
		return Robolectric.buildActivity(mainscreen.class).setup().get();
	}

	static int soundIcon(Activity menu) {
		// The icon is identified by the resource id its background drawable was created from, as
		// the shadow records it.
		return shadowOf(menu.findViewById(R.id.sound).getBackground()).getCreatedFromResId();
	}

	/** Presses a button and returns what it started. */
	static Intent press(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void soundIconShowsTheStoredSetting() {
		// With nothing stored, the default 0 shows the on icon.
		assertEquals(R.drawable.sound_on, soundIcon(menu()));
		prefs.edit().putInt("no_of_sound", 1).commit();
		assertEquals(R.drawable.sound_off, soundIcon(menu()));
	}

	@Test
	public void soundToggleIsSavedWhenTheMenuCloses() {
		prefs.edit().putInt("no_of_sound", 0).putBoolean("value_of_playsound", false).commit();
		ActivityController<mainscreen> menu = Robolectric.buildActivity(mainscreen.class).setup();
		menu.get().findViewById(R.id.sound).performClick();
		assertEquals(R.drawable.sound_off, soundIcon(menu.get()));
		// The saved values are checked only after destroy; both no_of_sound and value_of_playsound
		// are expected to have changed by then.
		menu.destroy();
		assertEquals(1, prefs.getInt("no_of_sound", -1));
		assertTrue(prefs.getBoolean("value_of_playsound", false));

		// A fresh menu reads the saved 1, shows the off icon, and one press turns it back on.
		mainscreen again = menu();
		again.findViewById(R.id.sound).performClick();
		assertEquals(R.drawable.sound_on, soundIcon(again));
	}

	@Test
	public void playStartsTheGameWithTheSoundSettingAndClosesTheMenu() {
		prefs.edit().putInt("no_of_sound", 1).commit();
		mainscreen menu = menu();
		Intent game = press(menu, R.id.play);
		assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
		// The stored setting reaches the game as the playvalue extra, which the game prefers to
		// its own read.
		assertEquals(1, game.getIntExtra("playvalue", -1));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareOffersTheAppsTextInAChooser() {
		Intent chooser = press(menu(), R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// Only the start and end of the shared text are pinned.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Now make your mobile a teacher"));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=in.lorviren.KidsPlay"));
	}

	@Test
	public void aboutOpensAndBackReturnsToTheMenu() {
		mainscreen menu = menu();
		Intent about = press(menu, R.id.about);
		assertTrue(menu.isFinishing());
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		// The first child of the content frame is the root of the about layout, and its first
		// child holds the title.
		ViewGroup shown = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Kids Play", ((TextView) shown.getChildAt(0)).getText().toString());
		screen.onBackPressed();
		assertEquals(mainscreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void freeAppsOpensTheMarketSearch() {
		Intent market = press(menu(), R.id.freeapp);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The data string is compared whole, scheme included.
		assertEquals("market://search?q=pub:ExampleStudio", market.getDataString());
	}

	@Test
	public void exitClosesTheMenu() {
		mainscreen menu = menu();
		menu.findViewById(R.id.exit).performClick();
		assertTrue(menu.isFinishing());
	}
}
