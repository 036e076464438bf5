/*
 * Shows the detail page for one programme entry. onCreate reads a day number and an entry index
 * from the launching intent. It picks a title, a time line and an explanation from string
 * resources and writes them into three text views. Days 5 to 8 each have their own inner switch
 * over the entry index, and some entries replace the default layout with the longer one and look
 * the views up again. The options menu opens one of two other screens.
 */
package com.galsanex.festes.tamarit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class Explic extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views found just below belong to this default layout, so they stay usable only while
		// no case swaps the layout.
		setContentView(R.layout.explic);

		TextView dia            = (TextView)findViewById(R.id.Dia);
		TextView item           = (TextView)findViewById(R.id.Item);
		TextView explicacion    = (TextView)findViewById(R.id.Explicacion);
		
		// Both extras are read as strings and must hold decimal integers. A missing bundle, a
		// missing key or non-numeric text makes these lines or the parse below throw before
		// anything is shown.
		String d                = getIntent().getExtras().getString("dia");
		String it               = getIntent().getExtras().getString("posicioClick");
		
		// Dia picks the day block and Element the entry within it. For example, dia "6" with
		// posicioClick "3" shows the dia2_item3 time and explanation under the viernes6 title.
		int Dia                 = Integer.parseInt(d);
		int Element             = Integer.parseInt (it);
		

		// There is no default branch, so a day outside 5 to 8 leaves all three views with whatever
		// text the layout gives them.
		switch (Dia) {

		case 5:
			// The title is written before the entry is known, so only the cases that keep the
			// default layout rely on this call.
			dia.setText(R.string.jueves5);
			switch (Element) {
			case 0:

				// The time line is the a_las prefix, one space, then the entry's hour string; the
				// explanation view gets the matching _explic string.
				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia1_item0_hora));
				explicacion.setText(getString(R.string.dia1_item0_explic));

				break;
			case 1:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia1_item1_hora));
				explicacion.setText(getString(R.string.dia1_item1_explic));

				break;
			case 2:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia1_item2_hora));
				explicacion.setText(getString(R.string.dia1_item2_explic));

				break;
			case 3:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia1_item3_hora));
				explicacion.setText(getString(R.string.dia1_item3_explic));

				break;
			case 4:
				
				// After setContentView the earlier references point at detached views. Dia, Item
				// and Explicacion are therefore found again, and all three, title included, are
				// filled in the new hierarchy.
				setContentView(R.layout.explic_larga);
				TextView dia_      = (TextView)findViewById(R.id.Dia);
				TextView item_     = (TextView)findViewById(R.id.Item);
				TextView explicacion_    = (TextView)findViewById(R.id.Explicacion);
				dia_.setText(R.string.jueves5);
				item_.setText(getString(R.string.a_las)+" "+getString(R.string.dia1_item4_hora));
				explicacion_.setText(getString(R.string.dia1_item4_explic));

				break;
			case 5:

				// The last entry of this day takes the a_la prefix instead of a_las.
				item.setText(getString(R.string.a_la)+" "+getString(R.string.dia1_item5_hora));
				explicacion.setText(getString(R.string.dia1_item5_explic));

				break;
			// An index past the day's last entry, or a negative one, lands here and gets fixed
			// placeholder text instead of resource strings.
			default:

				item.setText("nothing to say about it - 1");
				explicacion.setText("\nWTF¿?");

				break;
			}
			break;

		// Day 6 has entries 0 to 8; entries 0 to 2 use the longer layout and the rest the default
		// one.
		case 6:
			dia.setText(R.string.viernes6);
			switch (Element) {
			case 0:
								
				// These entries use the longer layout, so the day title set above lands on
				// discarded views and is set again below.
				setContentView(R.layout.explic_larga);
				TextView dia1      = (TextView)findViewById(R.id.Dia);
				TextView item1     = (TextView)findViewById(R.id.Item);
				TextView explicacion1    = (TextView)findViewById(R.id.Explicacion);
				dia1.setText(R.string.viernes6);
				item1.setText(getString(R.string.a_las)+" "+getString(R.string.dia2_item0_hora));
				explicacion1.setText(getString(R.string.dia2_item0_explic));
				
				break;
			case 1:

				setContentView(R.layout.explic_larga);
				TextView dia2      = (TextView)findViewById(R.id.Dia);
				TextView item2     = (TextView)findViewById(R.id.Item);
				TextView explicacion2    = (TextView)findViewById(R.id.Explicacion);
				dia2.setText(R.string.viernes6);
				item2.setText(getString(R.string.a_las)+" "+getString(R.string.dia2_item1_hora));
				explicacion2.setText(getString(R.string.dia2_item1_explic));
				
				break;
			case 2:

				setContentView(R.layout.explic_larga);
				TextView dia3      = (TextView)findViewById(R.id.Dia);
				TextView item3     = (TextView)findViewById(R.id.Item);
				TextView explicacion3    = (TextView)findViewById(R.id.Explicacion);
				dia3.setText(R.string.viernes6);
				item3.setText(getString(R.string.a_las)+" "+getString(R.string.dia2_item2_hora));
				explicacion3.setText(getString(R.string.dia2_item2_explic));

				break;
			case 3:

				// From here on the views captured at the top are still attached, so they are
				// written directly.
				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia2_item3_hora));
				explicacion.setText(getString(R.string.dia2_item3_explic));

				break;
			case 4:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia2_item4_hora));
				explicacion.setText(getString(R.string.dia2_item4_explic));

				break;
			case 5:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia2_item5_hora));
				explicacion.setText(getString(R.string.dia2_item5_explic));

				break;
			case 6:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia2_item6_hora));
				explicacion.setText(getString(R.string.dia2_item6_explic));

				break;
			case 7:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia2_item7_hora));
				explicacion.setText(getString(R.string.dia2_item7_explic));

				break;
			case 8:

				// The last entry, index 8, again takes the a_la prefix.
				item.setText(getString(R.string.a_la)+" "+getString(R.string.dia2_item8_hora));
				explicacion.setText(getString(R.string.dia2_item8_explic));

				break;
			default:

				item.setText("nothing to say about it - 2");
				explicacion.setText("\nWTF¿?");

				break;
			}
			break;

		// Day 7 keeps the default layout for every entry from 0 to 7.
		case 7:
			dia.setText(R.string.sabado7);
			switch (Element) {
			case 0:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia3_item0_hora));
				explicacion.setText(getString(R.string.dia3_item0_explic));

				break;
			case 1:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia3_item1_hora));
				explicacion.setText(getString(R.string.dia3_item1_explic));

				break;
			case 2:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia3_item2_hora));
				explicacion.setText(getString(R.string.dia3_item2_explic));

				break;
			case 3:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia3_item3_hora));
				explicacion.setText(getString(R.string.dia3_item3_explic));

				break;
			case 4:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia3_item4_hora));
				explicacion.setText(getString(R.string.dia3_item4_explic));

				break;
			case 5:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia3_item5_hora));
				explicacion.setText(getString(R.string.dia3_item5_explic));

				break;
			case 6:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia3_item6_hora));
				explicacion.setText(getString(R.string.dia3_item6_explic));

				break;
			case 7:

				// The final entry, index 7, uses the a_la prefix.
				item.setText(getString(R.string.a_la)+" "+getString(R.string.dia3_item7_hora));
				explicacion.setText(getString(R.string.dia3_item7_explic));

				break;
			default:

				item.setText("nothing to say about it - 3");
				explicacion.setText("\nWTF¿?");

				break;
			}
			break;

		// Day 8 has entries 0 to 5: entries 0, 1, 2 and 5 use the longer layout, entries 3 and 4
		// the default one, and every entry uses a_las.
		case 8:
			dia.setText(R.string.domingo8);
			switch (Element) {
			case 0:

				setContentView(R.layout.explic_larga);
				TextView dia4      = (TextView)findViewById(R.id.Dia);
				TextView item4     = (TextView)findViewById(R.id.Item);
				TextView explicacion4    = (TextView)findViewById(R.id.Explicacion);
				dia4.setText(R.string.domingo8);
				item4.setText(getString(R.string.a_las)+" "+getString(R.string.dia4_item0_hora));
				explicacion4.setText(getString(R.string.dia4_item0_explic));

				break;
			case 1:

				setContentView(R.layout.explic_larga);
				TextView dia5      = (TextView)findViewById(R.id.Dia);
				TextView item5     = (TextView)findViewById(R.id.Item);
				TextView explicacion5    = (TextView)findViewById(R.id.Explicacion);
				dia5.setText(R.string.domingo8);
				item5.setText(getString(R.string.a_las)+" "+getString(R.string.dia4_item1_hora));
				explicacion5.setText(getString(R.string.dia4_item1_explic));

				break;
			case 2:

				
				setContentView(R.layout.explic_larga);
				TextView dia6      = (TextView)findViewById(R.id.Dia);
				TextView item6     = (TextView)findViewById(R.id.Item);
				TextView explicacion6    = (TextView)findViewById(R.id.Explicacion);
				dia6.setText(R.string.domingo8);
				item6.setText(getString(R.string.a_las)+" "+getString(R.string.dia4_item2_hora));
				explicacion6.setText(getString(R.string.dia4_item2_explic));
				
				break;
			case 3:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia4_item3_hora));
				explicacion.setText(getString(R.string.dia4_item3_explic));

				break;
			case 4:

				item.setText(getString(R.string.a_las)+" "+getString(R.string.dia4_item4_hora));
				explicacion.setText(getString(R.string.dia4_item4_explic));

				break;
			case 5:

				// Entry 5 swaps in the longer layout too, so it cannot use the views found at the
				// top and fetches its own.
				setContentView(R.layout.explic_larga);
				TextView dia7      = (TextView)findViewById(R.id.Dia);
				TextView item7     = (TextView)findViewById(R.id.Item);
				TextView explicacion7    = (TextView)findViewById(R.id.Explicacion);
				dia7.setText(R.string.domingo8);
				item7.setText(getString(R.string.a_las)+" "+getString(R.string.dia4_item5_hora));
				explicacion7.setText(getString(R.string.dia4_item5_explic));

				break;
			default:

				item.setText("nothing to say about it - 4");
				explicacion.setText("\nWTF¿?");

				break;
			}
			break;
		}
	}

	/**
	 * Inflates the shared main menu; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		this.getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Maps the masinfo and colaboradores ids to their screens and reports them handled with true.
	 * Any other item goes to the default Activity handling, whose result is returned.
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
}
