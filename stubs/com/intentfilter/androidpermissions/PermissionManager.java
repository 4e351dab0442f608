/*
 * Stand-in for the library com.intentfilter:android-permissions, which no registry here serves:
 * a small working replacement written from this app's calls, with only the members it uses.
 * It asks for what is not yet granted through the activity's ActivityResultRegistry.
 */
package com.intentfilter.androidpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionManager {
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final Context context;

    private PermissionManager(Context context) {
        this.context = context;
    }

    public static PermissionManager getInstance(Context context) {
        return new PermissionManager(context);
    }

    /**
     * Calls onPermissionGranted at once when every permission is already granted; else asks the
     * user (the context must be a ComponentActivity) and calls onPermissionGranted only when every
     * one comes back granted, onPermissionDenied otherwise.
     */
    public void checkPermissions(List<String> permissions, final PermissionRequestListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) context).getActivityResultRegistry().register(
                "PermissionManager#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.get().unregister();
                        if (!result.isEmpty() && !result.containsValue(false)) {
                            listener.onPermissionGranted();
                        } else {
                            listener.onPermissionDenied();
                        }
                    }
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }

    public interface PermissionRequestListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
