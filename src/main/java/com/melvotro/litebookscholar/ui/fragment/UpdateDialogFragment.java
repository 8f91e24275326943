/*
 * Asks the user whether to install an app update and shows the update notes passed to newInstance.
 * Building the dialog sends a local "HAS_APP_UPDATE" broadcast. The yes button starts the update
 * at once on Wi-Fi; on any other network it opens a second dialog that asks again before the
 * update starts. The no button just closes the dialog.
 */
package com.melvotro.litebookscholar.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;

import com.melvotro.litebookscholar.util.Utils;
import com.xiaomi.market.sdk.XiaomiUpdateAgent;

public class UpdateDialogFragment extends DialogFragment {

    private static final String UPDATELOGKEY = "updateLogKey";
    private static final String VERSIONNAME = "versionname";

    private String updateLog;
    private String versionName;

    /**
     * Both values travel in the arguments bundle, so they are restored when the framework
     * recreates the fragment.
     */
    public static UpdateDialogFragment newInstance(String updateText, String versionName) {

        Bundle bundle = new Bundle();
        bundle.putString(UPDATELOGKEY, updateText);
        bundle.putString(VERSIONNAME, versionName);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            updateLog = getArguments().getString(UPDATELOGKEY);
            versionName = getArguments().getString(VERSIONNAME);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Sent each time the dialog is built, including after the fragment is recreated, so
        // receivers may get it more than once.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("HAS_APP_UPDATE"));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        //set message
        builder.setMessage(updateLog);

        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // On mobile data, ask for confirmation before updating
                if (Utils.isWifiConnect()) {
                    XiaomiUpdateAgent.arrange();
                } else {
                    showDialog();
                }
            }
        }).setNegativeButton("否", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return builder.create();
    }

    /**
     * The no button has no listener, so it only closes this second dialog and leaves the update
     * dialog open. The yes button closes the update dialog before starting the update.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("您当前为移动数据网络,更新将会产生流量,是否继续更新?").setNegativeButton("否", null)
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dismiss();
                        XiaomiUpdateAgent.arrange();
                    }
                })
                .create();
        builder.show();
    }
}
