package com.jalmedex.gun.ringtone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.ringtone.ui.RefCountedDrawable;

/**
 * Image view that counts references to the ref-counted bitmaps it shows.
 * References are counted when images are added to and removed from the
 * view. When a displayed bitmap is no longer referenced, it is recycled
 * right away.
 */
@SuppressLint("AppCompatCustomView")
public class CustomImageViewObjects extends ImageView {

   /**
    * Counts how many views show each ref-counted drawable, and recycles its bitmap once no cache
    * or view holds it and it has been shown at least once.
    */
   @SuppressWarnings("deprecation")
   public static void updateDrawableRefs(Drawable dr, boolean add) {
      if (dr instanceof RefCountedDrawable) {
         RefCountedDrawable rcd = (RefCountedDrawable)dr;
         synchronized (rcd) {
            if (add) {
               rcd.displayRefCount++;
               // hasBeenDisplayed stops a bitmap from being recycled before it has ever been
               // shown.
               rcd.hasBeenDisplayed = true;
            } else {
               rcd.displayRefCount--;
            }
         }
         synchronized (rcd) {
            // Both counts must be zero or less; recycling happens at most once because of the
            // isRecycled check.
            if (rcd.refCount<=0 && rcd.displayRefCount<=0 && rcd.hasBeenDisplayed) {
               boolean target = false;
               synchronized (rcd) {
                  Bitmap bitmap = rcd.getBitmap();
                  if (bitmap != null && !bitmap.isRecycled()) {
                     target = true;
                  }
               }
               if (target) {
                  rcd.getBitmap().recycle();
               }
            }
         }
      }else if (dr instanceof LayerDrawable) {
         LayerDrawable ld = (LayerDrawable) dr;
         // Walks into each layer so that nested ref-counted drawables are counted too.
         for (int i=0; i<ld.getNumberOfLayers(); i++) {
            updateDrawableRefs(ld.getDrawable(i), add);
         }
      }
   }

   public CustomImageViewObjects(Context context, AttributeSet attrs) { 
      super(context, attrs); 
   }
   
   @Override public void onDetachedFromWindow () {
      // Clearing the drawable lowers its count, so bitmaps no longer shown can be freed.
      setImageDrawable(null);
      super.onDetachedFromWindow();
   }
   
   @Override public boolean setFrame(int l, int t, int r, int b) {
      try {
         Matrix matrix = getImageMatrix();
         Drawable drawable = getDrawable();
         if (matrix != null && drawable != null) {
            // Scales by width only, so the image fills the view width and keeps its aspect ratio.
            float scaleFactor = getWidth() / (float) drawable.getIntrinsicWidth();
            matrix.setScale(scaleFactor, scaleFactor, 0, 0);
            setImageMatrix(matrix);
         }
      } catch (Exception e) {
      }

      return super.setFrame(l, t, r, b);
   }
   
   @SuppressWarnings("deprecation")
   @Override public void setImageDrawable (Drawable drawable) {
      // Take the old drawable before replacing it; it is released after the new one is counted.
      Drawable oldDrawable = getDrawable();
      super.setImageDrawable(drawable);
      
      // Increment the reference count of all Refcounted objects
      // we are pointing at 
      CustomImageViewObjects.updateDrawableRefs(drawable, true);
      
      // Decrement the reference count of ALL Refcounted objects that
      // we are NO LONGER pointing at 
      CustomImageViewObjects.updateDrawableRefs(oldDrawable, false);
   }
}
