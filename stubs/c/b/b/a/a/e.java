// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** An ad request. */
public class e {
    /** Ad network extras, by adapter class. */
    public final Map<Class<?>, Bundle> b = new HashMap<>();
    /** Test device ids. */
    public final Set<String> d = new HashSet<>();

    /** Builder of an ad request. */
    public static class a_2 {
        /** The request being built. */
        public final e a = new e();

        public a_2 a(Class<?> adapter, Bundle extras) {
            a.b.put(adapter, extras);
            return this;
        }

        public e b() {
            return a;
        }
    }
}
