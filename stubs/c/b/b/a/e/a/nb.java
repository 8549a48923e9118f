// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.e.a;

/** Mediation adapter creator. */
public class nb {
}
