// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a;

/** A load error. */
public class n {
    public final int a;

    public n(int code) {
        a = code;
    }
}
