/*
 * Lists the entries of one pre-festival day. onCreate reads a position code from the intent, sets
 * a heading and fills datos with hour and explanation pairs from string resources. It then hands
 * datos to AdaptadorTitulares, which draws each pair as a white title over a white subtitle. The
 * adapter must be built after the switch, because its constructor receives whatever array datos
 * holds at that moment.
 */
package com.galsanex.festes.tamarit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ExplicPrefiestas extends Activity {
	
	public final static String EXTRA_MESSAGE = "com.galsanex.festestamarit13.MESSAGE";
	
	/**
	 * Starts as an empty array, so a code that matches no case gives the adapter a zero-length
	 * list instead of null.
	 */
	Titular[] datos =
        new Titular[] {};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.explicprefiestas);

		TextView textoDias = (TextView)findViewById(R.id.textViewDias);
		String   pos       = getIntent().getExtras().getString("pos"); 
		// The handled codes are 100 to 103. The extra must be a decimal string, or parseInt
		// throws; any other number leaves the heading untouched and the list empty.
		int      posicion  = Integer.parseInt(pos);

		switch(posicion){	
		
		case 100:
			textoDias.setText(getString(R.string.prefiestas)+ " - " + getString(R.string.dia100));

			datos = new Titular[] {
					new Titular(getString(R.string.dia100_item0_hora), getString(R.string.dia100_item0_explic)),
					new Titular(getString(R.string.dia100_item1_hora), getString(R.string.dia100_item1_explic))}; 
			break;
	
			
		case 101:
			textoDias.setText(getString(R.string.prefiestas)+ " - " + getString(R.string.dia101));


			datos = new Titular[] {
					new Titular(getString(R.string.dia101_item0_hora), getString(R.string.dia101_item0_explic)),
					new Titular(getString(R.string.dia101_item1_hora), getString(R.string.dia101_item1_explic))};
			break;

		case 102:
			textoDias.setText(getString(R.string.prefiestas)+ " - " + getString(R.string.dia102));

			
			datos = new Titular[] {
					new Titular(getString(R.string.dia102_item0_hora), getString(R.string.dia102_item0_explic)),
					new Titular(getString(R.string.dia102_item1_hora), getString(R.string.dia102_item1_explic)),
					new Titular(getString(R.string.dia102_item2_hora), getString(R.string.dia102_item2_explic))};
			break;
			
		case 103:
			// Code 103 shows the dia105 heading and dia105 entries.
			textoDias.setText(getString(R.string.prefiestas)+ " - " + getString(R.string.dia105));

			datos = new Titular[] {
					new Titular(getString(R.string.dia105_item0_hora), getString(R.string.dia105_item0_explic)),
					new Titular(getString(R.string.dia105_item1_hora), getString(R.string.dia105_item1_explic)),
					new Titular(getString(R.string.dia105_item2_hora), getString(R.string.dia105_item2_explic))};
			
			break;
		}
		
		ListView llista = (ListView) findViewById(R.id.listprefiestas);
		// Created only after datos is set for this screen; building it earlier would wrap the
		// empty initial array.
		AdaptadorTitulares adaptador = new AdaptadorTitulares(this);

		llista.setAdapter(adaptador);
		llista.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cuadros));
	
	}
		
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		this.getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * Handles the menu the same way as the detail screen, returning true for the two screen ids
	 * and deferring everything else to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean res=false;
		Intent i=null;
		switch (item.getItemId()){
		case R.id.masinfo:{
			i= new Intent(this,MasInfo.class);
			startActivity(i);
			res=true;
			break;
		}
		case R.id.colaboradores:{
			i= new Intent(this,Colaboradores.class);
			startActivity(i);
			res=true;
			break;
		}
		default:
			res=super.onOptionsItemSelected(item);
		}
		return res;	
	}
	
	
	class AdaptadorTitulares extends ArrayAdapter<Titular> {

		Activity context;

		AdaptadorTitulares(Activity context) {
			super(context, R.layout.listitem_titular, datos);
			this.context = context;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = context.getLayoutInflater();
			// Each call inflates a fresh row with no parent and does not reuse convertView.
			View item = inflater.inflate(R.layout.listitem_titular_prefiestas, null);

			
			//Titulo--------------------------
			TextView lblTitulo = (TextView)item.findViewById(R.id.LblTitulo);
			// Rows index the outer datos directly. The adapter's count comes from that same array,
			// which is not reassigned after construction, so position stays in bounds.
			lblTitulo.setText(datos[position].getTitulo());
			lblTitulo.setTextColor(Color.WHITE);
			// With a bare number, setTextSize uses scaled pixel units: 25 for the title and 20 for
			// the subtitle below.
			lblTitulo.setTextSize(25);
			
			//SubTitulo--------------------------
			TextView lblSubtitulo = (TextView)item.findViewById(R.id.LblSubTitulo);
			lblSubtitulo.setText(datos[position].getSubtitulo());   
			lblSubtitulo.setTextColor(Color.WHITE);
			lblSubtitulo.setTextSize(20);
	
				return(item);

		}
	}
}
