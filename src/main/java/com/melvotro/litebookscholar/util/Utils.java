/*
 * Provides stateless static helpers: a main-thread check that compares loopers, a date
 * reformatter, and a Wi-Fi check that reads the active network through App's stored context.
 */
package com.melvotro.litebookscholar.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.melvotro.litebookscholar.App;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers: thread, date and network checks.
 */
public class Utils {

    public static boolean isMainThread() {
        // myLooper is null on a thread that never prepared a looper, which compares unequal and
        // gives false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Turns "yyyy-MM-dd", with or without a time after it, into "MMM d, yyyy" in English, e.g.
     * "2017-03-12 06:00:00" -> "Mar 12, 2017". Text that does not parse is returned as it is.
     */
    public static String parseEnDate(String date) {
        try {
            // parse reads only the leading date and ignores trailing text such as " 06:00:00". New
            // formatters are built on each call because SimpleDateFormat is not thread-safe.
            return new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static boolean isWifiConnect() {
        // Relies on App.onCreate having run, since the context is null before that.
        ConnectivityManager manager = (ConnectivityManager) App.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, and so false; a connected mobile network fails the type
        // check.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
