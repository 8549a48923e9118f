// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a.w;

/** A native ad. */
public abstract class j {
    /** Destroys the ad. */
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    /** Told when a native ad has loaded. */
    public interface a_2 {
        void c(j ad);
    }
}
