/*
 * Checks the parser against a two-entry results array: parselenght counts the entries, and parse
 * returns a one-map list for an index in range. The second entry carries Image_ID 3, and the tests
 * expect its map to come back empty.
 */
package in.lorviren.KidsPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryJSONParserTest {

	CountryJSONParser parser = new CountryJSONParser();

	JSONObject json() throws Exception {
		return new JSONObject("{\"results\":[{\"Image_ID\":1,\"ImagePath\":\"cat.png\",\"Keywords\":\"CAT\"},"
				+ "{\"Image_ID\":3,\"ImagePath\":\"dog.png\",\"Keywords\":\"DOG\"}]}");
	}

	@Test
	public void countsTheResults() throws Exception {
		assertEquals(2, parser.parselenght(json()));
	}

	@Test
	public void takesTheEntryAtTheIndex() throws Exception {
		List<HashMap<String, Object>> entries = parser.parse(json(), 0);
		assertEquals(1, entries.size());
		assertEquals("CAT", entries.get(0).get("details"));
		assertEquals("cat.png", entries.get(0).get("flag_path"));
		// The blank drawable id is what the game falls back to when the image asset cannot be
		// loaded.
		assertEquals(R.drawable.blank, entries.get(0).get("flag"));
	}

	@Test
	public void mismatchedImageIdGivesAnEmptyEntry() throws Exception {
		List<HashMap<String, Object>> entries = parser.parse(json(), 1);
		assertEquals(1, entries.size());
		assertTrue(entries.get(0).isEmpty());
	}

	@Test
	public void indexOutOfRangeOrMissingResultsGivesNothing() throws Exception {
		// An index past the end, or no results key at all, gives an empty list and a length of 0
		// rather than an exception.
		assertTrue(parser.parse(json(), 2).isEmpty());
		assertTrue(parser.parse(new JSONObject("{}"), 0).isEmpty());
		assertEquals(0, parser.parselenght(new JSONObject("{}")));
	}
}
