/*
 * Robolectric tests of the sync pieces: both bound services return a binder, a sync replaces the
 * ads with the offers loaded into the AdService singleton, and SDKDbHelper upgrades an older
 * gpn.db. Offers are set with setOffers before each onPerformSync, and the second sync's counts
 * only make sense after the first sync has stored two rows.
 */
package com.solberia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.solberia.sdk.data.SDKDbHelper;
import com.solberia.sdk.sync.GPNSyncAdapter;
import com.solberia.sdk.sync.GPNSyncAuthenticatorService;
import com.solberia.sdk.sync.GPNSyncService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubs.adservice.AdService;
import stubs.adservice.Offer;

@RunWith(RobolectricTestRunner.class)
public class GPNSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every field is filled and only title and adid vary, so a null title is the only reason a row
     * can be refused.
     */
    private static Offer offer(String title, String adid) {
        Offer offer = new Offer();
        offer.advertiser = "Padaria";
        offer.category = "food";
        offer.title = title;
        offer.adid = adid;
        offer.oldprice = 10;
        offer.newprice = 8;
        offer.distance = 1.5;
        offer.discount = 20;
        offer.coverImage = "cover.png";
        return offer;
    }

    @Test
    public void bindingEachServiceGivesItsBinder() {
        assertNotNull(Robolectric.buildService(GPNSyncService.class).create().get().onBind(new Intent()));
        assertNotNull(Robolectric.buildService(GPNSyncAuthenticatorService.class).create().get().onBind(new Intent()));
    }

    @Test
    public void syncReplacesAdsWithOffersAndSkipsIncompleteOnes() {
        GPNSyncAdapter adapter = new GPNSyncAdapter(context, true);
        Account account = new Account("gpn", context.getString(R.string.account_type));
        String authority = context.getString(R.string.content_authority);
        AdService.getInstance().setOffers(Arrays.asList(offer("Pão", "a1"), offer("Leite", "a2")));
        // This first sync only seeds two rows, and its counts are not checked.
        adapter.onPerformSync(account, new Bundle(), authority, null, new SyncResult());

        // an offer without a title is refused by the ads table
        AdService.getInstance().setOffers(Arrays.asList(offer("Café", "a3"), offer(null, "a4")));
        SyncResult result = new SyncResult();
        adapter.onPerformSync(account, new Bundle(), authority, null, result);
        // The two deletes are the rows from the first sync; the insert is "Café" and the skip is
        // the offer without a title.
        assertEquals(2, result.stats.numDeletes);
        assertEquals(1, result.stats.numInserts);
        assertEquals(1, result.stats.numSkippedEntries);
        try (Cursor c = new SDKDbHelper(context).getReadableDatabase()
                .rawQuery("SELECT title, adid, newprice FROM ads", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Café", c.getString(0));
            assertEquals("a3", c.getString(1));
            // newprice 8 reads back as a double and is compared with a delta of 0.
            assertEquals(8, c.getDouble(2), 0);
        }
    }

    @Test
    public void databaseIsAtVersion6AndUpgradeRecreatesAds() {
        // An ads table with two columns and one row, marked as version 5, makes the helper's
        // upgrade path run on the next open.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("gpn.db"), null);
        old.execSQL("CREATE TABLE ads (_id INTEGER PRIMARY KEY, title TEXT)");
        old.execSQL("INSERT INTO ads (title) VALUES ('stale')");
        old.setVersion(5);
        old.close();

        SQLiteDatabase db = new SDKDbHelper(context).getWritableDatabase();
        assertEquals(6, db.getVersion());
        // No rows remain, so the stale row is gone: the table was recreated rather than altered.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "ads"));
        try (Cursor c = db.rawQuery("SELECT * FROM ads", null)) {
            // Ten columns is one more than the nine that the adapter fills.
            assertEquals(10, c.getColumnCount());
        }
    }
}
