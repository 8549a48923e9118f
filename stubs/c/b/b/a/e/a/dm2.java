// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.e.a;

import android.os.RemoteException;

/** Native ad loader builder: collects the listeners that a load reports to. */
public class dm2 {
    public l5 a;
    public rk2 b;

    public void i2(l5 nativeAdListener) throws RemoteException {
        a = nativeAdListener;
    }

    public void f2(rk2 adListener) throws RemoteException {
        b = adListener;
    }

    public dm2 s3() throws RemoteException {
        return this;
    }
}
