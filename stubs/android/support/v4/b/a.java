/*
 * Stand-in for the support library's context helper, under its short name: a permission check.
 */
package android.support.v4.b;

import android.content.Context;
import android.os.Process;

public class a {

    /** 0 (PackageManager.PERMISSION_GRANTED) when this process holds the permission, else -1. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
