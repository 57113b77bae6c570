/*
 * Runs as one pass over the target directory named by the first argument. Each AAR in
 * target/aars/main is unpacked under target/aar and its jars' classes are copied into
 * target/classes; when it has resource files, its XML is patched and its res folder and manifest
 * package are recorded. AARs in target/aars/test that are not also main ones feed
 * target/test-classes only. The recorded folders and packages then drive a single aapt run, and
 * the properties file is written only once that run succeeds. The helpers keep no state of their
 * own; all data passes through main's local collections.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The part of an Android build that Maven lacks: unpacks the AAR dependencies (classes onto the class
 * paths, res/ for aapt), runs Debian's aapt to make the R classes and the resource APK, and writes the
 * config Robolectric reads. Run as: java build/AndroidBuild.java target
 */
public class AndroidBuild {
    /**
     * Passed to aapt with -I, so references to android: resources and attributes resolve against
     * this framework package.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.whys.abfq";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path unpacked = target.resolve("aar");
        // Names of main AARs, so a test AAR with the same file name is skipped and its classes
        // stay only in target/classes.
        Set<String> mainAars = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : list(target.resolve("aars/main"))) {
            mainAars.add(aar.getFileName().toString());
            Path dir = unzip(aar, unpacked.resolve(aar.getFileName().toString()));
            extractClasses(dir, target.resolve("classes"));
            Path res = dir.resolve("res");
            // A res folder holding nothing but empty directories is dropped: it is not patched,
            // not given to aapt, and its package is not recorded.
            if (Files.isDirectory(res) && hasFiles(res)) {
                fixResources(res);
                resDirs.add(res);
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            if (mainAars.contains(aar.getFileName().toString())) continue;
            Path dir = unzip(aar, unpacked.resolve(aar.getFileName().toString()));
            extractClasses(dir, target.resolve("test-classes"));
        }
        packages.remove(APP_PACKAGE);
        Path base = target.getParent();
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // aapt takes the first match among -S folders, so the app's own res, listed first,
        // overrides a library resource of the same name. --auto-add-overlay lets resources that
        // exist only in a library be added rather than rejected.
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        // -J is where aapt writes its Java sources and -F the packaged resources. --extra-packages
        // writes that Java output again under each listed package, joined with colons, e.g. a:b.
        cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString(), "-I", FRAMEWORK,
                "-J", rDir.toString(), "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's messages on this console; a non-zero exit throws before the test
        // config is touched.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static Path unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) { unzipTo(in, dest); }
        return dest;
    }

    static void unzipTo(ZipInputStream in, Path dest) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Entries whose normalized path falls outside dest, such as ../x, are skipped instead
            // of written.
            Path out = dest.resolve(e.getName()).normalize();
            if (!out.startsWith(dest)) continue;
            if (e.isDirectory()) { Files.createDirectories(out); continue; }
            Files.createDirectories(out.getParent());
            // Copies only the current entry, since the stream ends at each entry boundary; a rerun
            // overwrites earlier output.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void extractClasses(Path aarDir, Path dest) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) { unzipTo(in, dest); }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** Rewrites the library XML that aapt v1 rejects and declares ids used before or without @+id. */
    static void fixResources(Path res) throws IOException {
        Set<String> used = new TreeSet<>(), declared = new HashSet<>();
        Pattern ref = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        Pattern decl = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String text = Files.readString(f, StandardCharsets.UTF_8), fixed = text;
            // Both the self-closed and the empty-body forms are rewritten, e.g. <id name="x"/>
            // becomes <item type="id" name="x"/>.
            fixed = fixed.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            fixed = fixed.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Drops format from an attr that names an android: attribute, in either attribute
            // order, e.g. <attr format="string" name="android:text" keeps only the name.
            fixed = fixed.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            fixed = fixed.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
            if (!fixed.equals(text)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
            // Counting uses the patched text, so ids rewritten above already count as declared.
            for (Matcher m = ref.matcher(fixed); m.find(); ) used.add(m.group(1));
            if (f.getParent().getFileName().toString().startsWith("values"))
                for (Matcher m = decl.matcher(fixed); m.find(); ) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        // Whatever is referenced but not declared goes into one file. On a rerun that file is read
        // back as declarations, so it is rewritten only when new references appear.
        used.removeAll(declared);
        if (used.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : used) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/aapt_declared_ids.xml"), sb.append("</resources>\n").toString());
    }
}
