/*
 * Drives the game through Robolectric with the app's real words asset, whose first three items are
 * CAT, DOG and SUN and whose sixth is COW. Helpers find a letter's button by the same
 * seven-per-row layout the game builds, read the shown blanks, and follow each started intent into
 * the next screen, so flows through menu, game and score card run end to end. Counts are read
 * straight from the game's package-visible fields.
 */
package in.lorviren.KidsPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/** Starts the screen that the given one started last. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		// The class is checked before the screen is built from that same intent, so its extras
		// reach it as they would in the app.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static MainActivity game(Intent intent) {
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	static String shown(Activity game) {
		return shown(game, R.id.detailshow);
	}

	static String shown(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** "initial last correct hinttaken", -1 for one that is missing. */
	static String extras(Intent i) {
		// -1 tells a missing extra from a real 0.
		return i.getIntExtra("initial", -1) + " " + i.getIntExtra("last", -1) + " " + i.getIntExtra("correct", -1) + " "
				+ i.getIntExtra("hinttaken", -1);
	}

	/** Presses the letter buttons, as the child does. */
	static void type(Activity game, String letters) {
		ViewGroup table = game.findViewById(R.id.tablelayout_char);
		for (char letter : letters.toCharArray()) {
			// The row is the offset divided by seven and the column the remainder: T, offset 19,
			// is row 2, column 5. The assertion checks that the button found really carries the
			// letter.
			ViewGroup row = (ViewGroup) table.getChildAt((letter - 'A') / 7);
			View button = row.getChildAt((letter - 'A') % 7);
			assertEquals(String.valueOf(letter), ((TextView) button).getText().toString());
			button.performClick();
		}
	}

	@Test
	public void menuPlayShowsFirstWordAndSpellingItCountsAndShowsTheNext() {
		Activity menu = Robolectric.buildActivity(mainscreen.class).setup().get();
		menu.findViewById(R.id.play).performClick();
		MainActivity game = next(menu, MainActivity.class);
		assertEquals("___", shown(game));
		ImageView picture = game.findViewById(R.id.imageshow);
		// The cat's picture is an orange disc.
		assertEquals(0xFFFF9800, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(48, 48));

		type(game, "CA");
		assertEquals("CA_", shown(game));
		type(game, "T");
		assertEquals(1, game.correct);
		assertEquals("DOG", game.word);
		assertEquals("___", shown(game));
	}

	@Test
	public void wrongLetterChangesNothing() {
		MainActivity game = game(new Intent());
		// X is not the letter after C, so it is ignored: the blank stays and correct is unchanged.
		type(game, "CX");
		assertEquals("C__", shown(game));
		assertEquals(0, game.correct);
	}

	@Test
	public void hintFillsTheNextLetterAndIsCounted() {
		MainActivity game = game(new Intent());
		game.findViewById(R.id.imageView1).performClick();
		assertEquals("C__", shown(game));
		assertEquals(1, game.hinttaken);
	}

	@Test
	public void skipShowsTheNextWordAndCountsNothing() {
		MainActivity game = game(new Intent());
		game.findViewById(R.id.imageView2).performClick();
		assertEquals("DOG", game.word);
		assertEquals(0, game.correct);
		assertEquals(0, game.hinttaken);
	}

	@Test
	public void fifthItemOpensScoreCardWhoseContinueGoesOnWithTheSixthWord() {
		MainActivity game = game(new Intent());
		// Spells three words, takes one hint, types the fourth word's other two letters and skips
		// the fifth: 5 played, 4 correct, 1 hint.
		type(game, "CATDOGSUN");
		game.findViewById(R.id.imageView1).performClick();
		type(game, "US");
		game.findViewById(R.id.imageView2).performClick();
		assertTrue(game.isFinishing());

		Score_card card = next(game, Score_card.class);
		assertEquals("0 5 4 1", extras(card.getIntent()));
		// The fourth figure is the one skipped item.
		assertEquals("5 4 1 1", ScoreCardTest.counts(card));

		card.findViewById(R.id.btn_continue).performClick();
		// Continue starts a new game at last 5, which shows the sixth word with the counts carried
		// over.
		MainActivity sixth = next(card, MainActivity.class);
		assertEquals("COW", sixth.word);
		assertEquals("4 1", sixth.correct + " " + sixth.hinttaken);
	}

	@Test
	public void backOpensScoreCardWithTheItemsPlayed() {
		// last 7 wraps round the word list to DOG, so the game resumes mid-list from the extras.
		MainActivity game = game(new Intent().putExtra("last", 7).putExtra("correct", 6).putExtra("hinttaken", 2));
		assertEquals("DOG", game.word);
		game.onBackPressed();
		assertEquals("0 7 6 2", extras(next(game, Score_card.class).getIntent()));
		assertTrue(game.isFinishing());
	}

	@Test
	public void soundOnSpeaksTheWordAndSpeakRepeatsIt() {
		ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class,
				new Intent().putExtra("playvalue", 0)).setup();
		// The shadow lets the test fire onInit by hand; the first CAT comes from onInit, since the
		// speak in showItem ran before speech was ready.
		ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals("CAT", speech.getLastSpokenText());
		speech.clearLastSpokenText();
		game.get().findViewById(R.id.speach).performClick();
		assertEquals("CAT", speech.getLastSpokenText());
		// Skip speaks the new word through showItem.
		game.get().findViewById(R.id.imageView2).performClick();
		assertEquals("DOG", speech.getLastSpokenText());
		game.destroy();
		assertTrue(speech.isShutdown());
	}

	@Test
	public void soundOffStoredByTheMenuSpeaksNothing() {
		// commit writes at once, so onCreate reads 1; the empty intent has no playvalue, so the
		// stored value decides and no TextToSpeech is created.
		RuntimeEnvironment.getApplication().getSharedPreferences("Funny_preffr", Context.MODE_PRIVATE)
				.edit().putInt("no_of_sound", 1).commit();
		MainActivity game = game(new Intent());
		game.findViewById(R.id.speach).performClick();
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}
}
