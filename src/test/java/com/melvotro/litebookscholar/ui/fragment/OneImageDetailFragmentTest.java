/*
 * Robolectric tests that start MainActivity with a hand-built ToadyOne and read the views of the
 * fragment. start builds the entry, passes it as the "oneHistory" extra, runs the activity through
 * setup, then advances the main looper by one second so that posted work can finish. text reads a
 * TextView by id. The first test checks how volume, date and author are formatted; the second
 * toggles the bar with two clicks.
 */
package com.melvotro.litebookscholar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melvotro.litebookscholar.R;
import com.melvotro.litebookscholar.entity.ToadyOne;
import com.melvotro.litebookscholar.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The daily entry screen as MainActivity starts it: the entry's texts, and a tap toggling the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class OneImageDetailFragmentTest {

    /**
     * Only vol and date vary between calls, so the assertions isolate their formatting; each call
     * builds a fresh activity.
     */
    private static MainActivity start(String vol, String date) {
        ToadyOne.DataBean data = new ToadyOne.DataBean();
        data.setVol(vol);
        data.setV_url("http://localhost/one.jpg");
        data.setDate(date);
        data.setAuthor("Han Han");
        data.setSentence("Every day is a new page.");
        ToadyOne one = new ToadyOne();
        one.setData(data);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("oneHistory", one);
        // setup drives create, start, resume and visible, so the fragment added in onCreate is
        // attached and its views exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs main-looper work scheduled within the next second of virtual time before the
        // asserts read views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheEntryWithItsVolumePaddedToThreeDigits() {
        MainActivity activity = start("7", "2017-03-12 06:00:00");
        assertEquals("Mar 12, 2017", text(activity, R.id.tv_vol_date));
        // Padding to three digits: "7" gives "007", "42" gives "042", and "123" stays as it is.
        assertEquals("VOL.007", text(activity, R.id.tv_vol));
        // The author is shown followed by " |".
        assertEquals("Han Han |", text(activity, R.id.tv_vol_author));
        assertEquals("Every day is a new page.", text(activity, R.id.tv_vol_description));
        // Glide tags the view with its request.
        assertNotNull(activity.findViewById(R.id.image_one_words).getTag());
        assertEquals(0f, activity.findViewById(R.id.relative_vol_content).getTranslationY(), 0f);

        activity = start("42", "someday");
        assertEquals("VOL.042", text(activity, R.id.tv_vol));
        // A date that does not parse is shown raw, as parseEnDate returns it unchanged.
        assertEquals("someday", text(activity, R.id.tv_vol_date));
        assertEquals("VOL.123", text(start("123", "2017-03-12"), R.id.tv_vol));
        // A null volume gives empty text, not "VOL.null".
        assertEquals("", text(start(null, "2017-03-12"), R.id.tv_vol));
    }

    @Test
    public void tapHidesThenShowsTheBarAndSlidesThePanel() {
        MainActivity activity = start("7", "2017-03-12");
        View panel = activity.findViewById(R.id.relative_vol_content);

        // Each click must be followed by idling so the hide or show animation completes before its
        // end state is read.
        activity.findViewById(R.id.relative_vol).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.getSupportActionBar().isShowing());
        // Hiding the bar slides the panel down by 500; the second click brings it back to 0.
        assertEquals(500f, panel.getTranslationY(), 0f);

        activity.findViewById(R.id.relative_vol).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(0f, panel.getTranslationY(), 0f);
    }
}
