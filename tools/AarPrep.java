import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Makes Android library archives (AARs) usable by a plain Maven + Robolectric build. Needs only the JDK,
 * plus Debian's aapt2 and framework-res.apk (packages aapt, android-framework-res) for resources.
 *
 *   java AarPrep.java MAIN_AAR_DIR TEST_AAR_DIR CLASSES TEST_CLASSES MANIFEST APP_RES_DIR WORK_DIR [APP_ASSETS_DIR]
 *
 * 1. unzips classes.jar and libs/*.jar of each AAR into CLASSES (main) or TEST_CLASSES (test-only);
 * 2. compiles the res/ of every AAR plus APP_RES_DIR with aapt2 against framework-res.apk, links them with
 *    MANIFEST into WORK_DIR/resources.apk and compiles the R classes (app + every library package) into CLASSES;
 * 2b. puts APP_ASSETS_DIR into the apk under assets/: files as they are, but *.xml compiled to binary XML (as
 *    aapt2 does for res/xml), since the code opens them with AssetManager.openXmlResourceParser;
 * 3. writes TEST_CLASSES/com/android/tools/test_config.properties, which points Robolectric (binary
 *    resources, its default) at that apk and manifest, as the Android Gradle plugin would.
 * Resource folders for API 30+ (-v30 ... -v99) are left out, and references to framework resources that the
 * API 29 framework-res.apk lacks (e.g. android:attr/lStar) are dropped, since aapt2 cannot link them.
 */
public class AarPrep {
    static final String FRAMEWORK = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
    static final String AAPT2 = System.getenv().getOrDefault("AAPT2", "aapt2");

    public static void main(String[] a) throws Exception {
        if (!Files.isRegularFile(Path.of(FRAMEWORK)))
            throw new IllegalStateException(FRAMEWORK + " is missing: apt-get install -y aapt android-framework-res");
        Path mainAars = Path.of(a[0]), testAars = Path.of(a[1]), classes = Path.of(a[2]), testClasses = Path.of(a[3]);
        Path manifest = Path.of(a[4]).toAbsolutePath(), appRes = Path.of(a[5]), work = Path.of(a[6]).toAbsolutePath();
        Path props = testClasses.resolve("com/android/tools/test_config.properties"), stamp = work.resolve("inputs.stamp");
        Path appAssets = a.length > 7 ? Path.of(a[7]).toAbsolutePath() : work.resolve("no-assets");
        String fingerprint = fingerprint(List.of(mainAars, testAars, appRes, manifest, appAssets));
        if (Files.exists(props) && Files.exists(stamp) && Files.readString(stamp).equals(fingerprint)) {
            System.out.println("AarPrep: up to date");
            return;
        }
        deleteTree(work);
        Files.createDirectories(work);
        List<Path> flats = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        int n = 0;
        for (Path dir : List.of(mainAars, testAars)) {
            for (Path aar : list(dir, ".aar")) {
                n++;
                String name = aar.getFileName().toString().replace(".aar", "");
                Path res = work.resolve("res").resolve(name).resolve("res");
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String en = e.getName();
                        if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), dir == mainAars ? classes : testClasses);
                        } else if (en.equals("AndroidManifest.xml")) {
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                            if (m.find()) packages.add(m.group(1));
                        } else if (en.startsWith("res/") && !e.isDirectory() && !en.matches("res/[^/]*-v([3-9][0-9])(-[^/]*)?/.*")) {
                            Path t = safe(work.resolve("res").resolve(name), en);
                            Files.createDirectories(t.getParent());
                            Files.copy(zip.getInputStream(e), t, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
                if (Files.isDirectory(res)) flats.add(compile(res, work.resolve("flat").resolve(name + ".zip")));
            }
        }
        if (Files.isDirectory(appRes)) flats.add(compile(appRes.toAbsolutePath(), work.resolve("flat").resolve("zz-app.zip")));

