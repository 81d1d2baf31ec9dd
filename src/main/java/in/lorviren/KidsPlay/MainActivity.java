/*
 * Loads the word list from the words.json asset once and shows one item at a time, picked by last.
 * Letter buttons and the hint button both go through fill, which moves spelled on, redraws the
 * blanks and, once the word is complete, counts it and calls next; skip calls next directly. last,
 * correct and hinttaken come in as intent extras and go out the same way to the score card, so the
 * counts run on across rounds. Speech exists only when sound is on, and speak stays silent until
 * onInit reports success.
 */
package in.lorviren.KidsPlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * The game: shows an item's picture and its word in blanks, which the child spells with the letter
 * buttons. After every fifth item, and on Back, the score card opens.
 */
public class MainActivity extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * Sent to the score card unchanged; nothing in this class sets it.
	 */
	int initial = 0;
	/**
	 * last is both the index of the item on show and the number of items played, skipped ones
	 * included.
	 */
	int last, correct, hinttaken = 0;
	// 0 is sound on and 1 sound off, as the menu stores it.
	int playvalue = 0;
	/**
	 * Letters filled so far, from 0 to the word's length; it is also the index of the letter the
	 * buttons must match next.
	 */
	int spelled = 0;
	String word;
	JSONObject json;
	CountryJSONParser parser = new CountryJSONParser();
	TextToSpeech tts;
	boolean speechReady = false;
	ImageView imageshow;
	TextView detailshow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The playvalue extra wins; the stored menu setting is used only when the intent carries
		// none.
		int stored = getApplicationContext().getSharedPreferences("Funny_preffr", Context.MODE_PRIVATE).getInt("no_of_sound", 0);
		playvalue = getIntent().getIntExtra("playvalue", stored);
		last = getIntent().getIntExtra("last", 0);
		correct = getIntent().getIntExtra("correct", 0);
		hinttaken = getIntent().getIntExtra("hinttaken", 0);

		// The \A delimiter matches only at the start of input, so next returns the whole file;
		// without the list nothing can show, so a read or parse failure stops the screen.
		try (InputStream in = getAssets().open("words.json")) {
			json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		imageshow = findViewById(R.id.imageshow);
		detailshow = findViewById(R.id.detailshow);

		TableLayout table = findViewById(R.id.tablelayout_char);
		TableRow row = null;
		// A new row starts at each multiple of seven (A, H, O, V), giving rows of 7, 7, 7 and 5; A
		// opens the first row, so row is set before any addView.
		for (char c = 'A'; c <= 'Z'; c++) {
			if ((c - 'A') % 7 == 0) {
				row = new TableRow(this);
				table.addView(row);
			}
			final char letter = c;
			Button button = new Button(this);
			button.setText(String.valueOf(letter));
			// Clearing both minimum widths lets each button be as narrow as its letter.
			button.setMinWidth(0);
			button.setMinimumWidth(0);
			// A wrong letter is ignored and counted nowhere.
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Only the next letter of the word is taken.
					if (word.charAt(spelled) == letter) {
						fill();
					}
				}
			});
			row.addView(button);
		}

		findViewById(R.id.speach).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speak();
			}
		});
		// The hint fills the next letter as if it were typed, so a word finished with hints still
		// adds to correct.
		findViewById(R.id.imageView1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				hinttaken++;
				fill();
			}
		});
		// Skip moves on without counting the word as correct.
		findViewById(R.id.imageView2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				next();
			}
		});

		// With sound off tts stays null and speechReady stays false, so speak never reaches it.
		if (playvalue == 0) {
			tts = new TextToSpeech(this, this);
		}
		// This first speak is silent; onInit speaks the word once the engine reports success.
		showItem();
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			speechReady = true;
			speak();
		}
	}

	void speak() {
		if (speechReady) {
			tts.speak(word, TextToSpeech.QUEUE_FLUSH, null, null);
		}
	}

	/** Shows the item at last, going round the list. */
	void showItem() {
		// The index wraps so play goes round the list: with 6 items, last 7 gives index 1. Only
		// the first map of the returned list is used.
		HashMap<String, Object> item = parser.parse(json, last % parser.parselenght(json)).get(0);
		word = (String) item.get("details");
		spelled = 0;

		// If the asset cannot be opened or does not decode, the drawable id under flag is shown
		// instead.
		Bitmap picture = null;
		try (InputStream in = getAssets().open((String) item.get("flag_path"))) {
			picture = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
		}
		if (picture != null) {
			imageshow.setImageBitmap(picture);
		} else {
			imageshow.setImageResource((Integer) item.get("flag"));
		}
		showWord();
		speak();
	}

	/**
	 * With word CAT and spelled 2 this shows CA_.
	 */
	void showWord() {
		StringBuilder shown = new StringBuilder();
		for (int k = 0; k < word.length(); k++) {
			shown.append(k < spelled ? word.charAt(k) : '_');
		}
		detailshow.setText(shown.toString());
	}

	/** Fills in the next letter; a complete word counts as correct and the next item shows. */
	void fill() {
		spelled++;
		showWord();
		// spelled is reset only by showItem, so this check relies on next either showing a new
		// item or leaving the screen.
		if (spelled == word.length()) {
			correct++;
			next();
		}
	}

	void next() {
		last++;
		// last rises first, so the card opens after items 5, 10 and so on: last going from 4 to 5
		// gives 5 % 5 == 0.
		if (last % 5 == 0) {
			openScoreCard();
		} else {
			showItem();
		}
	}

	void openScoreCard() {
		Intent i = new Intent(getApplicationContext(), Score_card.class);
		i.putExtra("initial", initial);
		i.putExtra("last", last);
		i.putExtra("correct", correct);
		i.putExtra("hinttaken", hinttaken);
		startActivity(i);
		// The game finishes here, so it is not left behind the card.
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back ends the round early with the counts so far, whatever last is.
		openScoreCard();
	}

	@Override
	protected void onDestroy() {
		// tts is null when sound was off.
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}
}
