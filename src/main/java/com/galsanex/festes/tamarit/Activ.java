package com.galsanex.festes.tamarit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

// Classe de la vista de les activitars d'acord a la data escollida
public class Activ extends Activity {

	// Array amb les diferents activitats a cridar
	Titular datos[] = {};

	// Peticio del contingut
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Everything below fills the day title and the list that the layout inflated here.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activ);

		// Obté el titol on ficarem la data i el posa a una variable
		TextView nom = (TextView) findViewById(R.id.Titulo);

		// Llista de dades
		ListView llistaDia = (ListView) findViewById(R.id.listaDia);

		// Recull les dades que li passen
		Bundle extras = getIntent().getExtras();
		// I les posa dins de una variable
		final String dia = extras.getString("pos");

		// En numeric
		int numDia = Integer.parseInt(dia);

		// I ho imprimeix al logcat
		System.out.println(numDia);
	
		// Only 5 to 8 load rows. Any other number leaves datos as the empty array, so the title
		// keeps its layout text and the list is empty. A missing "pos" extra or a non-numeric
		// value throws before this point.
		switch (numDia) {
		// Cargam el titol amb el dia que li passen i les dades a carregar
		case (5):
			nom.setText(R.string.jueves5);

			// The row order here is the position that the click handler sends on, so reordering
			// rows changes what a click opens.
			datos = new Titular[] {
					new Titular(getString(R.string.dia1_item0_hora),
							getString(R.string.dia1_item0_tit)),
					new Titular(getString(R.string.dia1_item1_hora),
							getString(R.string.dia1_item1_tit)),
					new Titular(getString(R.string.dia1_item2_hora),
							getString(R.string.dia1_item2_tit)),

					new Titular(getString(R.string.dia1_item3_hora),
							getString(R.string.dia1_item3_tit)),
					new Titular(getString(R.string.dia1_item4_hora),
							getString(R.string.dia1_item4_tit)),
					new Titular(getString(R.string.dia1_item5_hora),
							getString(R.string.dia1_item5_tit)), };
			break;
		case (6):
			nom.setText(R.string.viernes6);

			datos = new Titular[] {
					new Titular(getString(R.string.dia2_item0_hora),
							getString(R.string.dia2_item0_tit)),
					new Titular(getString(R.string.dia2_item1_hora),
							getString(R.string.dia2_item1_tit)),
					new Titular(getString(R.string.dia2_item2_hora),
							getString(R.string.dia2_item2_tit)),

					new Titular(getString(R.string.dia2_item3_hora),
							getString(R.string.dia2_item3_tit)),
					new Titular(getString(R.string.dia2_item4_hora),
							getString(R.string.dia2_item4_tit)),
					new Titular(getString(R.string.dia2_item5_hora),
							getString(R.string.dia2_item5_tit)),
					new Titular(getString(R.string.dia2_item6_hora),
							getString(R.string.dia2_item6_tit)),

					new Titular(getString(R.string.dia2_item7_hora),
							getString(R.string.dia2_item7_tit)),
					new Titular(getString(R.string.dia2_item8_hora),
							getString(R.string.dia2_item8_tit)), };
			break;
		case (7):
			nom.setText(R.string.sabado7);

			datos = new Titular[] {
					new Titular(getString(R.string.dia3_item0_hora),
							getString(R.string.dia3_item0_tit)),
					new Titular(getString(R.string.dia3_item1_hora),
							getString(R.string.dia3_item1_tit)),
					new Titular(getString(R.string.dia3_item2_hora),
							getString(R.string.dia3_item2_tit)),

					new Titular(getString(R.string.dia3_item3_hora),
							getString(R.string.dia3_item3_tit)),
					new Titular(getString(R.string.dia3_item4_hora),
							getString(R.string.dia3_item4_tit)),
					new Titular(getString(R.string.dia3_item5_hora),
							getString(R.string.dia3_item5_tit)),
					new Titular(getString(R.string.dia3_item6_hora),
							getString(R.string.dia3_item6_tit)),

					new Titular(getString(R.string.dia3_item7_hora),
							getString(R.string.dia3_item7_tit)), };
			break;
		case (8):
			nom.setText(R.string.domingo8);

			datos = new Titular[] {
					new Titular(getString(R.string.dia4_item0_hora),
							getString(R.string.dia4_item0_tit)),
					new Titular(getString(R.string.dia4_item1_hora),
							getString(R.string.dia4_item1_tit)),
					new Titular(getString(R.string.dia4_item2_hora),
							getString(R.string.dia4_item2_tit)),

					new Titular(getString(R.string.dia4_item3_hora),
							getString(R.string.dia4_item3_tit)),
					new Titular(getString(R.string.dia4_item4_hora),
							getString(R.string.dia4_item4_tit)),
					new Titular(getString(R.string.dia4_item5_hora),
							getString(R.string.dia4_item5_tit)), };
			break;
		}
		
		// The adapter is built after the switch because its constructor takes the datos array as
		// it is now. A later reassignment of datos is not seen by the adapter's count.
		AdaptadorTitulares adaptador = new AdaptadorTitulares(this);
		llistaDia.setAdapter(adaptador);

		// Si tenim algún click per esta llista mostram la informació
		llistaDia.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// The clicked position and the day number both travel as strings, under "posicioClick"
			// and "dia".
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long id) {
				// Carga l'activitat
				Intent i = new Intent(Activ.this, Explic.class);
				// passa la posició
				i.putExtra("posicioClick", Integer.toString(pos));
				// i el dia a visualitzar
				i.putExtra("dia", dia);
				Activ.this.startActivity(i);
			}
		});

	}

	// Menu per mostrar la informació de la versió
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Handled items return true; any other id is passed to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Amb un switch obté l'id seleccionat i li associa l'activitat associada
		switch (item.getItemId()) {
		case R.id.masinfo:
			Intent i = new Intent(this, MasInfo.class);
			startActivity(i);
			break;
		case R.id.colaboradores:
			Intent j = new Intent(this, Colaboradores.class);
			startActivity(j);
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	// Crea i assigna les dades a la llista a partir de l'array contingut a la
	// miniactivitat
	class AdaptadorTitulares extends ArrayAdapter<Titular> {
		/**
		 * Kept so getView can reach the activity's layout inflater.
		 */
		Activity context;

		// Consturctor que carrega la llista
		AdaptadorTitulares(Activity context) {
			// Crida a la superclasse
			super(context, R.layout.listitem_titular, datos);
			// Guarda el context
			this.context = context;
		}

		// Mètode a cridar quan retornam valors
		public View getView(int position, View convertView, ViewGroup parent) {

			// Objecte View que representa la llista de datos.
			View item = context.getLayoutInflater().inflate(
					R.layout.listitem_titular, null);

			// Col·loca el títol
			TextView lblTitulo = (TextView) item.findViewById(R.id.LblTitulo);
			// Rows are read straight from datos by position. This relies on datos still being the
			// array the adapter was built with.
			lblTitulo.setText(datos[position].getTitulo());
			// The title is white at 25sp and the subtitle is green (0, 204, 51) at 20sp, since
			// setTextSize with one argument uses scaled pixels.
			lblTitulo.setTextColor(Color.WHITE);
			lblTitulo.setTextSize(25);

			// Col·loca el subtítol
			TextView lblSubtitulo = (TextView) item
					.findViewById(R.id.LblSubTitulo);
			lblSubtitulo.setText(datos[position].getSubtitulo());
			lblSubtitulo.setTextColor(Color.rgb(0, 204, 51));
			lblSubtitulo.setTextSize(20);
			return (item);
		}

	}
}
