// Stand-in for vivo's SDK, which no registry serves.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class VivoUnionSDK {
    static VivoAccountCallback accountCallback;

    // The stand-in collects nothing, so consent changes nothing here.
    public static void onPrivacyAgreed(Context context) {
    }

    // Keeps the callback; no login flow is rebuilt.
    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?").setCancelable(false)
                .setPositiveButton("Exit", (d, w) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (d, w) -> callback.onExitCancel()).show();
    }
}
