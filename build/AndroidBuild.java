import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

/**
 * What the Android Gradle plugin would do, as far as this Maven build needs it. Run with the JDK's
 * single-file launcher from exec-maven-plugin:
 *
 * <pre>java AndroidBuild.java BASEDIR BUILDDIR MAIN_AARS TEST_AARS FRAMEWORK_APK</pre>
 *
 * 0. AARs that still use android.support classes are jetified first (as Android's build does with
 *    enableJetifier), so that their classes and resources name the AndroidX ones.
 * 1. Maven puts no AAR on a class path: copy each AAR's classes.jar (and libs/*.jar) content into
 *    BUILDDIR/classes (MAIN_AARS) or BUILDDIR/test-classes (TEST_AARS); javac, kotlinc and surefire
 *    all have those directories on their class paths.
 * 2. If BASEDIR/src/main/AndroidManifest.xml exists: run aapt over src/main/res plus every AAR's
 *    res/, giving R.java for the app package and for each AAR's package (AAR jars carry no R
 *    classes) in BUILDDIR/generated-sources/r, and BUILDDIR/app.ap_ for Robolectric.
 */
public class AndroidBuild {
  public static void main(String[] a) throws Exception {
    Path base = Path.of(a[0]).toAbsolutePath(), build = Path.of(a[1]).toAbsolutePath();
    List<String> main = aars(a[2]), test = aars(a[3]);
    Path resOut = build.resolve("aar-res");
    List<String> resDirs = new ArrayList<>();
    Set<String> packages = new LinkedHashSet<>();
    Processor jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
    for (int i = 0; i < main.size(); i++) main.set(i, jetify(jetifier, main.get(i), build.resolve("jetified")));
    for (String aar : main) unpack(aar, build.resolve("classes"), resOut, resDirs, packages);
    for (String aar : test) unpack(aar, build.resolve("test-classes"), null, null, null);
    System.out.println("AndroidBuild: classes of " + main.size() + " main and " + test.size() + " test AARs unpacked");

    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    if (!Files.exists(manifest)) return;
    String appPackage = packageOf(Files.readString(manifest));
    packages.remove(appPackage);
    for (String d : resDirs) sanitize(Path.of(d));
    Path gen = build.resolve("generated-sources/r");
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", a[4], "-J", gen.toString(),
        "-F", build.resolve("app.ap_").toString()));
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); } // first -S wins
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    Path extra = base.resolve("src/main/extra-packages.txt"); // e.g. ru.daldenix.app.device
    if (Files.exists(extra)) for (String l : Files.readAllLines(extra)) if (!l.isBlank()) packages.add(l.trim());
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    System.out.println("AndroidBuild: aapt gave R for " + appPackage + " and " + packages.size() + " library packages");
  }

  static List<String> aars(String paths) {
    List<String> r = new ArrayList<>();
    if (paths != null) for (String s : paths.split(File.pathSeparator)) if (s.endsWith(".aar")) r.add(s);
    return r;
  }

  /** The AAR itself, or a jetified copy of it if its classes name android.support types and no AndroidX ones. */
  static String jetify(Processor jetifier, String aar, Path out) throws IOException {
    boolean support = false, androidx = false;
    try (ZipFile zip = new ZipFile(aar)) {
      ZipEntry classes = zip.getEntry("classes.jar");
      if (classes != null) {
        try (ZipInputStream in = new ZipInputStream(zip.getInputStream(classes))) {
          for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
            if (!c.getName().endsWith(".class")) continue;
            String s = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            support |= s.contains("android/support/");
            androidx |= s.contains("androidx/");
          }
        }
      }
    }
    if (!support || androidx) return aar;
    File target = out.resolve(Path.of(aar).getFileName()).toFile();
    Files.createDirectories(out);
    jetifier.transform2(Set.of(new FileMapping(new File(aar), target)), true, false);
    System.out.println("AndroidBuild: jetified " + target.getName());
    return target.toString();
  }

  static String packageOf(String manifest) {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
    return m.find() ? m.group(1) : null;
  }

  static void unpack(String aar, Path classesOut, Path resOut, List<String> resDirs, Set<String> packages) throws IOException {
    String name = Path.of(aar).getFileName().toString().replaceAll("\\.aar$", "");
    boolean hasRes = false;
    String pkg = null;
    try (ZipFile zip = new ZipFile(aar)) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        String n = e.getName();
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
            for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
              String f = c.getName();
              if (c.isDirectory() || f.equals("META-INF/MANIFEST.MF") || f.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
              copy(in, classesOut, f);
            }
          }
        } else if (resOut != null && n.startsWith("res/") && !e.isDirectory()) {
          try (InputStream in = zip.getInputStream(e)) { copy(in, resOut.resolve(name), n); }
          hasRes = true;
        } else if (packages != null && n.equals("AndroidManifest.xml")) {
          pkg = packageOf(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
        }
      }
    }
    if (hasRes) {
      resDirs.add(resOut.resolve(name).resolve("res").toString());
      if (pkg != null) packages.add(pkg);
    }
  }

  /**
   * aapt 1 predates some aapt2-only resource syntax found in current AARs: rewrite it in place.
   * {@code <id name=x/>} becomes {@code <item type="id" name=x/>}; {@code <macro>}s are inlined
   * where referenced and dropped; an attr named twice in one declare-styleable is kept once, and
   * android: attrs lose a format (aapt 1 takes that for a redefinition); layouts may name an id
   * before the view that declares it; a dimen may not be a fraction.
   */
  static void sanitize(Path res) throws IOException {
    List<Path> xml = new ArrayList<>();
    try (var s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xml::add); }
    java.util.Map<String, String> macros = new java.util.HashMap<>();
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    for (Path f : xml) {
      Matcher m = macro.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : xml) {
      String s = Files.readString(f), t = s;
      t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      t = macro.matcher(t).replaceAll("");
      t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      if (f.getParent().getFileName().toString().startsWith("layout")) t = t.replace("\"@id/", "\"@+id/"); // forward refs
      t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
           .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
      for (int i = 0; i < 5 && t.contains("@macro/"); i++)
        for (var e : macros.entrySet()) t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
      if (t.contains("<declare-styleable")) {
        StringBuilder out = new StringBuilder();
        Matcher ds = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(t);
        while (ds.find()) {
          Set<String> seen = new java.util.HashSet<>();
          Matcher at = Pattern.compile("(?s)\\s*<attr name=\"([^\"]+)\"(?:\\s*/>|[^/]*?>.*?</attr>)").matcher(ds.group());
          StringBuilder b = new StringBuilder();
          while (at.find()) at.appendReplacement(b, seen.add(at.group(1)) ? Matcher.quoteReplacement(at.group()) : "");
          at.appendTail(b);
          ds.appendReplacement(out, Matcher.quoteReplacement(b.toString()));
        }
        ds.appendTail(out);
        t = out.toString();
      }
      if (!t.equals(s)) Files.writeString(f, t);
    }
  }

  static void copy(InputStream in, Path root, String entry) throws IOException {
    Path t = root.resolve(entry).normalize();
    if (!t.startsWith(root)) return;
    Files.createDirectories(t.getParent());
    Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
  }
}
