/*
 * Stand-in for the ad service (not rebuilt) that 020_sdk's GPNSyncAdapter fetches offers from: it
 * hands out the offers that the run has given it.
 */
package stubs.adservice;

import java.util.ArrayList;
import java.util.List;

public class AdService {
    private static final AdService INSTANCE = new AdService();
    private List<Offer> offers = new ArrayList<>();

    public static AdService getInstance() {
        return INSTANCE;
    }

    /** The offers that the service currently hands out. */
    public synchronized void setOffers(List<Offer> offers) {
        this.offers = new ArrayList<>(offers);
    }

    public synchronized List<Offer> getOffers() {
        return new ArrayList<>(offers);
    }
}
