/*
 * Shows the festival calendar as a five-row list: a pre-festival row followed by the jueves,
 * viernes, sabado and domingo rows. Each row is built from two string resources and drawn by
 * AdaptadorTitulares with a white title and a green subtitle. Tapping the first row opens
 * Prefiestas, and any other row opens Activ with a day code in its "pos" extra.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Llistat extends Activity {

	public final static String EXTRA_MESSAGE = "com.galsanex.festestamarit13.MESSAGE";
	
	Titular[] datos =
		new Titular[] {};

@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.llistat);

		TextView textoDias = (TextView)findViewById(R.id.textViewDias);

		textoDias.setText(getString(R.string.calendar));
		
		// Row order fixes the day codes sent on click, so indexes 1 to 4 must stay the jueves to
		// domingo rows. The pre-festival row has an empty subtitle.
		datos = new Titular[] {
			new Titular( getString(R.string.prefiestas),  ""),          
			new Titular( getString(R.string.jueves),      getString(R.string.jueves5)),
			new Titular( getString(R.string.viernes),     getString(R.string.viernes6)), 
			new Titular( getString(R.string.sabado),      getString(R.string.sabado7)),
			new Titular( getString(R.string.domingo),     getString(R.string.domingo8))	};
		ListView llista = (ListView) findViewById(R.id.list);

		AdaptadorTitulares adaptador = new AdaptadorTitulares(this);

		llista.setAdapter(adaptador);
		llista.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cuadros1));

		llista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
						
				// Row 0 opens the pre-festival screen and passes no extra.
				if(position == 0){
					Intent ii = new Intent(Llistat.this, Prefiestas.class);
					startActivity(ii);
								
				}else{
					// For example, tapping row 2 sends "6" and row 4 sends "8". The code is put as
					// a decimal string, not an int extra.
					Intent i = new Intent(Llistat.this, Activ.class);
					
					//                                  |--------> Posicion en el array
					int posic = position + 4;      // 5 = Jueves
										                  // 6 = Viernes
					                                  // 7 = Sabado
		                                              // 8 = Domingo
					
					i.putExtra("pos", Integer.toString(posic));
					// Prints the code being sent to standard output.
					System.out.println("enviando"+posic);
					startActivity(i);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		this.getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Same menu mapping as the other screens: two ids open their activities and return true, the
	 * rest go to the superclass.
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
			// Passes datos as it stands when the adapter is built, which is why onCreate fills the
			// array first.
			super(context, R.layout.listitem_titular, datos);
			this.context = context;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = context.getLayoutInflater();
			// A new row view is inflated on each call without a parent, and convertView is not
			// reused.
			View item = inflater.inflate(R.layout.listitem_titular, null);


			//Titulo--------------------------
			TextView lblTitulo = (TextView)item.findViewById(R.id.LblTitulo);
			lblTitulo.setText(datos[position].getTitulo());
			lblTitulo.setTextColor(Color.WHITE);
			lblTitulo.setTextSize(25);

			//SubTitulo--------------------------
			TextView lblSubtitulo = (TextView)item.findViewById(R.id.LblSubTitulo);
			lblSubtitulo.setText(datos[position].getSubtitulo());   
			// Subtitles are green, rgb 0,204,51, against white titles; the sizes are 25 and 20
			// scaled pixels.
			lblSubtitulo.setTextColor(Color.rgb(0,204,51));
			lblSubtitulo.setTextSize(20);

			return(item);

		}
	}

}
