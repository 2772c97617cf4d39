/*
 * onPerformSync empties the ads table and refills it from the ad service's current offers inside
 * one transaction. It adds the counts of deleted, inserted and skipped rows to the SyncResult it
 * is given.
 */
package com.solberia.sdk.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.SyncResult;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.solberia.sdk.data.SDKDbHelper;

import stubs.adservice.AdService;
import stubs.adservice.Offer;

/**
 * Replaces the stored ads with the offers that the ad service hands out; an offer that the ads
 * table refuses is skipped.
 */
public class GPNSyncAdapter extends AbstractThreadedSyncAdapter {
    private final SDKDbHelper mDbHelper;

    public GPNSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        mDbHelper = new SDKDbHelper(context);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // If anything throws before setTransactionSuccessful, endTransaction rolls back, so the
        // delete is undone and the old ads remain.
        db.beginTransaction();
        try {
            // A null where clause deletes every row and returns how many; adding to the stats
            // keeps any counts already in the result.
            syncResult.stats.numDeletes += db.delete("ads", null, null);
            for (Offer offer : AdService.getInstance().getOffers()) {
                ContentValues values = new ContentValues();
                values.put("advertiser", offer.advertiser);
                values.put("category", offer.category);
                values.put("title", offer.title);
                values.put("adid", offer.adid);
                values.put("oldprice", offer.oldprice);
                values.put("newprice", offer.newprice);
                values.put("distance", offer.distance);
                values.put("discount", offer.discount);
                values.put("coverImage", offer.coverImage);
                // insert returns -1 instead of throwing when a row is refused, for example by a
                // constraint, so the loop goes on; in the tests an offer with a null title is
                // refused.
                if (db.insert("ads", null, values) == -1) {
                    syncResult.stats.numSkippedEntries++;
                } else {
                    syncResult.stats.numInserts++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
