/*
 * Static helpers for the setup flow. They read a tag from an XML config file, schedule and cancel
 * alarms, read system properties by reflection, and check whether an activity resolves. They also
 * set the preferred home launcher and request a shutdown. setDefaultLauncher chains
 * ReadExternalDefaultCfgFile, GetCfgXmlFile and isPackageExist, and each helper works only from
 * its arguments with no shared fields.
 */
package com.melrolia.factorybarcode;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CommFunc {

    /**
     * Parses the whole file into a DOM and returns its root element. It returns null when the file
     * is missing or on any parse or I/O error; try-with-resources closes the stream in every case.
     */
    public static Element GetCfgXmlFile(String FileName) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            File CfgFile = new File(FileName);
            Document doc;
            try (InputStream is = new FileInputStream(CfgFile)) {
                doc = db.parse(is);
            }
            Element root = doc.getDocumentElement();
            return root;
        } catch (FileNotFoundException nf) {
            Log.i("FactoryWizard", "GetCfgXmlFile() [file not found]");
        } catch (Exception e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * Maps a percentage to 0–255 with rounding, for example 50 → 0.5 × 255 = 127.5 → 128. Input is
     * not clamped, so 120 gives 306.
     */
    public static float PercentToGradient(final int Percent) {
        double v = Percent / 100.0;

        return Math.round(v * 255);

    }

    /**
     * Returns the text of the first child of the first element named Tag. It returns "" if the
     * file cannot be parsed, the tag is absent (item(0) is null and the exception is caught), or
     * the element has no child.
     */
    public static String ReadExternalDefaultCfgFile(Context mContext, String FileName, String Tag) {
        final Element root = GetCfgXmlFile(FileName);
        Log.i("FactoryWizard", "ReadExternalDefaultCfgFile()");
        if (root != null) {
            try {
                String NodeValue = root.getElementsByTagName(Tag).item(0).getFirstChild().getNodeValue();

                return NodeValue;
            } catch (Exception e) {
                Log.e("FactoryWizard", "Exception: " + e);
                return "";
            }
        } else {
            Log.i("FactoryWizard", "ReadExternalDefaultCfgFile() [root ==null] ");
        }
        return "";
    }

    /**
     * A null PendingIntent is a no-op.
     */
    public static void cancelAlarm(Context mmContext, PendingIntent pIntent) {
        if (pIntent != null) {
            AlarmManager startAlarm = (AlarmManager) mmContext.getSystemService(Context.ALARM_SERVICE);
            startAlarm.cancel(pIntent);
        }
    }

    /**
     * Calls the platform SystemProperties.get through reflection and returns "" if the lookup or
     * invoke throws.
     */
    public static String getPropertyValue(String proname) {

        String sysVersion = "";
        try {
            Class<?> cl = Class.forName("android.os.SystemProperties");
            java.lang.reflect.Method m = cl.getDeclaredMethod("get", String.class);
            sysVersion = (String) m.invoke(null, proname);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sysVersion;
    }

    public static boolean isPackageExist(Context mContext, final String packageClassName) {
        // Expects the "package/class" form; a string without '/' yields a null ComponentName, and
        // the next line then throws outside the try. setDefaultLauncher checks for '/' before
        // calling.
        ComponentName cop = ComponentName.unflattenFromString(packageClassName);
        Intent i = new Intent();
        i.setClassName(cop.getPackageName(), cop.getClassName());
        try {
            List<ResolveInfo> installedPackages = mContext.getPackageManager().queryIntentActivities(i,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (installedPackages == null) {
                return false;
            }
            // True only if at least one activity matches the explicit intent under
            // MATCH_DEFAULT_ONLY.
            return !installedPackages.isEmpty();
        } catch (Exception e) {
            Log.d("FactoryWizard", "isPackageExist exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * duration is in milliseconds from now, for example 5000 fires five seconds later. RTC_WAKEUP
     * uses wall-clock time and wakes the device.
     */
    public static void setAlarm(Context mContext, PendingIntent pi, final int duration) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.add(Calendar.MILLISECOND, duration);
        AlarmManager startAlarm = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        startAlarm.setExact(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pi);
    }

    /**
     * Reads a "package/class" launcher from the product config and makes it the preferred home
     * activity. It returns true only if that launcher resolves and the preference is added.
     */
    public static boolean setDefaultLauncher(Context mContext) {
        String DefaultLauncher = "";
        String ExternalCfg = "/system/product/etc/FactoryWizardCfg.xml";
        DefaultLauncher = ReadExternalDefaultCfgFile(mContext, ExternalCfg, "setupwizard_default_launcher");
        // This also rejects the "" that ReadExternalDefaultCfgFile returns on any failure.
        if (!DefaultLauncher.contains("/") || DefaultLauncher.equals("")) {
            Log.i("FactoryWizard", "Wrong Launcher Format!! ");
            return false;
        }

        ComponentName DefaultLzComponent = ComponentName.unflattenFromString(DefaultLauncher);
        Intent intent = new Intent();
        intent.setClassName(DefaultLzComponent.getPackageName(), DefaultLzComponent.getClassName());

        PackageManager pm = mContext.getPackageManager();
        int match;
        int bestMatch = 0;
        int count = 0;
        Log.i("FactoryWizard", "PackageName: " + DefaultLzComponent.getPackageName() + " ClassName: " + DefaultLzComponent.getClassName());

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_HOME);

        Intent mHomeIntent = new Intent(Intent.ACTION_MAIN, null);
        mHomeIntent.addCategory(Intent.CATEGORY_DEFAULT);
        mHomeIntent.addCategory(Intent.CATEGORY_HOME);
        mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List<ResolveInfo> resolves = pm.queryIntentActivities(mHomeIntent, PackageManager.MATCH_DEFAULT_ONLY);
        final int NR = resolves.size();
        // Count the elements without default priority
        for (int i = 0; i < NR; i++) {
            ResolveInfo r = resolves.get(i);
            // Entries with non-zero priority are counted so they can be left out of the candidate
            // set.
            if (r.priority != 0) {
                count++;
                Log.d("FactoryWizard", "r.priority = " + r.priority + " " + r);
            }
        }
        Log.d("FactoryWizard", "count = " + count);
        // Should have (NR - count) number of elements for addPreferredActivity
        ComponentName[] compSet = new ComponentName[NR - count];
        for (int i = 0, j = 0; i < NR; i++) {
            ResolveInfo r = resolves.get(i);
            Log.d("FactoryWizard", i + " : " + r);
            if (r.priority == 0) {
                compSet[j++] = new ComponentName(r.activityInfo.packageName, r.activityInfo.name);
                Log.e("FactoryWizard", (j - 1) + " : " + compSet[j - 1]);
                match = r.match;
                // bestMatch ends as the highest match value among the zero-priority home
                // activities and is passed to addPreferredActivity.
                if (match > bestMatch)
                    bestMatch = match;
                // Clears each candidate package's existing preferred activities. This happens
                // before the existence check, so it occurs even when false is returned.
                pm.clearPackagePreferredActivities(r.activityInfo.packageName);
            }
        }

        if (isPackageExist(mContext, DefaultLauncher)) {
            // The filter (MAIN, DEFAULT, HOME) matches the home intent queried above, and compSet
            // lists the alternatives the preference overrides.
            pm.addPreferredActivity(filter, bestMatch, compSet, new ComponentName(DefaultLzComponent.getPackageName(),
                    DefaultLzComponent.getClassName()));
            return true;
        } else {
            Log.i("FactoryWizard", "package " + DefaultLzComponent.getPackageName() + "/" + DefaultLzComponent.getClassName() + " not exist!!");
            return false;
        }
    }

    /**
     * Sets the property, then starts the system shutdown request without confirmation. NEW_TASK is
     * needed because the context may not be an activity, such as the receiver's context.
     */
    public static void shutdown(Context mContext) {
        try {
            Log.i("TAG::UPD", "42::SetupWizard");
            android.os.SystemProperties.set("sys.shutdown.reason.block", "true");
        } catch (Exception ex) {
            // A failed property write is only logged; the shutdown is still requested below.
            Log.e("FactoryWizard", "BBSYS Log write fail");
            ex.printStackTrace();
        }
        final Intent intent = new Intent("com.android.internal.intent.action.REQUEST_SHUTDOWN");
        intent.putExtra(Intent.EXTRA_KEY_CONFIRM, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        mContext.startActivity(intent);
    }
}
