/*
 * Checks that each of the three apps' sendFeedback helpers starts a chooser that wraps a mailto
 * intent with that app's own subject line. The helpers run in turn on one activity, and each
 * assertMailed call takes the next started intent, so each check reads the intent from the call
 * just before it.
 */
package com.pritario.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void eachAppMailsFeedbackUnderItsOwnName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.pritario.delhimetromap.Utils.sendFeedback(activity);
        assertMailed(activity, "Delhi Metro Map Feedback");
        com.pritario.guangzhoumetromap.Utils.sendFeedback(activity);
        assertMailed(activity, "Guangzhou Metro Map Feedback");
        com.pritario.mumbailocaltrain.Utils.sendFeedback(activity);
        assertMailed(activity, "Mumbai Local Train Feedback");
    }

    /**
     * The chooser is the intent that was actually started. The mail intent travels inside it as
     * EXTRA_INTENT, so the action, address and subject are checked on that inner intent.
     */
    private static void assertMailed(Activity activity, String subject) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@appdev.example", mail.getDataString());
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
