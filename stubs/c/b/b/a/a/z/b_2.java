// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a.z;

/** The ads SDK's start status. */
public class b_2 {
}
