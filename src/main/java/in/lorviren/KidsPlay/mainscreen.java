/*
 * Runs the menu screen. It restores a sound setting from shared preferences, lets the user toggle
 * it, and starts the game, a share chooser, the about screen or a store search from its buttons.
 * Two fields hold the toggle state: soundvalue, which is 0 or 1 and picks the icon, and playSound.
 * Both fields are written back to the same preference file when play is pressed and again in
 * onDestroy. An interstitial ad is loaded at creation and shown on exit or back.
 */
package in.lorviren.KidsPlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class mainscreen extends Activity {
	Button play, exit, share, about, sound, freeapp;
	InterstitialAd interstitial;
	int soundvalue = 0;
	boolean playSound = true;
	

	/**
	 * These are the preference file and keys shared by onCreate, the play listener and onDestroy.
	 * Renaming one stops previously saved values from being read.
	 */
	String PREFERENCE_FILE_NAME = "Funny_preffr";
	String KEY_SOUND = "no_of_sound";
	String KEY_PLAY_SOUND = "value_of_playsound";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Passing null ignores any saved instance state, so the sound setting comes only from
		// preferences.
		super.onCreate(null);
		setContentView(R.layout.menu);
		interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
		interstitial.loadAd(new AdRequest());
		SharedPreferences sharedPrefs = this.getApplicationContext().getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
		soundvalue = sharedPrefs.getInt(KEY_SOUND, 0);
		
		// With nothing saved yet, soundvalue defaults to 0, which gives the sound_on icon, and
		// playSound defaults to false.
		playSound = sharedPrefs.getBoolean(KEY_PLAY_SOUND, false);

		play = findViewById(R.id.play);
		share = findViewById(R.id.share);
		about = findViewById(R.id.about);
		freeapp = findViewById(R.id.freeapp);

		sound = findViewById(R.id.sound);

		// Values other than 0 or 1 leave the button's background as the layout set it.
		if (soundvalue == 1) {
			sound.setBackgroundResource(R.drawable.sound_off);
			
		} else if (soundvalue == 0) {
			sound.setBackgroundResource(R.drawable.sound_on);
			
		}
		sound.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				// Flips both fields together. The change stays only in memory until play is
				// pressed or the activity is destroyed.
				if (playSound) {
					sound.setBackgroundResource(R.drawable.sound_on);
					soundvalue = 0;
					playSound = false;
					
				} else {
					sound.setBackgroundResource(R.drawable.sound_off);
					soundvalue = 1;
					playSound = true;	
				}
			}

		});
		exit = findViewById(R.id.exit);
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				// MainActivity receives the current toggle as the "playvalue" extra.
				i.putExtra("playvalue", soundvalue);
				startActivity(i);

				SharedPreferences sharedPrefs = mainscreen.this.getApplicationContext().getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sharedPrefs.edit();
				editor.putInt(KEY_SOUND, soundvalue);
				// commit writes synchronously before finish, so the next launch of this screen
				// reads the new values.
				editor.commit();
			
				
				SharedPreferences.Editor playSoundEditor = sharedPrefs.edit();
				playSoundEditor.putBoolean(KEY_PLAY_SOUND, playSound);
				playSoundEditor.commit();
			
				finish();
			}
		});
		share.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = "Now make your mobile a teacher and let your kid sharpen his/her mind with KIDS PLAY. It helps to learn spellings along with the actual pictures and pronunciations.     ";
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Check out this amazing app");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody + "        "
								+ "https://play.google.com/store/apps/details?id=in.lorviren.KidsPlay");
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

			}

		});

		about.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						AboutActivity.class);
				startActivity(i);
				finish();

			}

		});
		freeapp.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				Uri uri = Uri
						.parse("market://search?q=pub:ExampleStudio");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			
			}

		});

		exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closes the menu, then shows the interstitial loaded in onCreate.
				mainscreen.this.finish();
				interstitial.show();
			}

		});

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Shows the ad only once it has finished loading; otherwise back just closes the menu.
		if (interstitial.isReady()) {
			interstitial.show();
		}
	}

	/**
	 * Saves the toggle again, so a change is kept even when the user leaves by exit, back or about
	 * instead of play.
	 */
	protected void onDestroy() {
		SharedPreferences sharedPrefs = this.getApplicationContext().getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPrefs.edit();
		editor.putInt(KEY_SOUND, soundvalue);
		editor.commit();
		
		SharedPreferences.Editor playSoundEditor = sharedPrefs.edit();
		playSoundEditor.putBoolean(KEY_PLAY_SOUND, playSound);
		playSoundEditor.commit();
	
		super.onDestroy();
	}
}
