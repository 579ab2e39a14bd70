package com.pritario.map;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The map screen that the three apps share; it only hosts MapFragment.
 */
public class MapActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            // The fragment fills the window's content view, so the activity needs no layout; the
            // test finds the fragment by this id.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MapFragment())
                    .commit();
        }
    }
}
