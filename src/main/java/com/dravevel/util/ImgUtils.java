/*
 * Loads an image through Picasso's shared instance and crops it to a circle on the way.
 * CircleTransform draws the source through a clamped bitmap shader into a square bitmap sized by
 * the shorter side, and returns that new bitmap.
 */
package com.dravevel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class ImgUtils {

    /**
     * Loads url into imageView cut to a circle, showing placeholder until it arrives.
     */
    public static void showImageViewToCircle(Context context, int placeholder, String url, ImageView imageView) {
        // context is not used; Picasso.get() supplies its own.
        Picasso.get().load(url).placeholder(placeholder).transform(new CircleTransform()).into(imageView);
    }

    static class CircleTransform implements Transformation {

        @Override
        public Bitmap transform(Bitmap source) {
            // For a 200×120 source, size is 120 and the circle has radius 60 at (60, 60), showing
            // the source's top-left 120×120 rather than its centre.
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            // Picasso requires a transformation that returns a new bitmap to recycle the source
            // itself.
            source.recycle();
            return circle;
        }

        @Override
        public String key() {
            // The key goes into Picasso's cache key, so every circle crop of a URL shares one
            // cached entry.
            return "circle";
        }
    }
}
