/*
 * Builds a sponsors screen of fourteen image buttons. It picks a layout by API level, gives the
 * first two buttons fixed images, and gives the other twelve the logos in a random order.
 * getCollectionsShuffledDeck supplies that order as a permutation of positions, which indexes the
 * local logos array, so both arrays must keep the same length. Tapping either of the first two
 * buttons opens a web page, and onKeyUp shows a short greeting toast for some keys before passing
 * the event on.
 */
package com.galsanex.festes.tamarit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

public class Colaboradores extends Activity {
	// initialisation
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int currentapiVersion = Build.VERSION.SDK_INT;

		// HONEYCOMB is API level 11, so devices at 11 or above get colaboradores and older ones
		// get colaboradores_version; both layouts need ids button1 to button14, because each
		// button found below is used without a null check.
		if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB){
			    setContentView(R.layout.colaboradores);
			    }
		else
		    {
			setContentView(R.layout.colaboradores_version);
		    }

		// create buttons
		ImageButton button1 = (ImageButton) findViewById(R.id.button1);
		ImageButton button2 = (ImageButton) findViewById(R.id.button2);
		ImageButton button3 = (ImageButton) findViewById(R.id.button3);
		ImageButton button4 = (ImageButton) findViewById(R.id.button4);
		ImageButton button5 = (ImageButton) findViewById(R.id.button5);
		ImageButton button6 = (ImageButton) findViewById(R.id.button6);
		ImageButton button7 = (ImageButton) findViewById(R.id.button7);
		ImageButton button8 = (ImageButton) findViewById(R.id.button8);
		ImageButton button9 = (ImageButton) findViewById(R.id.button9);
		ImageButton button10 = (ImageButton) findViewById(R.id.button10);
		ImageButton button11 = (ImageButton) findViewById(R.id.button11);
		ImageButton button12 = (ImageButton) findViewById(R.id.button12);
		ImageButton button13 = (ImageButton) findViewById(R.id.button13);
		ImageButton button14 = (ImageButton) findViewById(R.id.button14);

		//create cards
		int [] logos = { R.drawable.logojuanjo, 
				R.drawable.logojade,
				R.drawable.logoescar,
				R.drawable.logopatrito,
				R.drawable.logolabodega,
				R.drawable.logoestanco,
				R.drawable.logoloforn,
				R.drawable.logoochentayuno,
				R.drawable.logoaravy,
				R.drawable.logojuanet,
				R.drawable.logonou,
				R.drawable.logoicom
				};
		
		// This returns positions, not drawable ids. It is a shuffle of 0 to 11 used to index
		// logos, so logos needs at least 12 entries.
		int [] orden = getCollectionsShuffledDeck();
		

		// set image
		button1.setImageResource(R.drawable.logoayuntamiento);
		button2.setImageResource(R.drawable.logoilercontrol);
		// Because orden is a permutation, buttons 3 to 14 each show a different logo from logos
		// in a new order on every creation.
		button3.setImageResource(logos[orden[0]]);
		button4.setImageResource(logos[orden[1]]);
		button5.setImageResource(logos[orden[2]]);
		button6.setImageResource(logos[orden[3]]);
		button7.setImageResource(logos[orden[4]]);
		button8.setImageResource(logos[orden[5]]);
		button9.setImageResource(logos[orden[6]]);
		button10.setImageResource(logos[orden[7]]);
		button11.setImageResource(logos[orden[8]]);
		button12.setImageResource(logos[orden[9]]);
		button13.setImageResource(logos[orden[10]]);
		button14.setImageResource(logos[orden[11]]);

		// call web page
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each of the two listeners builds its own view intent, so the system chooses
				// which app opens the page.
				Uri uriUrl = Uri.parse("http://www.ajuntament.example/");
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(launchBrowser);
			}
		});

		// call web page
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uriUrl = Uri.parse("http://patrocinador.example/");
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(launchBrowser);
			}
		});

	}

	public static int[] getCollectionsShuffledDeck() {
		// Only the length of cards matters here, because its drawable ids are replaced by
		// positions in the last loop.
		int[] cards = { R.drawable.logojuanjo, 
				R.drawable.logojade,
				R.drawable.logoescar,
				R.drawable.logopatrito,
				R.drawable.logolabodega,
				R.drawable.logoestanco,
				R.drawable.logoloforn,
				R.drawable.logoochentayuno,
				R.drawable.logoaravy,
				R.drawable.logojuanet,
				R.drawable.logonou,
				R.drawable.logoicom
				};

		ArrayList<Integer> cards_objs = new ArrayList<Integer>();
		int i;

		// Generate an array list of object cards
		for (i = 0; i < cards.length; i++) {
			// Adds the positions 0 to 11, not the drawable ids, so the shuffled result can index
			// any array of the same length.
			cards_objs.add(i);
		}

		// Shuffle them
		Collections.shuffle(cards_objs);

		// Turn over so we have a regular int[] array
		for (i = 0; i < cards.length; i++) {
			// Auto-unboxing turns each Integer back into an int while it overwrites the old id in
			// place.
			cards[i] = cards_objs.get(i);
		}

		return cards;
	}
	
	/**
	 * Back, menu and home all show the same toast; the super call on the last line still runs for
	 * every key, so the default handling of each key up, including back, is kept.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
       	Toast.makeText(this, getString(R.string.bonesfestes), Toast.LENGTH_SHORT).show();
        
        else if (keyCode == KeyEvent.KEYCODE_MENU)
        	Toast.makeText(this, getString(R.string.bonesfestes), Toast.LENGTH_SHORT).show();
        
        else if (keyCode == KeyEvent.KEYCODE_HOME)
        	Toast.makeText(this, getString(R.string.bonesfestes), Toast.LENGTH_SHORT).show();
        
       return super.onKeyUp(keyCode, event);
    }

}
