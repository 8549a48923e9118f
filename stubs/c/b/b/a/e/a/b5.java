// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.e.a;

import c.b.b.a.a.w.j;

/** A native ad with its assets; destroying it drops them. */
public class b5 extends j {
    public String headline, body, callToAction, advertiser, price, store;
    public Double stars;
    /** The icon. */
    public a3 c_4;
    public boolean destroyed;

    public b5(String headline, String body, String callToAction, String advertiser,
              String price, String store, Double stars, a3 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.stars = stars;
        this.c_4 = icon;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String f() {
        return price;
    }

    @Override
    public Double g() {
        return stars;
    }

    @Override
    public String h() {
        return store;
    }
}
