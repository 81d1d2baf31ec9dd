/*
 * Shows the result of a round from counts passed in the starting Intent: items played, correct,
 * skipped and hints, plus a rating word and a row of star images. onCreate reads the extras and
 * then calls calculate, which fills the views and wires the two buttons. The continue button sends
 * the running totals back to MainActivity, while exit returns to mainscreen.
 */
package in.lorviren.KidsPlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Score_card extends Activity  {

	int correct = 0;
	int initial, last, hinttaken = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score_card);

		initial = getIntent().getIntExtra("initial", 0);
		last = getIntent().getIntExtra("last", 0);
		correct = getIntent().getIntExtra("correct", 0);
		
		hinttaken=getIntent().getIntExtra("hinttaken", 0);

		calculate();
	}
	/**
	 * Left empty so the back key does nothing and the player must leave through one of the two
	 * buttons.
	 */
	@Override
public void onBackPressed() {
		
		
	}
	
	
	void calculate() {
		// All five rating images start hidden, and each branch below reveals only the ones for its
		// rating.
		ImageView img1 = findViewById(R.id.txt_rating1);

		img1.setVisibility(View.INVISIBLE);
		
		ImageView img2 = findViewById(R.id.txt_rating2);

		img2.setVisibility(View.INVISIBLE);
		
		ImageView img3 = findViewById(R.id.txt_rating3);

		img3.setVisibility(View.INVISIBLE);
		
		ImageView img4 = findViewById(R.id.txt_rating4);

		img4.setVisibility(View.INVISIBLE);
		
		ImageView img5 = findViewById(R.id.txt_rating5);

		img5.setVisibility(View.INVISIBLE);

		Button buttoncon = findViewById(R.id.btn_continue);
		Button buttonexit = findViewById(R.id.btn_exit);

		TextView played = findViewById(R.id.txt_totalplaycount);
		TextView corect = findViewById(R.id.txt_totalcorrectcount);
		TextView hint = findViewById(R.id.txt_totalHintcount);
		TextView skiped = findViewById(R.id.txt_totalSkipcount);
		TextView rate = findViewById(R.id.txt_rating);

		int totaleplay = (last - initial);
		// Every item played that was not answered correctly counts as skipped.
		int totaleskip = (last - initial) - correct;

		played.setText(totaleplay + "");
		corect.setText(correct + "");
		hint.setText(hinttaken + "");
		skiped.setText(totaleskip + "");
		// Guards the division below; with zero played, the rating text is not set and all images
		// stay hidden.
		if (totaleplay > 0) {
			// Each correct answer earns 2, each hint costs 1 and each skip costs 2, scaled against
			// 2 per item. For example, 10 played, 8 correct and 2 hints give (16-2-4)*100/20 = 50,
			// which is AVERAGE. The value can be negative and then falls under POOR. Integer
			// division truncates.
			int ratecal = (((correct*2)-hinttaken-(totaleskip*2)) * 100) / (totaleplay*2);
			if (ratecal <= 20) {
				rate.setText("POOR");
				img3.setVisibility(View.VISIBLE);
			}

			else if (ratecal > 20 && ratecal < 51) {
				rate.setText("AVERAGE");
				img2.setVisibility(View.VISIBLE);
				img3.setVisibility(View.VISIBLE);
			}

			else if (ratecal > 50 && ratecal < 71) {
				rate.setText("GOOD");
				img2.setVisibility(View.VISIBLE);
				img3.setVisibility(View.VISIBLE);
				img4.setVisibility(View.VISIBLE);
			}

			else if (ratecal > 70 && ratecal < 91) {
				rate.setText("VERY GOOD");
				img1.setVisibility(View.VISIBLE);
				img2.setVisibility(View.VISIBLE);
				img3.setVisibility(View.VISIBLE);
				img4.setVisibility(View.VISIBLE);
			}

			else if (ratecal > 90) {
				rate.setText("EXCELLENT");
				img1.setVisibility(View.VISIBLE);
				img2.setVisibility(View.VISIBLE);
				img3.setVisibility(View.VISIBLE);
				img4.setVisibility(View.VISIBLE);
				img5.setVisibility(View.VISIBLE);
			}
		}
		buttonexit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						mainscreen.class);
				startActivity(i);
				finish();

			}
		});

		buttoncon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				// Carries the running totals forward into the next round.
				i.putExtra("last", last);
				i.putExtra("correct", correct);
				i.putExtra("hinttaken", hinttaken);
				startActivity(i);
				finish();

			}
		});

	}

}
