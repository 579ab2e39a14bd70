/*
 * Launcher that opens MapActivity and immediately closes itself.
 */
package com.pritario.delhimetromap;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.pritario.map.MapActivity;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startMapApp();
        // Finishing takes this screen off the back stack, so pressing back from the map does not
        // return here.
        finish();
    }

    private void startMapApp() {
        Intent intent = new Intent(this, MapActivity.class);
        startActivity(intent);
    }
}
