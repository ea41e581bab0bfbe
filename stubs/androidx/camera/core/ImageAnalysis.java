// Stand-in for AndroidX CameraX (androidx.camera:camera-core): ImageAnalysis.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * While bound, hands one frame at a time to the analyzer on its executor; the next frame comes
 * 100 ms after the last one is closed. A frame is the picture in the file named by the system
 * property camera.image, or a blank 640x480 frame when it is unset or unreadable.
 */
public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(B.m0_2 image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private volatile boolean running;

    /**
     * An analyzer set after start() gets no frames here, because start() sends only the first one;
     * CameraX's ImageAnalysis delivers frames to an analyzer set while bound.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void start() {
        running = true;
        nextFrame();
    }

    /** Stops the frames. */
    public void close() {
        running = false;
    }

    public void frameClosed() {
        new Handler(Looper.getMainLooper()).postDelayed(this::nextFrame, 100);
    }

    private void nextFrame() {
        Analyzer analyzer = this.analyzer;
        if (running && analyzer != null) {
            executor.execute(() -> analyzer.analyze(new B.m0_2(this, readFrame())));
        }
    }

    private static Bitmap readFrame() {
        String path = System.getProperty("camera.image");
        Bitmap picture = null;
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // An unreadable file gives a blank frame.
            }
        }
        return picture != null ? picture : Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
    }
}
