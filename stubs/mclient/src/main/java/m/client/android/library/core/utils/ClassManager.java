// Stand-in for the hybrid web-app host m.client (not served): called members only.
package m.client.android.library.core.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/** Finds the class of a screen by its name: a class, or an activity alias of the app's manifest. */
public class ClassManager {
    public static Class<?> getClass(Context context, String name) {
        try {
            return Class.forName(name, true, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            try {
                ActivityInfo info = context.getPackageManager().getActivityInfo(new ComponentName(context, name), 0);
                return Class.forName(info.targetActivity != null ? info.targetActivity : info.name, true, context.getClassLoader());
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException notFound) {
                PLog.i("ClassManager", "No screen named " + name);
                return null;
            }
        }
    }
}
