// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a.z;

/** Told when the ads SDK has started. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
