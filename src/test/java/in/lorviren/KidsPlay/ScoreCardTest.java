/*
 * Builds the score card from intents shaped like the game's and checks its four counts, its rating
 * band and its two buttons. rating turns the five star views into a pattern string, so each band's
 * visible stars are pinned exactly. The cases vary correct and hints to pin the bands apart.
 */
package in.lorviren.KidsPlay;

import static in.lorviren.KidsPlay.GameTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreCardTest {

	static Score_card card(int last, int correct, int hinttaken) {
		Intent i = new Intent().putExtra("initial", 0).putExtra("last", last).putExtra("correct", correct)
				.putExtra("hinttaken", hinttaken);
		return Robolectric.buildActivity(Score_card.class, i).setup().get();
	}

	/** "played correct hints skipped" as the card shows them. */
	static String counts(Score_card card) {
		return shown(card, R.id.txt_totalplaycount) + " " + shown(card, R.id.txt_totalcorrectcount) + " "
				+ shown(card, R.id.txt_totalHintcount) + " " + shown(card, R.id.txt_totalSkipcount);
	}

	/** The rating and its stars, one character a star: '*' shown, '-' hidden. */
	static String rating(Score_card card) {
		String stars = "";
		for (int id : new int[] { R.id.txt_rating1, R.id.txt_rating2, R.id.txt_rating3, R.id.txt_rating4, R.id.txt_rating5 }) {
			stars += card.findViewById(id).getVisibility() == View.VISIBLE ? "*" : "-";
		}
		return shown(card, R.id.txt_rating) + " " + stars;
	}

	@Test
	public void showsTheCounts() {
		// 10 played and 8 correct shows 2 skipped, and the rating is AVERAGE with two stars.
		Score_card card = card(10, 8, 2);
		assertEquals("10 8 2 2", counts(card));
		assertEquals("AVERAGE -**--", rating(card));
	}

	@Test
	public void eachRatingBandShowsItsStars() {
		// Stars are not filled left to right: POOR shows only the middle view, and each higher
		// band adds views around it. Hints matter as well: 10 correct is VERY GOOD with 2 hints
		// and EXCELLENT with none.
		assertEquals("POOR --*--", rating(card(10, 6, 0)));
		assertEquals("GOOD -***-", rating(card(10, 9, 2)));
		assertEquals("VERY GOOD ****-", rating(card(10, 10, 2)));
		assertEquals("EXCELLENT *****", rating(card(10, 10, 0)));
	}

	@Test
	public void nothingPlayedShowsNoRating() {
		Score_card card = card(0, 0, 0);
		assertEquals("0", shown(card, R.id.txt_totalplaycount));
		// With nothing played the rating text is empty, so the string starts with the space.
		assertEquals(" -----", rating(card));
	}

	@Test
	public void continueGoesOnWithTheGame() {
		Score_card card = card(5, 4, 1);
		card.findViewById(R.id.btn_continue).performClick();
		Intent game = shadowOf(card).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
		// The leading -1 means the continue intent carries no initial; last, correct and hints go
		// back to the game unchanged.
		assertEquals("-1 5 4 1", GameTest.extras(game));
		assertTrue(card.isFinishing());
	}

	@Test
	public void backIsIgnoredAndExitReturnsToTheMenu() {
		Score_card card = card(5, 4, 1);
		card.onBackPressed();
		// Back leaves the card open; only its buttons leave it.
		assertFalse(card.isFinishing());
		card.findViewById(R.id.btn_exit).performClick();
		assertEquals(mainscreen.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
		assertTrue(card.isFinishing());
	}
}
