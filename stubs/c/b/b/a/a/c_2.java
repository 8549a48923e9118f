// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a;

/** Ad listener; every callback does nothing unless overridden. */
public abstract class c_2 {
    /** Load failed with an error code (3 = no fill). */
    public void u(int errorCode) {
    }

    /** Load failed with an error. */
    public void w(n error) {
    }

    /** The user left the app through the ad. */
    public void B() {
    }

    /** The ad loaded. */
    public void E() {
    }

    /** The full-screen ad closed. */
    public void n() {
    }

    /** The ad was clicked. */
    public void l() {
    }

    /** The full-screen ad opened. */
    public void L() {
    }
}
