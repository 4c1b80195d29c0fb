import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.stream.*;

/**
 * Gathers the sources the build compiles: src/main/java and stubs/ (but stubs/server, a program of its own),
 * minus the entries of out-of-build.txt, mirrored into one folder (the pom's source directory).
 *
 *   java Sources.java PROJECT_DIR OUT_DIR
 *
 * out-of-build.txt: one path or glob (relative to the project, e.g. src/main/java/bilibili/app/**) per line,
 * each followed by "# reason"; blank lines and lines starting with # are ignored. A file is copied only when it
 * changed; files no longer selected are removed. An entry that matches no file is reported.
 */
public class Sources {
    public static void main(String[] a) throws IOException {
        Path root = Path.of(a[0]).toAbsolutePath(), out = Path.of(a[1]).toAbsolutePath();
        List<String> entries = new ArrayList<>();
        Path list = root.resolve("out-of-build.txt");
        if (Files.exists(list))
            for (String line : Files.readAllLines(list)) {
                String e = line.replaceAll("\\s+#.*$", "").trim();
                if (!e.isEmpty() && !e.startsWith("#")) entries.add(e);
            }
        List<PathMatcher> matchers = new ArrayList<>();
        for (String e : entries)
            matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + (e.endsWith("/") ? e + "**" : e)));
        int[] used = new int[entries.size()];
        Map<Path, Path> selected = new TreeMap<>();   // target -> source
        int skipped = 0;
        for (String top : List.of("src/main/java", "stubs")) {
            Path dir = root.resolve(top);
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).sorted().toList();
            }
            for (Path f : files) {
                Path rel = root.relativize(f);
                if (rel.startsWith("stubs/server")) continue;
                boolean out1 = false;
                for (int i = 0; i < matchers.size(); i++)
                    if (matchers.get(i).matches(rel)) { used[i]++; out1 = true; }
                if (out1) { skipped++; continue; }
                selected.put(out.resolve(rel), f);
            }
        }
        Files.createDirectories(out);
        Set<Path> keep = selected.keySet();
        List<Path> existing;
        try (Stream<Path> s = Files.walk(out)) { existing = s.filter(Files::isRegularFile).toList(); }
        for (Path p : existing) if (!keep.contains(p)) Files.delete(p);
        int copied = 0;
        for (Map.Entry<Path, Path> e : selected.entrySet()) {
            Path t = e.getKey(), s = e.getValue();
            FileTime st = Files.getLastModifiedTime(s);
            if (Files.exists(t) && Files.size(t) == Files.size(s) && Files.getLastModifiedTime(t).equals(st)) continue;
            Files.createDirectories(t.getParent());
            Files.copy(s, t, StandardCopyOption.REPLACE_EXISTING);
            Files.setLastModifiedTime(t, st);
            copied++;
        }
        for (int i = 0; i < entries.size(); i++)
            if (used[i] == 0) System.out.println("Sources: out-of-build.txt entry matches nothing: " + entries.get(i));
        System.out.println("Sources: " + selected.size() + " files in the build (" + copied + " updated), " + skipped + " left out");
    }
}
