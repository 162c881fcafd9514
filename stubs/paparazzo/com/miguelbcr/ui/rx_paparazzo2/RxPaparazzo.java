// Plain camera/gallery stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2), which no
// registry here serves. Taking a photo or picking one writes a small real JPEG into the app's
// cache dir (under the registered file-provider path) and hands it back as a RESULT_OK result.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.reactivex.Observable;

public final class RxPaparazzo {

    private static volatile String fileProviderPath = "";

    private RxPaparazzo() {
    }

    /**
     * The application argument is ignored here, while the library keeps it for its later calls.
     */
    public static RegisterBuilder register(Application application) {
        return new RegisterBuilder();
    }

    public static <T extends FragmentActivity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static final class RegisterBuilder {

        private RegisterBuilder() {
        }

        /**
         * The authority is dropped here; the library uses it for the FileProvider URIs it builds.
         */
        public RegisterBuilder withFileProviderAuthority(String authority) {
            return this;
        }

        public RegisterBuilder withFileProviderPath(String path) {
            fileProviderPath = path;
            return this;
        }
    }

    public static final class SingleSelectionBuilder<T extends FragmentActivity> {

        private final T activity;

        private SingleSelectionBuilder(T activity) {
            this.activity = activity;
        }

        public Observable<Response<T, FileData>> usingCamera() {
            return picture("camera", Color.GRAY);
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return picture("gallery", Color.BLUE);
        }

        private Observable<Response<T, FileData>> picture(String source, int color) {
            return Observable.fromCallable(() -> {
                File dir = new File(activity.getCacheDir(), fileProviderPath);
                dir.mkdirs();
                File file = File.createTempFile(source + "-", ".jpg", dir);
                Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(color);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                bitmap.recycle();
                return new Response<T, FileData>(Activity.RESULT_OK, new FileData(file));
            });
        }
    }
}
