// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.e.a;

/** Holds the ads client. */
public class vl2 {
    public static final vl2 j = new vl2();
    public final hl2 b = new hl2();
}
