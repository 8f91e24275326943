/*
 * Robolectric tests of the update offer. offer fakes a connected Wi-Fi or mobile network, starts
 * MainActivity without an intent, counts local "HAS_APP_UPDATE" broadcasts, shows the fragment
 * under the tag "update" and returns the newest dialog. click presses a button, runs pending
 * main-thread work and returns the newest dialog, which may be a follow-up confirmation. arranged
 * counts calls to XiaomiUpdateAgent.arrange by the log lines they leave under that tag.
 */
package com.melvotro.litebookscholar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.melvotro.litebookscholar.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The update offer on MainActivity, on Wi-Fi and on mobile data.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogFragmentTest {

    /**
     * Set by offer, so tests can query its fragment manager after the clicks.
     */
    private MainActivity activity;
    /**
     * Starts at 0 in each test, because JUnit builds a new instance for every test method.
     */
    private int broadcasts;

    private AlertDialog offer(int networkType) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before anything runs, so every later getActiveNetworkInfo call sees this type and a
        // connected state.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts++;
            }
        }, new IntentFilter("HAS_APP_UPDATE"));
        // The receiver is registered before show, so a broadcast sent as the dialog appears is
        // counted.
        UpdateDialogFragment.newInstance("Faster search.", "1.1")
                .show(activity.getSupportFragmentManager(), "update");
        // show only schedules a fragment transaction; idling commits it and builds the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static AlertDialog click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a positive click on mobile data, this is the confirmation and not the offer.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static int arranged() {
        return ShadowLog.getLogsForTag("XiaomiUpdateAgent").size();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void showsTheLogAndAnnouncesTheUpdate() {
        assertEquals("Faster search.", message(offer(ConnectivityManager.TYPE_WIFI)));
        // One showing sends exactly one broadcast.
        assertEquals(1, broadcasts);
    }

    @Test
    public void yesOnWifiArrangesTheUpdate() {
        click(offer(ConnectivityManager.TYPE_WIFI), DialogInterface.BUTTON_POSITIVE);
        // On Wi-Fi a positive click arranges the update at once, with no confirmation.
        assertEquals(1, arranged());
    }

    @Test
    public void yesOnMobileDataArrangesOnlyAfterConfirmation() {
        AlertDialog confirm = click(offer(ConnectivityManager.TYPE_MOBILE), DialogInterface.BUTTON_POSITIVE);
        // Nothing is arranged while the confirmation waits.
        assertEquals("您当前为移动数据网络,更新将会产生流量,是否继续更新?", message(confirm));
        assertEquals(0, arranged());
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        // Confirming removes the offer fragment as well, then arranges once.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("update"));
        assertEquals(1, arranged());
    }

    @Test
    public void noOnTheConfirmationOnlyClosesIt() {
        AlertDialog confirm = click(offer(ConnectivityManager.TYPE_MOBILE), DialogInterface.BUTTON_POSITIVE);
        click(confirm, DialogInterface.BUTTON_NEGATIVE);
        // The negative button dismisses only the confirmation, and arrange is never called.
        assertFalse(confirm.isShowing());
        assertEquals(0, arranged());
    }

    @Test
    public void noClosesTheOffer() {
        AlertDialog dialog = offer(ConnectivityManager.TYPE_WIFI);
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // The negative button also removes the fragment under "update", so a dismissed offer
        // leaves no fragment behind.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("update"));
        assertEquals(0, arranged());
    }
}
