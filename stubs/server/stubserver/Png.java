/*
 * Stand-in of the vending server for local runs and tests: the plain pictures it makes (the
 * captcha's digits drawn as seven-segment blocks, and event banners).
 */
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

final class Png {

    /** Segments a..g (top, top right, bottom right, bottom, bottom left, top left, middle). */
    private static final String[] DIGITS = {
            "abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};

    private Png() {
    }

    /** The digits in dark blocks on a light ground. */
    static byte[] digits(String text) {
        int w = 30, h = 50, gap = 12, t = 6;
        BufferedImage img = new BufferedImage(gap + text.length() * (w + gap), h + 2 * gap, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new Color(0x303030));
        for (int i = 0; i < text.length(); i++) {
            String seg = DIGITS[text.charAt(i) - '0'];
            int x = gap + i * (w + gap), y = gap, m = y + (h - t) / 2;
            if (seg.indexOf('a') >= 0) g.fillRect(x, y, w, t);
            if (seg.indexOf('g') >= 0) g.fillRect(x, m, w, t);
            if (seg.indexOf('d') >= 0) g.fillRect(x, y + h - t, w, t);
            if (seg.indexOf('f') >= 0) g.fillRect(x, y, t, h / 2);
            if (seg.indexOf('b') >= 0) g.fillRect(x + w - t, y, t, h / 2);
            if (seg.indexOf('e') >= 0) g.fillRect(x, m, t, h - (m - y));
            if (seg.indexOf('c') >= 0) g.fillRect(x + w - t, m, t, h - (m - y));
        }
        g.dispose();
        return encode(img);
    }

    /** A plain banner: a coloured ground with a light band. */
    static byte[] banner(int rgb) {
        BufferedImage img = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 600, 300);
        g.setColor(Color.WHITE);
        g.fillRect(0, 120, 600, 60);
        g.dispose();
        return encode(img);
    }

    private static byte[] encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
