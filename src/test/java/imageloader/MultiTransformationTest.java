/*
 * Checks that Glide applies the steps of a MultiTransformation in the order given. A 40x20 bitmap
 * is requested at 20x10, center-cropped and then rotated a quarter turn into an image view. Glide
 * finishes the request off the main thread, so the test pumps the Robolectric main looper until
 * the view holds a drawable. It then reads the bitmap's size, which only the crop-then-rotate
 * order can produce.
 */
package imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import app.image.load.MultiTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.Rotate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lt.zaldato.app.app.IkiApplication;

/** Glide loads a local image into a view through the tree's MultiTransformation, its steps in the order given. */
@RunWith(RobolectricTestRunner.class)
public class MultiTransformationTest {

    @Test
    @SuppressWarnings("unchecked")
    public void localImageReachesTheViewCroppedThenRotated() throws Exception {
        IkiApplication app = ApplicationProvider.getApplicationContext();
        ImageView view = new ImageView(app);
        // The source has the same 2:1 ratio as the 20x10 override, so the crop only halves its
        // scale and cuts nothing away.
        Bitmap image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);

        Glide.with(app).load(image).override(20, 10)
                .transform(new MultiTransformation(new CenterCrop(), new Rotate(90)))
                .into(view);

        Drawable shown = null;
        // Up to 1000 rounds of idling and 20 ms sleeps, about 20 seconds, before the assertions
        // run on whatever was shown.
        for (int i = 0; i < 1000 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = view.getDrawable();
            if (shown == null) Thread.sleep(20);
        }
        assertTrue(shown instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        // Cropped to 20x10 first, then turned a quarter: 10x20. The other order would give 20x10.
        assertEquals(10, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
    }
}
