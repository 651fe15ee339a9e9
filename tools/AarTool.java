// AarTool.java - single-file Java program (JDK 11+: run as `java AarTool.java <command> ...`).
// The only non-Maven build step: turns AARs into (1) plain classes for a jar and (2) resources that
// aapt v1 (Debian's aapt 10.0.0, framework-res.apk of API 29) accepts, then drives aapt and writes
// Robolectric's com/android/tools/test_config.properties.
//
//   unpack <aar-list-file> <out-dir> <classes-dir>
//       aar-list-file: the AAR paths, path-separator separated (mvn dependency:build-classpath
//       -DincludeTypes=aar output, in Maven's dependency order). Each AAR is unzipped to
//       out-dir/<n>-<artifact>/; its classes.jar and libs/*.jar are extracted into classes-dir
//       (first copy of a class wins); its res/ is rewritten for aapt v1 (see sanitize()).
//       out-dir/libraries.txt lists "<dir> <package> <has-res>" in that order.
//
//   aapt --manifest F --res DIR[:DIR..] --libs DIR --gen DIR --apk F --test-config F
//        [--assets DIR] [--framework APK] [--no-r PKG[:PKG..]] [--extra-r PKG[:PKG..]] [--check-r R.java] [--sanitize-app-res true]
//        [--aapt PATH]
//       Runs aapt package over the app res (highest priority) and every library res (in order),
//       writes the resource APK, R.java for the app package and every library package into --gen
//       (except packages named by --no-r, e.g. an app package whose R.java is committed; --extra-r names
//       more packages of the app's own sources that get the full R, as the app package does) and the
//       test_config.properties Robolectric reads in binary-resources mode. --check-r compares a committed
//       R.java with the ids aapt assigned and fails on a difference.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarTool {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String TOOL_VERSION = "3"; // bump when unpack/sanitize output changes
    static final int MAX_SDK = 29; // what framework-res.apk (and aapt 10) knows
    static final boolean SANITIZE = !"0".equals(System.getenv("AARTOOL_SANITIZE")); // AARTOOL_SANITIZE=0: raw AAR res

    public static void main(String[] a) throws Exception {
        if (a.length == 0) usage();
        switch (a[0]) {
            case "unpack": unpack(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3])); break;
            case "aapt": aapt(opts(a)); break;
            default: usage();
        }
    }

    static void usage() {
        System.err.println("usage: AarTool unpack <aar-list> <out> <classes> | aapt --manifest ..");
        System.exit(2);
    }

    static Map<String, String> opts(String[] a) {
        Map<String, String> m = new HashMap<>();
        for (int i = 1; i + 1 < a.length; i += 2) m.put(a[i].replaceFirst("^--", ""), a[i + 1]);
        return m;
    }

    // ------------------------------------------------------------------ unpack
    static void unpack(Path list, Path out, Path classes) throws Exception {
        String cp = new String(Files.readAllBytes(list), StandardCharsets.UTF_8).trim();
        List<Path> aars = new ArrayList<>();
        for (String s : cp.split(File.pathSeparator)) if (s.endsWith(".aar")) aars.add(Paths.get(s));
        Path stamp = out.resolve("stamp.txt");
        String key = cp + "\nsanitize=" + SANITIZE + "\ntool=" + TOOL_VERSION;
        if (Files.exists(stamp) && read(stamp).equals(key) && Files.isDirectory(classes) && hasFiles(classes)) {
            System.out.println("[AarTool] " + aars.size() + " AARs unchanged, " + out + " kept");
            return;
        }
        deleteTree(out);
        Files.createDirectories(out);
        Files.createDirectories(classes);
        Set<String> fw = frameworkSymbols();
        Set<String> seen = new HashSet<>();
        int dup = 0, n = 0;
        StringBuilder libs = new StringBuilder();
        for (Path aar : aars) {
            String name = String.format("%03d-%s", n++, aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            Path dir = out.resolve(name);
            unzip(aar, dir);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            Path libsDir = dir.resolve("libs");
            if (Files.isDirectory(libsDir))
                try (Stream<Path> s = Files.list(libsDir)) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            for (Path jar : jars) dup += extractClasses(jar, classes, seen);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path res = dir.resolve("res");
            boolean hasRes = Files.isDirectory(res) && hasFiles(res);
            if (hasRes && SANITIZE) {
                String changed = sanitize(res, fw);
                if (!changed.isEmpty()) System.out.println("[AarTool] " + name + " res rewritten for aapt v1: " + changed);
            }
            libs.append(name).append(' ').append(pkg).append(' ').append(hasRes).append('\n');
        }
        Files.write(out.resolve("libraries.txt"), libs.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(stamp, key.getBytes(StandardCharsets.UTF_8));
        System.out.println("[AarTool] " + aars.size() + " AARs unpacked into " + out + ", "
                + seen.size() + " class-path entries in " + classes + (dup > 0 ? " (" + dup + " duplicates skipped)" : ""));
    }

    static int extractClasses(Path jar, Path classes, Set<String> seen) throws IOException {
        int dup = 0;
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)") || n.startsWith("META-INF/versions/"))
                    continue;
                Path t = classes.resolve(n);
                if (!seen.add(n)) {
                    if (n.startsWith("META-INF/services/")) // service files are merged, not replaced
                        Files.write(t, ("\n" + new String(z.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                                StandardOpenOption.APPEND);
                    else dup++; // first copy of a class wins (AARs in Maven's dependency order)
                    continue;
                }
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dup;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path t = dir.resolve(e.getName()).normalize();
                if (!t.startsWith(dir)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    // ------------------------------------------------------------------ sanitize
    // Public framework symbols ("attr/lStar", "color/system_accent1_10", ...) of the aapt -I apk.
    static Set<String> frameworkSymbols() throws Exception {
        return frameworkSymbols(aaptPath(null), FRAMEWORK);
    }

    private static Set<String> frameworkSymbols(String aapt, String framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) s.add(m.group(1));
            }
        }
        if (p.waitFor() != 0 || s.isEmpty()) throw new IOException("aapt dump resources " + framework + " failed");
        return s;
    }

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final String ANY_FORMAT = "reference|string|color|dimension|boolean|integer|float|fraction";
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\b([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/>|>)");
    static final Pattern STYLE_ITEM_ANDROID = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>");
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    static final Pattern FORWARD_ID = Pattern.compile("\"@id/");
    static final Pattern STYLE_ITEM_FW_REF = Pattern.compile("\\s*<item\\s+name=\"[^\"]+\"\\s*>\\s*([@?]\\*?android:[\\w/.]+)\\s*</item>");
    static final Pattern FW_REF = Pattern.compile("[@?](?:\\*)?android:(?:(\\w+)/)?([\\w.]+)");

    /**
     * Rewrites an AAR's compiled-by-AGP res/ so that aapt v1 with the API 29 framework accepts it:
     *  1. folders qualified -vNN with NN > 29 are dropped (their content needs newer framework symbols);
     *  2. <id name="x"/> (aapt2 short form) becomes <item type="id" name="x"/>, and <dimen>30%</dimen>
     *     becomes <item type="dimen" format="fraction">;
     *  3. <macro> (aapt2) definitions are removed and every @macro/name is replaced by its value;
     *  4. inside <declare-styleable>, framework attrs lose a format="" (aapt v1: "already defined"),
     *     and a framework attr that API 29 lacks (android:lStar ...) becomes a local attr "android_X":
     *     the R.styleable index field keeps its name (Foo_android_lStar) so library code links;
     *  5. style items, XML attributes and references naming framework symbols API 29 lacks are removed;
     *  6. in layouts etc. "@id/x" becomes "@+id/x" (aapt v1 rejects a reference to an id declared later).
     */
    static String sanitize(Path res, Set<String> fw) throws IOException {
        Map<String, Integer> n = new TreeMap<>(); // what was changed, for the build log
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {
            Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) > MAX_SDK) { deleteTree(d); n.merge("dropped -v" + m.group(1) + " dir", 1, Integer::sum); }
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path f : xmls) {
            if (!isValues(f)) continue;
            Matcher m = MACRO.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String s = read(f), o = s;
            if (isValues(f)) {
                s = count(n, "<id> -> <item type=id>", ID_TAG, s, m -> "<item type=\"id\" name=\"" + m.group(1) + "\"/>");
                s = count(n, "<macro> removed", MACRO, s, m -> "");
                s = count(n, "<dimen>N%</dimen> -> fraction item", DIMEN_FRACTION, s,
                        m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\" format=\"fraction\">" + m.group(2) + "</item>");
                Set<String> localized = new TreeSet<>();
                s = replaceAll(STYLEABLE, s, st -> replaceAll(STYLEABLE_ATTR, st.group(), at -> {
                    String name = at.group(2);
                    if (fw.contains("attr/" + name)) {
                        if (!at.group(1).trim().isEmpty() || !at.group(3).trim().isEmpty())
                            n.merge("styleable android: attr format dropped", 1, Integer::sum);
                        return "<attr name=\"android:" + name + "\"" + at.group(4);
                    }
                    localized.add(name);
                    n.merge("styleable android:" + name + " -> local android_" + name, 1, Integer::sum);
                    return "<attr name=\"android_" + name + "\"" + at.group(4);
                }));
                if (!localized.isEmpty()) {
                    StringBuilder defs = new StringBuilder();
                    for (String name : localized)
                        defs.append("    <attr name=\"android_").append(name).append("\" format=\"").append(ANY_FORMAT).append("\"/>\n");
                    s = s.replaceFirst("</resources>\\s*$", defs + "</resources>\n");
                }
                s = count(n, "style item android:<newer attr> removed", STYLE_ITEM_ANDROID, s,
                        it -> fw.contains("attr/" + it.group(1)) ? it.group() : null);
            } else {
                s = count(n, "xml attribute android:<newer attr> removed", XML_ANDROID_ATTR, s,
                        at -> fw.contains("attr/" + at.group(1)) ? at.group() : null);
                s = count(n, "\"@id/\" -> \"@+id/\"", FORWARD_ID, s, m -> "\"@+id/");
            }
            for (Map.Entry<String, String> e : macros.entrySet()) {
                String t = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                            .replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
                if (!t.equals(s)) n.merge("@macro/ reference inlined", 1, Integer::sum);
                s = t;
            }
            s = count(n, "style item = @android:<newer resource> removed", STYLE_ITEM_FW_REF, s, it -> {
                Matcher r = FW_REF.matcher(it.group(1));
                return r.find() && !known(r, fw) ? null : it.group();
            });
            if (!s.equals(o)) Files.write(f, s.getBytes(StandardCharsets.UTF_8));
        }
        return n.isEmpty() ? "" : n.entrySet().stream().map(e -> e.getKey() + " x" + e.getValue()).collect(Collectors.joining(", "));
    }

    // replaceAll that counts: fn returns the replacement, or null for "remove" (counted too); unchanged is not counted
    static String count(Map<String, Integer> n, String rule, Pattern p, String s, Fn fn) {
        return replaceAll(p, s, m -> {
            String r = fn.apply(m);
            if (r == null) r = "";
            if (!r.equals(m.group())) n.merge(rule, 1, Integer::sum);
            return r;
        });
    }

    static boolean known(Matcher r, Set<String> fw) {
        String type = r.group(1) == null ? "attr" : r.group(1);
        return fw.contains(type + "/" + r.group(2));
    }

    static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

    interface Fn { String apply(Matcher m); }

    static String replaceAll(Pattern p, String s, Fn fn) {
        Matcher m = p.matcher(s);
        StringBuilder b = new StringBuilder();
        int last = 0;
        while (m.find()) {
            b.append(s, last, m.start()).append(fn.apply(m));
            last = m.end();
        }
        return last == 0 ? s : b.append(s.substring(last)).toString();
    }

    // ------------------------------------------------------------------ aapt
    static void aapt(Map<String, String> o) throws Exception {
        Path manifest = Paths.get(req(o, "manifest")).toAbsolutePath();
        Path libs = Paths.get(req(o, "libs")).toAbsolutePath();
        Path gen = Paths.get(req(o, "gen")).toAbsolutePath();
        Path apk = Paths.get(req(o, "apk")).toAbsolutePath();
        Path testConfig = Paths.get(req(o, "test-config")).toAbsolutePath();
        String framework = o.getOrDefault("framework", FRAMEWORK);
        String appPkg = manifestPackage(manifest);
        Set<String> noR = new HashSet<>(Arrays.asList(o.getOrDefault("no-r", "").split(":")));
        Path work = apk.getParent().resolve("aapt-work");
        deleteTree(work);
        Files.createDirectories(work);

        List<String> cmd = new ArrayList<>(Arrays.asList(aaptPath(o.get("aapt")), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors", "-M", manifest.toString(), "-I", framework));
        int i = 0;
        Set<String> fw = o.containsKey("sanitize-app-res") ? frameworkSymbols(aaptPath(o.get("aapt")), framework) : null;
        for (String r : req(o, "res").split(File.pathSeparator)) {
            Path dir = Paths.get(r).toAbsolutePath();
            if (!Files.isDirectory(dir)) continue;
            if (o.containsKey("sanitize-app-res")) { // aapt2-only syntax in the app's own res (copy, then rewrite)
                Path copy = work.resolve("app-res-" + i++);
                copyTree(dir, copy);
                String changed = sanitize(copy, fw);
                if (!changed.isEmpty()) System.out.println("[AarTool] app res " + r + " rewritten for aapt v1: " + changed);
                dir = copy;
            }
            cmd.add("-S"); cmd.add(dir.toString());
        }
        List<String[]> libraries = new ArrayList<>();
        for (String line : Files.readAllLines(libs.resolve("libraries.txt"))) {
            String[] f = line.split(" ");
            libraries.add(f);
            if (f[2].equals("true")) { cmd.add("-S"); cmd.add(libs.resolve(f[0]).resolve("res").toString()); }
        }
        Path assets = o.containsKey("assets") ? Paths.get(o.get("assets")).toAbsolutePath() : null;
        if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Files.createDirectories(apk.getParent());
        cmd.addAll(Arrays.asList("-J", work.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        long t0 = System.nanoTime();
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            System.err.println("[AarTool] aapt failed: " + String.join(" ", cmd));
            System.exit(1);
        }
        long t1 = System.nanoTime();

        // R classes: the app package gets every symbol, each library package the symbols of its own R.txt,
        // all with the ids aapt just assigned (what AGP does for non-namespaced libraries).
        Map<String, String> merged = readSymbols(work.resolve("R.txt"));
        Set<Path> keep = new HashSet<>();
        int written = 0, missing = 0;
        Set<String> done = new HashSet<>(noR);
        if (done.add(appPkg)) { writeR(gen, appPkg, merged.keySet(), merged, keep); written++; }
        for (String pkg : o.getOrDefault("extra-r", "").split(":"))
            if (!pkg.isEmpty() && done.add(pkg)) { writeR(gen, pkg, merged.keySet(), merged, keep); written++; }
        for (String[] f : libraries) {
            Path rtxt = libs.resolve(f[0]).resolve("R.txt");
            if (!done.add(f[1]) || !Files.exists(rtxt)) continue;
            missing += writeR(gen, f[1], readSymbols(rtxt).keySet(), merged, keep);
            written++;
        }
        if (Files.isDirectory(gen))
            try (Stream<Path> st = Files.walk(gen)) {
                for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) if (!keep.contains(f)) Files.delete(f);
            }
        if (o.containsKey("check-r")) checkCommittedR(Paths.get(o.get("check-r")), merged);
        Properties tc = new Properties();
        tc.setProperty("android_resource_apk", apk.toString());
        tc.setProperty("android_merged_manifest", manifest.toString());
        tc.setProperty("android_custom_package", appPkg);
        if (assets != null && Files.isDirectory(assets)) tc.setProperty("android_merged_assets", assets.toString());
        Files.createDirectories(testConfig.getParent());
        try (OutputStream os = Files.newOutputStream(testConfig)) { tc.store(os, "written by AarTool"); }
        System.out.printf("[AarTool] aapt %d ms: %s -> %s; %d R classes in %s%s%n", (t1 - t0) / 1_000_000, appPkg, apk,
                written, gen, missing > 0 ? " (" + missing + " library symbols had no resource: set to 0)" : "");
    }

    // A committed R.java (kept in the sources instead of generated) must hold the ids aapt assigned:
    // with res/values/public.xml pinning them it does; any difference fails the build here, not in a test.
    static void checkCommittedR(Path rJava, Map<String, String> merged) throws IOException {
        Pattern cls = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
        Pattern field = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
        String type = null;
        List<String> bad = new ArrayList<>();
        int checked = 0;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = field.matcher(line);
            if (type == null || !f.find()) continue;
            long want = f.group(2).toLowerCase().startsWith("0x") ? Long.parseLong(f.group(2).substring(2), 16) : Long.parseLong(f.group(2));
            String got = merged.get("int " + type + " " + f.group(1));
            checked++;
            if (got == null) bad.add(type + "." + f.group(1) + ": no such resource");
            else if (Long.decode(got) != want)
                bad.add(String.format("%s.%s: R.java 0x%08x, aapt %s", type, f.group(1), want, got));
        }
        if (!bad.isEmpty()) {
            System.err.println("[AarTool] " + rJava + " does not match the compiled resources (pin them in res/values/public.xml):");
            bad.forEach(b -> System.err.println("  " + b));
            System.exit(1);
        }
        System.out.println("[AarTool] " + rJava.getFileName() + ": " + checked + " committed ids match aapt's");
    }

    // "type name" -> value text, from an R.txt ("int attr foo 0x7f010000", "int[] styleable Bar { 0x.., 0x.. }")
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) m.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        return m;
    }

    static int writeR(Path gen, String pkg, Collection<String> keys, Map<String, String> merged, Set<Path> keep) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        int missing = 0;
        for (String k : keys) {
            String[] f = k.split(" ");
            String v = merged.get(k);
            if (v == null) { missing++; v = f[0].equals("int[]") ? "{ }" : "0"; }
            types.computeIfAbsent(f[1], t -> new StringBuilder())
                 .append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder b = new StringBuilder("/* generated by AarTool from aapt's R.txt: do not edit */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            b.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        b.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        byte[] bytes = b.toString().getBytes(StandardCharsets.UTF_8);
        if (!Files.exists(f) || !Arrays.equals(Files.readAllBytes(f), bytes)) Files.write(f, bytes);
        keep.add(f);
        return missing;
    }

    // ------------------------------------------------------------------ util
    static String aaptPath(String given) {
        if (given != null && !given.isEmpty()) return given;
        String env = System.getenv("AAPT");
        return env != null && !env.isEmpty() ? env : "aapt";
    }

    static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k);
        return v;
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static boolean hasFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
