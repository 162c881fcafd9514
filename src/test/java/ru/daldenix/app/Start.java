package ru.daldenix.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;

/**
 * The start (README): runs the app under Robolectric, its host, against stubs/server, from the
 * launcher activity through splash and the events banner to the main tabs, then prints what the
 * screen holds and writes it to target/screen.png. Not a test: `mvn test -Dtest=Start` runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends Harness {

    @Test
    public void run() throws IOException {
        System.out.println("stubs/server at " + server().url());
        NavigationActivity main = startToMain();
        waitUntil("the scanner tab", () -> fragment(main, SeatDetectorFragment.class) != null);
        View screen = main.getWindow().getDecorView();
        System.out.println("The screen shows: " + texts(screen));
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/screen.png");
    }
}
