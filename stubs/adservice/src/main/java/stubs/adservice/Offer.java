/*
 * Stand-in for an offer of the ad service that 020_sdk's sync adapter stores in its ads table.
 */
package stubs.adservice;

public class Offer {
    public String advertiser;
    public String category;
    public String title;
    public String adid;
    public double oldprice;
    public double newprice;
    public double distance;
    public double discount;
    public String coverImage;
}