        Path apk = work.resolve("resources.apk"), gen = work.resolve("gen");
        for (int attempt = 0; ; attempt++) {
            deleteTree(gen);
            Files.createDirectories(gen);
            List<String> cmd = new ArrayList<>(List.of(AAPT2, "link", "-I", FRAMEWORK, "--manifest", manifest.toString(),
                    "-o", apk.toString(), "--java", gen.toString(), "--auto-add-overlay"));
            if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
            // later sets overlay earlier ones (-R), as Gradle's resource merge lets the app override its libraries
            for (int i = 0; i < flats.size(); i++) { if (i > 0) cmd.add("-R"); cmd.add(flats.get(i).toString()); }
            String out = run(cmd);
            if (out == null) break;
            // drop what the API 29 framework lacks, recompile that folder, link again
            Matcher m = Pattern.compile("(?m)^(.+?):(\\d+): error: (?:resource android:\\S+ not found|attribute (android:\\w+) not found|style attribute 'android:\\S+' not found)").matcher(out);
            Set<Path> touched = new LinkedHashSet<>();
            while (m.find()) {
                Path f = Path.of(m.group(1));
                if (!f.startsWith(work) || attempt > 30) continue;   // never edit the app's own files
                List<String> lines = new ArrayList<>(Files.readAllLines(f));
                int i = Integer.parseInt(m.group(2)) - 1;
                if (i >= lines.size()) continue;
                if (m.group(3) != null && !f.getParent().getFileName().toString().startsWith("values"))
                    lines.set(i, lines.get(i).replaceAll("\\s" + m.group(3) + "=\"[^\"]*\"", ""));
                else lines.set(i, "");
                Files.write(f, lines);
                touched.add(f.getParent().getParent());
            }
            if (touched.isEmpty()) throw new IllegalStateException("aapt2 link failed:\n" + out);
            for (Path res : touched) compile(res, work.resolve("flat").resolve(res.getParent().getFileName() + ".zip"));
        }
        if (Files.isDirectory(appAssets)) {
            Matcher sdk = Pattern.compile("minSdkVersion=\"(\\d+)\"").matcher(Files.readString(manifest));
            addAssets(appAssets, apk, sdk.find() ? sdk.group(1) : "24", work.resolve("assets"));
        }
        List<File> sources;
        try (Stream<Path> s = Files.walk(gen)) { sources = s.filter(p -> p.toString().endsWith(".java")).map(Path::toFile).toList(); }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            if (!javac.getTask(null, fm, null, List.of("--release", "11", "-nowarn", "-implicit:none", "-d", classes.toString()),
                    null, fm.getJavaFileObjectsFromFiles(sources)).call()) throw new IllegalStateException("R classes did not compile");
        }
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + (pm.find() ? pm.group(1) : "") + "\n");
        Files.writeString(stamp, fingerprint);
        System.out.println("AarPrep: " + n + " AARs, " + flats.size() + " resource sets, R for " + sources.size() + " packages -> " + apk);
    }

    /** Copies the app's assets into the apk; XML files go in compiled (linked alone as res/xml/x.xml). */
    static void addAssets(Path dir, Path apk, String minSdk, Path tmp) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) { files = s.filter(Files::isRegularFile).sorted().toList(); }
        try (FileSystem zip = FileSystems.newFileSystem(apk)) {
            for (Path f : files) {
                Path t = zip.getPath("assets").resolve(dir.relativize(f).toString());
                Files.createDirectories(t.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
                deleteTree(tmp);
                Path x = tmp.resolve("res/xml/x.xml");
                Files.createDirectories(x.getParent());
                Files.copy(f, x);
                Path flat = compile(tmp.resolve("res"), tmp.resolve("x.zip")), one = tmp.resolve("x.apk"), m = tmp.resolve("AndroidManifest.xml");
                Files.writeString(m, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"asset.xml\"/>");
                // without a minimum SDK this aapt2 drops the attributes of the XML
                String err = run(List.of(AAPT2, "link", "-I", FRAMEWORK, "--manifest", m.toString(), "--min-sdk-version", minSdk, "-o", one.toString(), flat.toString()));
                if (err != null) throw new IllegalStateException("aapt2 link of asset " + f + " failed:\n" + err);
                try (FileSystem z1 = FileSystems.newFileSystem(one)) { Files.copy(z1.getPath("res/xml/x.xml"), t, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    /** Names, sizes and times of every input file (AARs, app manifest and res). */
    static String fingerprint(List<Path> roots) throws IOException {
        StringBuilder b = new StringBuilder();
        for (Path r : roots) {
            if (!Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().toList())
                    b.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        }
        return b.toString();
    }

    static Path compile(Path resDir, Path outZip) throws Exception {
        Files.createDirectories(outZip.getParent());
        String err = run(List.of(AAPT2, "compile", "--dir", resDir.toString(), "-o", outZip.toString()));
        if (err != null) throw new IllegalStateException("aapt2 compile " + resDir + " failed:\n" + err);
        return outZip;
    }

    /** Runs a command; returns null on success, else its output. */
    static String run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        return p.waitFor() == 0 ? null : out;
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(suffix)).sorted().toList(); }
    }

    static Path safe(Path root, String entry) throws IOException {
        Path t = root.resolve(entry).normalize();
        if (!t.startsWith(root.normalize())) throw new IOException("bad zip entry " + entry);
        return t;
    }

    static void unjar(InputStream in, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
                Path t = safe(out, n);
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }
}
