/*
 * Shows the installed package's versionName after the localized versio label in the versio text
 * view, looking the package up by this app's own name with no flags.
 */
package com.galsanex.festes.tamarit;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

// Informació de la versió: el nom de l'aplicació i la versionName del paquet instal·lat
public class MasInfo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.masinfo);

		TextView versio = (TextView) findViewById(R.id.versio);
		try {
			String nom = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			// If the lookup throws, nothing is set and the view keeps the layout's own text.
			versio.setText(getString(R.string.versio) + " " + nom);
		} catch (PackageManager.NameNotFoundException e) {
			// El paquet és aquest mateix: sempre està instal·lat
		}
	}
}
