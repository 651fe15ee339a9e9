// Stand-in for the device camera (a device, not rebuilt): it has no lens, so the frames it delivers
// are the pictures handed to it with show(). While a screen has it open, each picture reaches that
// screen's listener on the main thread.
package stub.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class CameraFrames {
    public interface Listener {
        void onFrame(Bitmap frame);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Listener listener;
    private static Bitmap picture;

    private CameraFrames() {
    }

    /** Starts the preview: the listener gets the picture in front of the camera, now and on each change. */
    public static synchronized void open(Listener l) {
        listener = l;
        deliver();
    }

    public static synchronized void close() {
        listener = null;
    }

    /** Puts a picture in front of the camera (null: nothing). */
    public static synchronized void show(Bitmap p) {
        picture = p;
        deliver();
    }

    private static void deliver() {
        final Listener l = listener;
        final Bitmap p = picture;
        if (l == null || p == null) return;
        MAIN.post(() -> {
            // A frame posted before close() or another open() is dropped, since the listener is
            // checked again on the main thread.
            if (listener == l) l.onFrame(p);
        });
    }
}
