/*
 * Builds each app's home activity and checks that it finishes after starting MapActivity. It then
 * opens MapActivity with the first app's start intent and checks that the map view has decoded the
 * bundled image at its full pixel size.
 */
package com.pritario.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final List<Class<? extends Activity>> HOMES = Arrays.asList(
            com.pritario.delhimetromap.HomeActivity.class,
            com.pritario.guangzhoumetromap.HomeActivity.class,
            com.pritario.mumbailocaltrain.HomeActivity.class);

    /**
     * Fully sets up the home activity, asserts that it is already finishing, and returns the one
     * intent it started.
     */
    private static Intent start(Class<? extends Activity> home) {
        Activity activity = Robolectric.buildActivity(home).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachAppStartsTheMap() {
        for (Class<? extends Activity> home : HOMES) {
            assertEquals(MapActivity.class.getName(), start(home).getComponent().getClassName());
        }
    }

    @Test
    public void mapShowsTheImage() throws Exception {
        // Runs the view's background decode at once; its result still comes through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The map is built from the intent that the first home activity sent, so it starts as a
        // real launch would.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, start(HOMES.get(0))).setup().get();
        // Idling delivers the decode result that the view posted to the main looper. Before that,
        // the source width and height are not yet set.
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment is looked up under android.R.id.content because MapActivity adds it to that
        // container.
        MapFragment fragment = (MapFragment) map.getSupportFragmentManager().findFragmentById(android.R.id.content);
        SubsamplingScaleImageView imageView = fragment.getView().findViewById(R.id.imageView);
        // The asset is read from disk with desktop ImageIO, so the expected size comes from
        // outside the Android decode under test.
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new File("src/main/assets/image.png"));
        assertEquals(image.getWidth(), imageView.getSWidth());
        assertEquals(image.getHeight(), imageView.getSHeight());
    }
}
