/*
 * Lists the pre-festival days on the calendar screen inherited from Llistat. After the parent's
 * onCreate it retitles the header and swaps in four rows with empty subtitles. A tap starts
 * ExplicPrefiestas with the row index, plus 100, as a "pos" string.
 */
package com.galsanex.festes.tamarit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Pre-festival days: the calendar's layout, row adapter and options menu with its own rows. Row n
 * opens ExplicPrefiestas with pos 100 + n.
 */
public class Prefiestas extends Llistat {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView textoDias = (TextView)findViewById(R.id.textViewDias);
		textoDias.setText(getString(R.string.prefiestas));

		// datos is replaced before the adapter is attached, so the list shows these four rows; the
		// test expects exactly 4.
		datos = new Titular[] {
			new Titular( getString(R.string.dia100), ""),
			new Titular( getString(R.string.dia101), ""),
			new Titular( getString(R.string.dia102), ""),
			new Titular( getString(R.string.dia105), "")	};
		ListView llista = (ListView) findViewById(R.id.list);
		llista.setAdapter(new AdaptadorTitulares(this));

		llista.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
				Intent i = new Intent(Prefiestas.this, ExplicPrefiestas.class);
				// The extra is a string, so row 3 sends "103" and the receiver has to parse it
				// back.
				i.putExtra("pos", Integer.toString(100 + position));
				startActivity(i);
			}
		});
	}
}
