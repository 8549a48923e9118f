package app.ringtone.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable whose bitmap is recycled once no cache (refCount) and no view
 * (displayRefCount) holds it, after it was shown once; CustomImageViewObjects keeps the counts.
 */
public class RefCountedDrawable extends BitmapDrawable {
    public int refCount;
    public int displayRefCount;
    /**
     * Recycling also needs this flag: a bitmap with both counts at zero that was never shown stays
     * usable.
     */
    public boolean hasBeenDisplayed;

    public RefCountedDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
