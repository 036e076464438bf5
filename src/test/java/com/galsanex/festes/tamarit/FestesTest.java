/*
 * Drives the app end to end under Robolectric. Each test starts from the launcher's calendar
 * screen, taps list rows or menu items, checks the Intent the screen sent, and builds the next
 * Activity from it. Helpers read row views straight from each ListView's adapter, so no layout
 * pass is needed. The checks pin the string extras each screen sends and the resource texts shown.
 * They also check that out-of-range extras yield empty lists or a fallback text.
 */
package com.galsanex.festes.tamarit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FestesTest {

	// La pantalla que arranca l'Intent que l'anterior ha enviat
	private static <T extends Activity> T seguent(Activity des, Class<T> classe) {
		// getNextStartedActivity takes the Intent off the shadow's queue, so each call consumes
		// one start; an earlier peek leaves it there for this call.
		Intent i = shadowOf(des).getNextStartedActivity();
		assertEquals(classe.getName(), i.getComponent().getClassName());
		// setup() runs create, start and resume, so onCreate has filled the views before the
		// caller reads them.
		return Robolectric.buildActivity(classe, i).setup().get();
	}

	private static Llistat calendari() {
		// Going through the launch Intent checks that the manifest makes Llistat the entry point,
		// instead of building Llistat directly.
		Intent i = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galsanex.festes.tamarit");
		assertEquals(Llistat.class.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(Llistat.class, i).setup().get();
	}

	private static void toca(Activity a, int llista, int fila) {
		ListView l = (ListView) a.findViewById(llista);
		// A fresh row view from getView is passed to performItemClick, which fires the list's
		// OnItemClickListener with that position and id.
		l.performItemClick(l.getAdapter().getView(fila, null, l), fila, l.getItemIdAtPosition(fila));
	}

	private static String fila(Activity a, int llista, int fila, int camp) {
		ListView l = (ListView) a.findViewById(llista);
		// Reads a field of a freshly built row view, so it reflects the adapter's data rather than
		// what is on screen.
		return ((TextView) l.getAdapter().getView(fila, null, l).findViewById(camp)).getText().toString();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int files(Activity a, int llista) {
		return ((ListView) a.findViewById(llista)).getAdapter().getCount();
	}

	@Test
	public void arrancaAlCalendari() {
		Llistat a = calendari();
		assertEquals("Calendari de festes", text(a, R.id.textViewDias));
		// Five calendar rows: row 0 leads to the pre-festival list and rows 1 to 4 lead to single
		// days.
		assertEquals(5, files(a, R.id.list));
		assertEquals("Prefestes", fila(a, R.id.list, 0, R.id.LblTitulo));
		assertEquals("Diumenge 8 de setembre", fila(a, R.id.list, 4, R.id.LblSubTitulo));
	}

	@Test
	public void delCalendariAlDia() {
		Llistat a = calendari();
		for (int fila = 1; fila <= 4; fila++) {
			toca(a, R.id.list, fila);
			Intent i = shadowOf(a).peekNextStartedActivity();
			// Rows map to pos by adding 4, so row 1 sends "5" and row 4 sends "8"; peeking leaves
			// the Intent queued for seguent.
			assertEquals(Integer.toString(fila + 4), i.getStringExtra("pos"));
			Activ dia = seguent(a, Activ.class);
			if (fila == 2) {
				assertEquals("Divendres 6 de setembre", text(dia, R.id.Titulo));
				assertEquals(9, files(dia, R.id.listaDia));
				assertEquals("08:00", fila(dia, R.id.listaDia, 0, R.id.LblTitulo));
				assertEquals("Despertà", fila(dia, R.id.listaDia, 0, R.id.LblSubTitulo));
			}
		}
	}

	@Test
	public void delDiaALActivitat() {
		Llistat a = calendari();
		toca(a, R.id.list, 1);
		Activ dijous = seguent(a, Activ.class);

		toca(dijous, R.id.listaDia, 0);
		Intent i = shadowOf(dijous).peekNextStartedActivity();
		// The day opened from row 1 sends dia "5" and the tapped entry's index as posicioClick.
		assertEquals("5", i.getStringExtra("dia"));
		assertEquals("0", i.getStringExtra("posicioClick"));
		Explic e = seguent(dijous, Explic.class);
		assertEquals("Dijous 5 de setembre", text(e, R.id.Dia));
		assertEquals("A les 12:00", text(e, R.id.Item));
		assertTrue(text(e, R.id.Explicacion).startsWith("Les campanes"));

		toca(dijous, R.id.listaDia, 5);
		// Entry 5 uses the singular "A la" for 01:00, where entry 0 reads "A les 12:00".
		assertEquals("A la 01:00", text(seguent(dijous, Explic.class), R.id.Item));

		// L'entrada 4 passa a explic_larga, que es pot desplaçar
		toca(dijous, R.id.listaDia, 4);
		e = seguent(dijous, Explic.class);
		assertEquals("Dijous 5 de setembre", text(e, R.id.Dia));
		assertEquals("A les 23:30", text(e, R.id.Item));
		assertTrue(text(e, R.id.Explicacion).startsWith("Els dimonis"));
		// In the longer layout the Dia view sits two levels under a ScrollView.
		assertTrue(e.findViewById(R.id.Dia).getParent().getParent() instanceof ScrollView);
	}

	@Test
	public void prefestes() {
		Llistat a = calendari();
		toca(a, R.id.list, 0);
		Prefiestas p = seguent(a, Prefiestas.class);
		assertEquals("Prefestes", text(p, R.id.textViewDias));
		assertEquals(4, files(p, R.id.list));
		for (int fila = 0; fila < 4; fila++) {
			toca(p, R.id.list, fila);
			// Each pre-festival row sends 100 plus its index, so rows 0 to 3 send "100" to "103".
			assertEquals(Integer.toString(100 + fila), shadowOf(p).peekNextStartedActivity().getStringExtra("pos"));
			ExplicPrefiestas e = seguent(p, ExplicPrefiestas.class);
			if (fila == 3) {
				assertEquals("Prefestes - Dimecres 4 de setembre", text(e, R.id.textViewDias));
				assertEquals(3, files(e, R.id.listprefiestas));
				assertEquals("23:00", fila(e, R.id.listprefiestas, 2, R.id.LblTitulo));
				assertEquals("Concert de la banda de música.", fila(e, R.id.listprefiestas, 2, R.id.LblSubTitulo));
			}
		}
	}

	@Test
	public void colaboradors() {
		Llistat a = calendari();
		shadowOf(a).clickMenuItem(R.id.colaboradores);
		Colaboradores c = seguent(a, Colaboradores.class);

		int[] botons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
				R.id.button11, R.id.button12, R.id.button13, R.id.button14 };
		Set<Integer> logos = new HashSet<Integer>();
		// Buttons 3 to 14 go into a set, so only which twelve logos appear is checked, not their
		// order; the first two buttons have fixed logos.
		for (int n = 2; n < botons.length; n++) {
			logos.add(logo(c, botons[n]));
		}
		assertEquals(R.drawable.logoayuntamiento, logo(c, R.id.button1));
		assertEquals(R.drawable.logoilercontrol, logo(c, R.id.button2));
		Set<Integer> dotze = new HashSet<Integer>();
		for (int d : new int[] { R.drawable.logojuanjo, R.drawable.logojade, R.drawable.logoescar,
				R.drawable.logopatrito, R.drawable.logolabodega, R.drawable.logoestanco,
				R.drawable.logoloforn, R.drawable.logoochentayuno, R.drawable.logoaravy,
				R.drawable.logojuanet, R.drawable.logonou, R.drawable.logoicom }) {
			dotze.add(d);
		}
		assertEquals(dotze, logos);

		c.findViewById(R.id.button1).performClick();
		// Button taps start ACTION_VIEW Intents carrying a web address rather than an app screen.
		Intent web = shadowOf(c).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.ajuntament.example/", web.getDataString());
		c.findViewById(R.id.button2).performClick();
		assertEquals("http://patrocinador.example/", shadowOf(c).getNextStartedActivity().getDataString());

		// A full back press, down then up, has to show the farewell toast on the collaborators
		// screen.
		c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals("Bones festes!", ShadowToast.getTextOfLatestToast());
	}

	private static int logo(Activity a, int boto) {
		// getCreatedFromResId gives the drawable resource the button's image was created from.
		return shadowOf(((ImageButton) a.findViewById(boto)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void mesInformacio() {
		Llistat a = calendari();
		shadowOf(a).clickMenuItem(R.id.masinfo);
		assertEquals("Versió 1.0", text(seguent(a, MasInfo.class), R.id.versio));
	}

	// Cada pantalla porta la seua còpia del menú
	@Test
	public void menu() {
		// One Intent carries every extra these screens read, so the same one builds both Activ and
		// Explic.
		Intent dia = new Intent().putExtra("pos", "6").putExtra("dia", "6").putExtra("posicioClick", "3");
		Activity[] pantalles = { calendari(),
				Robolectric.buildActivity(Activ.class, dia).setup().get(),
				Robolectric.buildActivity(Explic.class, dia).setup().get(),
				Robolectric.buildActivity(ExplicPrefiestas.class, new Intent().putExtra("pos", "100")).setup().get() };
		for (Activity p : pantalles) {
			RoboMenu menu = new RoboMenu(p);
			assertTrue(p.onCreateOptionsMenu(menu));
			assertEquals("Més informació", menu.findItem(R.id.masinfo).getTitle());
			shadowOf(p).clickMenuItem(R.id.colaboradores);
			seguent(p, Colaboradores.class);
			shadowOf(p).clickMenuItem(R.id.masinfo);
			seguent(p, MasInfo.class);
			// An unknown item id returns false and starts nothing, so the queue is empty
			// afterwards.
			assertFalse(p.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
			assertEquals(null, shadowOf(p).getNextStartedActivity());
		}
	}

	@Test
	public void valorsForaDeRang() {
		// pos "9" has no day, so the list is empty; posicioClick "9" on day "6" shows a fallback
		// text, and pos "104" gives no pre-festival rows.
		assertEquals(0, files(Robolectric.buildActivity(Activ.class, new Intent().putExtra("pos", "9")).setup().get(), R.id.listaDia));
		Explic e = Robolectric.buildActivity(Explic.class,
				new Intent().putExtra("dia", "6").putExtra("posicioClick", "9")).setup().get();
		assertEquals("nothing to say about it - 2", text(e, R.id.Item));
		assertEquals(0, files(Robolectric.buildActivity(ExplicPrefiestas.class, new Intent().putExtra("pos", "104")).setup().get(), R.id.listprefiestas));
	}
}
