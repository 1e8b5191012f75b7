import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource + AAR step for a Maven build without Gradle/Android SDK.
 * Run with: java AarPrep.java key=value ...   (single-file source program, Java 11+)
 *
 *  aars=DIR        .aar files of the compile/runtime class path (maven-dependency-plugin copy-dependencies)
 *  classes=DIR     where the classes of every classes.jar and libs/*.jar are unpacked (target/classes)
 *  testaars=DIR    optional: .aar files needed by tests only (androidx.test:monitor ...)
 *  testclasses=DIR optional: where their classes go (target/test-classes)
 *  work=DIR        scratch dir (target/aapt): exploded AARs, preprocessed res
 *  manifest=FILE   app AndroidManifest.xml      res=DIR app res (optional)   assets=DIR (optional)
 *  rjava=F1,F2     optional committed R.java files (the app package's, and those of vendored modules that
 *                  share its 0x7f ids): values/public.xml is generated from them (unless the app res has
 *                  one), aapt's ids are checked against them (build fails on any difference), and no R
 *                  is generated for their packages (the committed ones are compiled)
 *  gen=DIR         generated R.java of every library package: the symbols of its AAR's R.txt with the
 *                  final ids of aapt's R.txt (final constants); plus the app's R when rjava= is not given
 *  extrar=P:DIR,.. optional: an R for vendored package P (whose sources under DIR use resources of the app's
 *                  res and ship no R): the R.<type>.<name> symbols those sources name, with their final ids
 *  consume=BOOL    delete the staged .aar copies after use (default true), so none is ever stale
 *  apk=FILE        resource apk (.ap_) written by aapt, for Robolectric (android_resource_apk)
 *  aapt=PATH       aapt1 binary (default: aapt)   framework=APK (default: Debian's framework-res.apk, API 29)
 *  testconfig=FILE optional: writes com/android/tools/test_config.properties for Robolectric here
 *  maxsdk=N        res dirs qualified -vN with N > maxsdk are dropped (default 29 = framework-res level)
 */
public class AarPrep {
    static Map<String, String> opt = new HashMap<>();
    static int nNewAttrFixes, nMacroRefs, nMacroDefs, nIdTags, nIdRefs, nFractions, nStyleableFixes, nDroppedDirs;

    public static void main(String[] args) throws Exception {
        // Each argument must be key=value. The value is everything after the first '=', so it may
        // contain '='.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(req("work"));
        // A fresh work dir ensures no exploded AAR or res from an earlier run feeds this one.
        deleteTree(work);
        Files.createDirectories(work);

        // 1. explode AARs, unpack their classes
        List<Path> aars = listAars(Paths.get(req("aars")));
        Path classes = Paths.get(req("classes"));
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars) libs.add(explode(aar, work.resolve("aar"), classes));
        if (opt.containsKey("testaars"))
            for (Path aar : listAars(Paths.get(opt.get("testaars"))))
                explode(aar, work.resolve("test-aar"), Paths.get(req("testclasses")));

        // 2. preprocess library res for aapt1
        Map<String, String> macros = new HashMap<>();
        // Macros must be collected before any preprocess call, because preprocess deletes their
        // definitions. The map holds the library definitions.
        for (Lib l : libs) if (l.res != null) collectMacros(l.res, macros);
        int maxSdk = Integer.parseInt(opt.getOrDefault("maxsdk", "29"));
        // Must be set before preprocessing. The value is a comma list of framework attr names
        // without "android:".
        if (opt.containsKey("newattrs")) NEW_ATTRS = new HashSet<>(Arrays.asList(opt.get("newattrs").split(",")));
        for (Lib l : libs) if (l.res != null) preprocess(l.res, macros, maxSdk);

        // 3. app res (+ public.xml generated from the committed R.java)
        Path manifest = Paths.get(req("manifest"));
        String pkg = attr(read(manifest), "package");
        Path appRes = work.resolve("app-res");
        Files.createDirectories(appRes);
        if (opt.containsKey("res") && Files.isDirectory(Paths.get(opt.get("res")))) copyTree(Paths.get(opt.get("res")), appRes);
        boolean nav = hideNavigation(appRes, libs);
        // committed R.java files (the app's, and any of vendored modules: same 0x7f id space) -> one id table
        Map<String, Map<String, String>> committed = null;
        Set<String> committedPkgs = new HashSet<>();
        String rjava = opt.get("rjava");
        if (rjava != null && !rjava.isBlank()) {
            committed = new TreeMap<>();
            for (String f : rjava.split(",")) {
                String src = read(Paths.get(f.trim()));
                Matcher pm = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(src);
                if (pm.find()) committedPkgs.add(pm.group(1));
                for (var t : parseR(src).entrySet())
                    for (var e : t.getValue().entrySet()) {
                        // One field may appear in several committed files, but only with one
                        // value.
                        String prev = committed.computeIfAbsent(t.getKey(), k -> new TreeMap<>()).put(e.getKey(), e.getValue());
                        if (prev != null && !prev.equals(e.getValue()))
                            throw new IllegalStateException("R." + t.getKey() + "." + e.getKey() + " has two values in " + rjava);
                    }
            }
        }
        if (committed != null && !Files.exists(appRes.resolve("values/public.xml"))) {
            List<Path> roots = new ArrayList<>();
            for (Lib l : libs) if (l.res != null) roots.add(l.res);
            // realName entries from later roots overwrite earlier ones.
            roots.add(appRes);                                     // last wins: the app's own names
            writePublicXml(committed, appRes, roots);
        } else if (committed != null) {
            // the app's own public.xml: the committed ids of the names it pins are checked
            Matcher pub = PUBLIC.matcher(read(appRes.resolve("values/public.xml")));
            // public.xml names may contain '.', while R field names use '_'.
            while (pub.find()) {
                String field = pub.group(2).replace('.', '_');
                String v = committed.getOrDefault(pub.group(1), Map.of()).get(field);
                if (v != null) pinned.computeIfAbsent(pub.group(1), k -> new TreeMap<>()).put(field, v);
            }
        }
        int droppedBefore = nDroppedDirs;
        preprocess(appRes, macros, maxSdk);
        if (nDroppedDirs > droppedBefore)
            System.out.println("[AarPrep] WARNING: " + (nDroppedDirs - droppedBefore) + " app res dir(s) qualified above -v" + maxSdk + " dropped (aapt links against API " + maxSdk + ")");
        // Values entries typed navigation must follow the directory rename, or they would form a
        // separate type.
        if (nav)
            for (Path f : valuesFiles(appRes)) {
                String t = read(f);
                if (t.contains("type=\"navigation\""))
                    Files.write(f, t.replace("type=\"navigation\"", "type=\"transition\"").getBytes(StandardCharsets.UTF_8));
            }
        // This must run after public.xml is final and after preprocessing, because it may rewrite
        // public.xml in place before aapt reads it.
        int[] typeMap = feasibleTypeIds(appRes.resolve("values/public.xml"));

        // 4. aapt package: one resource table for app + libraries, linked against framework-res (API 29)
        Path gen = Paths.get(req("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = Paths.get(req("apk"));
        Files.createDirectories(apk.toAbsolutePath().getParent());
        Path rdir = work.resolve("r");
        Files.createDirectories(rdir);
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(),
                "-I", opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"),
                "-J", rdir.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
        cmd.add("-S"); cmd.add(appRes.toString());
        // aapt1 gives the first -S directory precedence, so app res overrides library res.
        // --auto-add-overlay lets the later dirs add new names.
        for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
        if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) { cmd.add("-A"); cmd.add(opt.get("assets")); }
        // Saved so a failing aapt run can be repeated by hand.
        Files.write(work.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        long ta = System.currentTimeMillis();
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot stall aapt. Its stderr is
        // merged into this output.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) { System.err.println(out); throw new RuntimeException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt")); }
        if (!out.isBlank() && Boolean.parseBoolean(opt.getOrDefault("verbose", "false"))) System.out.println(out);
        ta = System.currentTimeMillis() - ta;
        // Runs when a type swap or a navigation rename must be undone in the built apk.
        if (typeMap != null || nav) remapApk(apk, typeMap, nav);

        // 5. R classes. Final ids are in aapt's R.txt. Each library package gets an R.java holding the symbols
        //    listed in its own R.txt (like AGP does), with the final values.
        if (nav) Files.write(work.resolve("R.txt"), read(work.resolve("R.txt")).replaceAll("(?m)^int transition ", "int navigation ").getBytes(StandardCharsets.UTF_8));
        Map<String, String> fin = readRtxt(work.resolve("R.txt"), typeMap);
        int missing = 0;
        Map<String, Set<String>> perPkg = new TreeMap<>();
        for (Lib l : libs) {
            // The app's own package and packages with a committed R.java get no generated R, so no
            // class is defined twice.
            if (l.pkg == null || l.pkg.equals(pkg) || committedPkgs.contains(l.pkg)) continue;
            Path rtxt = l.dir.resolve("R.txt");
            if (!Files.exists(rtxt)) continue;
            Set<String> keys = perPkg.computeIfAbsent(l.pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] w = line.trim().split("\\s+");
                // The key is "kind type name", the same form that readRtxt uses for the final
                // table.
                if (w.length >= 3) keys.add(w[0] + " " + w[1] + " " + w[2]);
            }
        }
        int written = 0;
        for (var e : perPkg.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            missing += writeR(e.getKey(), e.getValue(), fin, gen);
            written++;
        }
        if (opt.containsKey("extrar"))
            for (String spec : opt.get("extrar").split(",")) {
                String[] ps = spec.trim().split(":", 2);
                Set<String> keys = new TreeSet<>();
                Pattern ref = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)");
                try (Stream<Path> files = Files.walk(Paths.get(ps[1]))) {
                    for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
                        for (Matcher m = ref.matcher(read(f)); m.find(); )
                            keys.add((m.group(1).equals("styleable") && fin.containsKey("int[] styleable " + m.group(2)) ? "int[]" : "int")
                                    + " " + m.group(1) + " " + m.group(2));
                }
                if (writeR(ps[0], keys, fin, gen) > 0) throw new RuntimeException("R of " + ps[0] + ": a resource its sources use is not defined");
                written++;
            }
        Path aaptAppR = rdir.resolve(pkg.replace('.', '/')).resolve("R.java");
        if (committed != null) {
            // app R: check pinned ids; the committed R.java is compiled instead of aapt's
            String aaptR = remapHexIds(read(aaptAppR), typeMap);
            if (nav) aaptR = aaptR.replace("class transition {", "class navigation {");
            Map<String, Map<String, String>> got = parseR(aaptR);
            List<String> bad = new ArrayList<>();
            int checked = 0;
            for (var t : pinned.entrySet())
                for (var f : t.getValue().entrySet()) {
                    checked++;
                    String g = got.getOrDefault(t.getKey(), Map.of()).get(f.getKey());
                    // A pinned id that aapt did not generate compares against null and is reported
                    // as a difference.
                    if (!f.getValue().equals(g)) bad.add(t.getKey() + "." + f.getKey() + " committed=" + f.getValue() + " aapt=" + g);
                }
            if (!bad.isEmpty()) {
                bad.forEach(System.err::println);
                throw new RuntimeException(bad.size() + " resource ids differ from the committed R.java: " + rjava);
            }
            System.out.println("[AarPrep] all " + checked + " pinned ids of the committed R.java (" + committedPkgs + ") match aapt's");
        } else {
            Path t = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(t.getParent());
            Files.copy(aaptAppR, t, StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("[AarPrep] aapt " + ta + " ms; R.java written for " + written + " library packages"
                + (missing > 0 ? " (" + missing + " symbols of library R.txt files not in the final table: written as 0)" : ""));

        // 6. Robolectric test config (binary resources: it reads these three keys in 4.18.x)
        if (opt.containsKey("testconfig")) {
            Path tc = Paths.get(opt.get("testconfig"));
            Files.createDirectories(tc.toAbsolutePath().getParent());
            String s = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                    + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                    + "android_custom_package=" + pkg + "\n";
            Files.write(tc, s.getBytes(StandardCharsets.UTF_8));
        }
        // the staged .aar copies are consumed: a later build re-stages them, so no stale version is ever picked up
        if (Boolean.parseBoolean(opt.getOrDefault("consume", "true"))) {
            // The staged copies are deleted so that a later build re-stages them.
            for (Path a : aars) Files.deleteIfExists(a);
            if (opt.containsKey("testaars")) for (Path a : listAars(Paths.get(opt.get("testaars")))) Files.deleteIfExists(a);
        }
        System.out.printf("[AarPrep] %d AARs (%d with res); macros: %d defs dropped, %d refs expanded;"
                        + " newer framework attrs (%s) fixed: %d; <id> tags: %d; files with @id->@+id: %d; fraction dimens: %d; styleable fixes: %d; dropped res dirs (>v%d): %d; %d ms%n",
                libs.size(), libs.stream().filter(l -> l.res != null).count(), nMacroDefs, nMacroRefs,
                NEW_ATTRS, nNewAttrFixes, nIdTags, nIdRefs, nFractions, nStyleableFixes, maxSdk, nDroppedDirs, System.currentTimeMillis() - t0);
    }

    static class Lib { String name, pkg; Path dir, res; }

    static String req(String k) { String v = opt.get(k); if (v == null) throw new IllegalArgumentException("missing " + k + "="); return v; }

    static List<Path> listAars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // Sorting keeps the library order, and with it the -S order, stable across runs.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    /** Unzips the AAR into work/<name>, unpacks classes.jar + libs/*.jar into classesDir. */
    static Lib explode(Path aar, Path root, Path classesDir) throws IOException {
        Lib l = new Lib();
        l.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        l.dir = root.resolve(l.name);
        unzip(Files.newInputStream(aar), l.dir, n -> true);
        Files.createDirectories(classesDir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(l.dir.resolve("classes.jar"))) jars.add(l.dir.resolve("classes.jar"));
        if (Files.isDirectory(l.dir.resolve("libs")))
            try (Stream<Path> s = Files.list(l.dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        for (Path j : jars)
            unzip(Files.newInputStream(j), classesDir, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith(".SF")
                    && !n.endsWith(".RSA") && !n.endsWith(".DSA") && !n.equals("module-info.class")
                    && !n.startsWith("META-INF/versions/"));
        Path m = l.dir.resolve("AndroidManifest.xml");
        if (Files.exists(m)) l.pkg = attr(read(m), "package");
        Path res = l.dir.resolve("res");
        // A res dir with no regular file leaves res null, so the AAR is left out of every res
        // step.
        if (Files.isDirectory(res) && hasFiles(res)) l.res = res;
        return l;
    }

    static void unzip(InputStream in, Path dest, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path f = dest.resolve(e.getName()).normalize();
                // An entry whose path normalises outside dest is skipped.
                if (!f.startsWith(dest.normalize())) continue;
                Files.createDirectories(f.getParent());
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- resource preprocessing
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
    static Set<String> NEW_ATTRS = new HashSet<>(List.of("lStar"));
    static final Pattern VERSION_QUALIFIER = Pattern.compile("^v(\\d+)$");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : valuesFiles(res)) {
            Matcher m = MACRO_DEF.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static List<Path> valuesFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(f -> f.getFileName().toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values"))
                    .collect(Collectors.toList());
        }
    }

    static void preprocess(Path res, Map<String, String> macros, int maxSdk) throws IOException {
        // drop res dirs qualified for a newer platform than the framework-res that aapt links against
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                for (String q : d.getFileName().toString().split("-")) {
                    Matcher m = VERSION_QUALIFIER.matcher(q);
                    // Any dash-separated part can be the version qualifier, so "values-night-v31"
                    // is dropped when maxsdk is 29. The break prevents a second delete or count
                    // for the same directory.
                    if (m.matches() && Integer.parseInt(m.group(1)) > maxSdk) { deleteTree(d); nDroppedDirs++; break; }
                }
            }
        }
        List<Path> xmls;
        // The walk runs after the drops, so deleted files are never read.
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : xmls) {
            String src = read(f), t = src;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // aapt2-only <macro> definitions: drop (their uses are expanded below)
                Matcher m = MACRO_DEF.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) { nMacroDefs++; m.appendReplacement(sb, ""); }
                m.appendTail(sb); t = sb.toString();
                // aapt2-only <id name=".."/> shorthand
                m = ID_TAG.matcher(t); sb = new StringBuilder();
                while (m.find()) { nIdTags++; m.appendReplacement(sb, Matcher.quoteReplacement("<item name=\"" + m.group(1) + "\" type=\"id\"/>")); }
                m.appendTail(sb); t = sb.toString();
                // <dimen>30%</dimen>: aapt1 only takes fractions as <item type="dimen">
                m = FRACTION_DIMEN.matcher(t); sb = new StringBuilder();
                while (m.find()) { nFractions++; m.appendReplacement(sb, Matcher.quoteReplacement("<item name=\"" + m.group(1) + "\" type=\"dimen\">" + m.group(2) + "</item>")); }
                m.appendTail(sb); t = sb.toString();
                // declare-styleable: <attr name="android:x" format=".."/> re-declares a framework attr (aapt1 error
                // "Attribute android:x has already been defined"): keep only the reference; drop duplicate attrs
                m = STYLEABLE.matcher(t); sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + fixStyleable(m.group(2)) + m.group(3)));
                m.appendTail(sb); t = sb.toString();
            }
            // aapt2 accepts @id/x before (or without) the @+id/x that creates it, aapt1 does not
            else if (t.contains("\"@id/")) { nIdRefs++; t = t.replace("\"@id/", "\"@+id/"); }
            for (String na : NEW_ATTRS) {
                String t2 = t.replaceAll("<item\\s+name=\"android:" + na + "\"[^>]*>[^<]*</item>", "")
                             .replaceAll("\\sandroid:" + na + "=\"[^\"]*\"", "");
                if (!t2.equals(t)) { nNewAttrFixes++; t = t2; }
            }
            t = expandMacros(t, macros, f);
            if (!t.equals(src)) Files.write(f, t.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String fixStyleable(String body) {
        Set<String> seen = new HashSet<>();
        Matcher m = ATTR.matcher(body);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String name = attr(m.group(1), "name");
            String rep = m.group();
            // Within one declare-styleable only the first <attr> of a name is kept.
            if (name != null && !seen.add(name)) { rep = ""; nStyleableFixes++; }
            else if (name != null && name.startsWith("android:") && NEW_ATTRS.contains(name.substring(8))) {
                // framework attr newer than the linked framework-res (android:lStar is API 31): declare it as a
                // local attr named android_X, so R.styleable.<S>_android_X still exists for the library code
                rep = "<attr name=\"android_" + name.substring(8) + "\" format=\"float|integer|reference|color|dimension|boolean|string\"/>"; nNewAttrFixes++;
            }
            else if (name != null && name.startsWith("android:") && (m.group(1).contains("format=") || m.group(3) != null)) {
                rep = "<attr name=\"" + name + "\"/>"; nStyleableFixes++;
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String expandMacros(String t, Map<String, String> macros, Path f) {
        // Rounds repeat while macros expand to further macros. A cycle stops after 10 rounds and
        // leaves its @macro/ text in place.
        for (int depth = 0; depth < 10 && t.contains("@macro/"); depth++) {
            Matcher m = MACRO_REF.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("undefined macro " + m.group() + " in " + f);
                nMacroRefs++;
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb); t = sb.toString();
        }
        return t;
    }

    // ---------------------------------------------------------------- R.java handling
    static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern R_INT = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
    static final Pattern R_ARR = Pattern.compile("static\\s+(?:final\\s+)?int\\s*\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}\\s*;");

    /** type -> (field -> normalised value), for R.java files written by aapt or by AGP (decimal, non-final). */
    static Map<String, Map<String, String>> parseR(String src) {
        Map<String, Map<String, String>> r = new TreeMap<>();
        Matcher c = R_CLASS.matcher(src);
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // The outer class R is skipped. Each inner class body runs from its brace to the next
        // class's brace, so a field belongs to the nearest class declared above it.
        while (c.find()) { if (c.group(1).equals("R")) continue; names.add(c.group(1)); spans.add(new int[]{c.end()}); }
        for (int i = 0; i < names.size(); i++) {
            int s = spans.get(i)[0], e = i + 1 < names.size() ? spans.get(i + 1)[0] : src.length();
            String body = src.substring(s, e);
            Map<String, String> fields = r.computeIfAbsent(names.get(i), k -> new TreeMap<>());
            Matcher m = R_INT.matcher(body);
            while (m.find()) fields.put(m.group(1), norm(m.group(2)));
            m = R_ARR.matcher(body);
            while (m.find()) {
                StringBuilder v = new StringBuilder("[");
                // Arrays normalise to a form like "[1 2 3]", so styleable arrays compare by value
                // too.
                for (String x : m.group(2).split(",")) if (!x.isBlank()) v.append(norm(x.trim())).append(' ');
                fields.put(m.group(1), v.toString().trim() + "]");
            }
        }
        return r;
    }

    /**
     * Hex and decimal both normalise to a decimal string, so aapt's hex R and a decimal committed
     * R compare equal. Example: 0x7f010000 becomes 2130771968.
     */
    static String norm(String v) { return Long.toString(v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v)); }


    /** The committed ids that public.xml pinned: only these are checked against aapt's. */
    static Map<String, Map<String, String>> pinned = new TreeMap<>();

    static final Pattern VALUE_DEF = Pattern.compile("<(string|color|dimen|style|attr|integer|bool|string-array|integer-array|array|plurals|item)\\b([^>]*)>");

    /** "type/name" (dots as '_') of every resource the app's res dir defines: values entries and files. */
    static Set<String> definedResources(Path res) throws IOException {
        Set<String> out = new HashSet<>();
        for (Path f : valuesFiles(res)) {
            Matcher m = VALUE_DEF.matcher(read(f));
            while (m.find()) {
                String name = attr(m.group(0), "name");
                if (name == null || name.startsWith("android:")) continue;
                String type = switch (m.group(1)) {
                    case "string-array", "integer-array" -> "array";
                    // An <item> without a type attribute yields null and is not recorded.
                    case "item" -> attr(m.group(0), "type");
                    default -> m.group(1);
                };
                if (type != null) out.add(type + "/" + name.replace('.', '_'));
            }
        }
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.filter(Files::isDirectory).collect(Collectors.toList())) {
                // The type is the directory name before its first qualifier ("drawable-hdpi" gives
                // "drawable"). The name is the file name before its first '.' ("ic.9.png" gives
                // "ic").
                String type = d.getFileName().toString().split("-")[0];
                if (type.equals("values")) continue;
                try (Stream<Path> fs = Files.list(d)) {
                    fs.forEach(f -> { String n = f.getFileName().toString(); int i = n.indexOf('.'); out.add(type + "/" + (i < 0 ? n : n.substring(0, i))); });
                }
            }
        }
        return out;
    }

    /** values/public.xml pinning every non-styleable id of the committed R.java that the app's res defines. */
    static void writePublicXml(Map<String, Map<String, String>> committed, Path appRes, List<Path> resRoots) throws IOException {
        // field names are resource names with '.' turned into '_': recover the real names from the values files
        Map<String, String> realName = new HashMap<>();
        for (Path root : resRoots)
            for (Path f : valuesFiles(root)) {
                Matcher m = Pattern.compile("\\bname=\"([^\"]+)\"").matcher(read(f));
                while (m.find()) if (m.group(1).contains(".")) realName.put(m.group(1).replace('.', '_'), m.group(1));
            }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the committed R.java by AarPrep -->\n<resources>\n");
        // aapt1 checks <public> before it collects the @+id/ of layouts: declare every pinned id as a value too
        for (String id : committed.getOrDefault("id", Map.of()).keySet())
            sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Set<String> defined = definedResources(appRes);
        for (var t : committed.entrySet()) {
            // Styleable entries are attr indexes and arrays, not resource ids, so they are never
            // pinned.
            if (t.getKey().equals("styleable")) continue;
            for (var f : t.getValue().entrySet()) {
                // only what the app's res defines is pinned (aapt1 refuses a <public> for an undefined name)
                if (!t.getKey().equals("id") && !defined.contains(t.getKey() + "/" + realName.getOrDefault(f.getKey(), f.getKey()).replace('.', '_'))) continue;
                pinned.computeIfAbsent(t.getKey(), k -> new TreeMap<>()).put(f.getKey(), f.getValue());
                sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t.getKey(),
                        realName.getOrDefault(f.getKey(), f.getKey()), Long.parseLong(f.getValue())));
            }
        }
        sb.append("</resources>\n");
        Files.createDirectories(appRes.resolve("values"));
        Files.write(appRes.resolve("values/public.xml"), sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** R.txt ("int type name value" / "int[] styleable name { a, b }") -> "kind type name" -> value */
    static Map<String, String> readRtxt(Path f, int[] typeMap) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(f)) {
            line = remapHexIds(line, typeMap);
            // The split is limited to 4 parts so that a styleable value like "{ 0x7f010000,
            // 0x7f010001 }" stays one value.
            String[] w = line.trim().split("\\s+", 4);
            if (w.length == 4) m.put(w[0] + " " + w[1] + " " + w[2], w[3]);
        }
        return m;
    }

    static int writeR(String pkg, Set<String> keys, Map<String, String> fin, Path gen) throws IOException {
        int missing = 0;
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String k : keys) {
            String[] w = k.split(" ");
            String v = fin.get(k);
            // A symbol missing from the final table becomes 0 or an empty array and is counted.
            // For extrar packages any miss fails the build.
            if (v == null) { missing++; v = w[0].equals("int[]") ? "{ }" : "0"; }
            byType.computeIfAbsent(w[1], t -> new StringBuilder())
                  .append("    public static final ").append(w[0]).append(' ').append(w[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder sb = new StringBuilder("/* generated by AarPrep from the library's R.txt and aapt's final R.txt */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (var t : byType.entrySet())
            sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
              .append("() {}\n").append(t.getValue()).append("  }\n");
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
        return missing;
    }


    // ---------------------------------------------------------------- type ids: aapt1 insists on attr = type 0x01
    static final Pattern PUBLIC = Pattern.compile("<public\\s+type=\"([^\"]+)\"\\s+name=\"([^\"]+)\"\\s+id=\"0x([0-9a-fA-F]{8})\"\\s*/>");

    /**
     * aapt1 aborts ("First type is not attr!") unless attr is type 0x01, but it honours every other pinned type id.
     * When public.xml wants attr elsewhere (AGP/aapt2 numbering: anim 0x01, attr 0x04 ...), aapt1 is given a
     * public.xml with type ids 0x01 and attr's swapped, and the swap is undone in the built apk afterwards.
     * Returns the aapt-id -> final-id type map, or null when nothing needs swapping.
     */
    static int[] feasibleTypeIds(Path publicXml) throws IOException {
        if (!Files.exists(publicXml)) return null;
        String src = read(publicXml);
        Map<String, Integer> typeIds = new HashMap<>();
        Matcher m = PUBLIC.matcher(src);
        while (m.find()) {
            int id = (int) Long.parseLong(m.group(3), 16);
            // Ids outside package 0x7f, such as framework ids, do not constrain the type
            // numbering.
            if ((id >>> 24) != 0x7f) continue;
            Integer prev = typeIds.put(m.group(1), (id >> 16) & 0xff);
            if (prev != null && prev != ((id >> 16) & 0xff)) throw new IllegalStateException("type " + m.group(1) + " pinned to two type ids");
        }
        Integer attr = typeIds.get("attr");
        String atOne = typeIds.entrySet().stream().filter(e -> e.getValue() == 1).map(Map.Entry::getKey).findFirst().orElse(null);
        // When nothing is pinned at 0x01, or attr already holds 0x01, no map is returned and no
        // remap pass is made.
        if (atOne == null || "attr".equals(atOne)) return null;          // aapt1 can do it as it is
        // The swap partner is attr's pinned type id. If attr is not pinned, the partner is the
        // lowest type id from 2 upward that public.xml does not use.
        int other = attr != null ? attr : IntStream.range(2, 256).filter(i -> !typeIds.containsValue(i)).findFirst().getAsInt();
        int[] map = new int[256];
        for (int i = 0; i < 256; i++) map[i] = i;
        // The map is a swap and therefore its own inverse. The same table rewrites public.xml
        // (final ids to aapt ids) and later the apk and R files (aapt ids back to final).
        map[1] = other; map[other] = 1;
        StringBuilder sb = new StringBuilder();
        m = PUBLIC.matcher(src);
        while (m.find()) {
            int id = (int) Long.parseLong(m.group(3), 16);
            if ((id >>> 24) == 0x7f) id = (id & 0xff00ffff) | (map[(id >> 16) & 0xff] << 16);
            m.appendReplacement(sb, Matcher.quoteReplacement(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>", m.group(1), m.group(2), id)));
        }
        m.appendTail(sb);
        Files.write(publicXml, sb.toString().getBytes(StandardCharsets.UTF_8));
        System.out.printf("[AarPrep] aapt1 needs attr at type 0x01: building with type ids 0x01 and 0x%02x swapped, then swapping them back in the apk%n", other);
        return map;
    }


    /**
     * aapt1 rejects res/navigation ("invalid resource directory name"): the app's navigation dirs are compiled as
     * "transition" (same length, unused by the app and its libraries) and the type is renamed back in the apk.
     */
    static boolean hideNavigation(Path appRes, List<Lib> libs) throws IOException {
        List<Path> navDirs;
        try (Stream<Path> s = Files.list(appRes)) {
            navDirs = s.filter(d -> d.getFileName().toString().matches("navigation(-.*)?")).collect(Collectors.toList());
        }
        if (navDirs.isEmpty()) return false;
        List<Path> roots = new ArrayList<>(List.of(appRes));
        for (Lib l : libs) if (l.res != null) roots.add(l.res);
        for (Path r : roots)
            try (Stream<Path> s = Files.list(r)) {
                // Renaming back in the apk touches every type named transition, so real transition
                // resources would be renamed as well.
                if (s.anyMatch(d -> d.getFileName().toString().matches("transition(-.*)?")))
                    throw new IllegalStateException("res/navigation needs the type name 'transition', but " + r + " has transition resources");
            }
        // Qualifiers are kept: "navigation-land" becomes "transition-land". Only the app's dirs
        // are renamed.
        for (Path d : navDirs) Files.move(d, d.resolveSibling(d.getFileName().toString().replaceFirst("^navigation", "transition")));
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(appRes)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : xmls) {
            String t = read(f);
            if (t.contains("@navigation/")) Files.write(f, t.replace("@navigation/", "@transition/").getBytes(StandardCharsets.UTF_8));
        }
        return true;
    }

    /** Renames a type (same length) in the type string pool of package 0x7f of a resources.arsc. */
    static void renameTypeString(byte[] arsc, String from, String to) {
        ByteBuffer b = ByteBuffer.wrap(arsc).order(ByteOrder.LITTLE_ENDIAN);
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) {
                // The offsets follow the ResTable_package header: the type-strings offset sits at
                // 268 (8-byte chunk header, 4-byte id, 256-byte name). In the string pool header,
                // the string count is at +8, flags at +16 and the strings start at +20. Flag 0x100
                // marks a UTF-8 pool.
                int sp = pos + b.getInt(pos + 268), count = b.getInt(sp + 8), flags = b.getInt(sp + 16), strings = sp + b.getInt(sp + 20);
                int offs = sp + (b.getShort(sp + 2) & 0xffff);
                boolean utf8 = (flags & 0x100) != 0;
                for (int i = 0; i < count; i++) {
                    int s = strings + b.getInt(offs + 4 * i);
                    if (utf8) {
                        // In a UTF-8 pool each string starts with two length bytes: the character
                        // count, then the byte length. This holds only while both are below 0x80,
                        // so the code relies on type names being short ASCII.
                        int len = b.get(s + 1) & 0xff;                 // byte length (types are short ASCII)
                        if (new String(arsc, s + 2, len, StandardCharsets.UTF_8).equals(from)) {
                            // The new name overwrites the old one byte for byte at the same
                            // length. That is why "transition" and "navigation" must have equal
                            // length; a longer name would spill into the next string. Only the
                            // first match is renamed.
                            System.arraycopy(to.getBytes(StandardCharsets.UTF_8), 0, arsc, s + 2, len); return;
                        }
                    } else {
                        // In a UTF-16 pool the string starts with a u16 count of characters, and
                        // each character takes 2 bytes.
                        int len = b.getShort(s) & 0xffff;
                        if (new String(arsc, s + 2, 2 * len, StandardCharsets.UTF_16LE).equals(from)) {
                            System.arraycopy(to.getBytes(StandardCharsets.UTF_16LE), 0, arsc, s + 2, 2 * len); return;
                        }
                    }
                }
            }
            pos += size;
        }
        // Reached when package 0x7f is absent or its type strings hold no type of that name.
        throw new IllegalStateException("type " + from + " not found in resources.arsc");
    }

    static int remapId(int id, int[] map) {
        if (map == null || (id >>> 24) != 0x7f) return id;
        // Ids have the form 0xPPTTEEEE, and only the type byte of package 0x7f is mapped. Example:
        // with 0x01 and 0x04 swapped, 0x7f040012 becomes 0x7f010012.
        return (id & 0xff00ffff) | (map[(id >> 16) & 0xff] << 16);
    }

    static String remapHexIds(String s, int[] map) {
        if (map == null) return s;
        // Only eight-digit hex ids of package 0x7f are rewritten. Decimal values pass through
        // unchanged.
        Matcher m = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.format("0x7f%02x%s", map[Integer.parseInt(m.group(1), 16)], m.group(2)));
        m.appendTail(sb);
        return sb.toString();
    }

    /** Rewrites resources.arsc and every compiled XML of the apk with the type ids permuted by map. */
    static void remapApk(Path apk, int[] map, boolean nav) throws IOException {
        // An identity map lets the same pass run when only the navigation rename is needed.
        if (map == null) { map = new int[256]; for (int i = 0; i < 256; i++) map[i] = i; }
        // The apk is rebuilt in a sibling file and moved over the original only once all entries
        // are written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] b = in.getInputStream(e).readAllBytes();
                ByteBuffer bb = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
                // The table is remapped first; the type name is then renamed in the returned copy.
                if (e.getName().equals("resources.arsc")) { b = remapTable(bb, map); if (nav) renameTypeString(b, "transition", "navigation"); }
                else if (e.getName().endsWith(".xml") && b.length >= 8 && bb.getShort(0) == 0x0003 && bb.getShort(2) == 8 && bb.getInt(4) == b.length) remapXml(bb, map);
                ZipEntry o = new ZipEntry(e.getName());
                o.setMethod(e.getMethod());
                // ZipOutputStream needs the CRC and both sizes of a STORED entry before writing
                // it. A fresh entry is made so that no compressed size of a deflated original is
                // carried over.
                if (e.getMethod() == ZipEntry.STORED) { CRC32 c = new CRC32(); c.update(b); o.setCrc(c.getValue()); o.setSize(b.length); o.setCompressedSize(b.length); }
                out.putNextEntry(o);
                out.write(b);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void remapValue(ByteBuffer b, int valuePos, int[] map) {       // Res_value: size u16, res0 u8, dataType u8, data u32
        int type = b.get(valuePos + 3) & 0xff;
        // These data types carry resource ids: 0x01 reference, 0x02 attribute, 0x07 dynamic
        // reference, 0x08 dynamic attribute. Other values (colours, dimensions, strings) must not
        // be touched.
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(valuePos + 4, remapId(b.getInt(valuePos + 4), map));
    }

    static void remapXml(ByteBuffer b, int[] map) {
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // The resource map lists one attr id per attribute name in the string pool, 4 bytes
            // each.
            if (type == 0x0180) {                                          // resource map: attr ids of attribute names
                for (int p = pos + hsize; p < pos + size; p += 4) b.putInt(p, remapId(b.getInt(p), map));
            } else if (type == 0x0102) {                                   // start element
                int ext = pos + hsize;
                // The attribute extension holds attributeStart at +8, attributeSize at +10 and
                // attributeCount at +12. Within each attribute the typed value starts at +12,
                // after the ns, name and rawValue fields.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) remapValue(b, ext + attrStart + i * attrSize + 12, map);
            } else if (type == 0x0104) {                                   // cdata
                // A CDATA chunk has a 4-byte data string reference and then its typed value.
                remapValue(b, pos + hsize + 4, map);
            }
            pos += size;
        }
    }

    static byte[] remapTable(ByteBuffer b, int[] map) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        // The table header is copied as is. The loop then copies every chunk except packages byte
        // for byte.
        out.write(b.array(), 0, pos);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) out.write(remapPackage(ByteBuffer.wrap(Arrays.copyOfRange(b.array(), pos, pos + size)).order(ByteOrder.LITTLE_ENDIAN), map));
            else out.write(b.array(), pos, size);
            pos += size;
        }
        return out.toByteArray();
    }

    static byte[] remapPackage(ByteBuffer p, int[] map) throws IOException {
        int hsize = p.getShort(2) & 0xffff, size = p.getInt(4), pkgId = p.getInt(8);
        // Only package 0x7f is rewritten. Framework or other packages are returned unchanged.
        if (pkgId != 0x7f) return p.array();
        // Same header layout as in renameTypeString: the type-strings pool offset is at 268.
        int typeStrings = p.getInt(8 + 4 + 256);
        // type names: string i names type i+1 -> permute the string offsets
        int sp = typeStrings, count = p.getInt(sp + 8), offs = sp + (p.getShort(sp + 2) & 0xffff);
        int[] o = new int[count];
        for (int i = 0; i < count; i++) o[i] = p.getInt(offs + 4 * i);
        int[] n = o.clone();
        // Type string i names type id i+1. With 0x01 and 0x04 swapped, aapt's string 0 (attr)
        // moves to slot 3 and its string 3 (anim) moves to slot 0. Only the offset table is
        // permuted; the string bytes stay where they are.
        for (int i = 0; i < count; i++) { int t = map[i + 1]; if (t - 1 < count) n[t - 1] = o[i]; else throw new IllegalStateException("type id 0x" + Integer.toHexString(t) + " beyond the " + count + " types"); }
        for (int i = 0; i < count; i++) p.putInt(offs + 4 * i, n[i]);
        // chunks: re-id typeSpec/type chunks, remap the values inside, emit them in ascending type id order
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        TreeMap<Integer, ByteArrayOutputStream> byType = new TreeMap<>();
        int pos = hsize;
        head.write(p.array(), 0, hsize);
        while (pos < size) {
            int ctype = p.getShort(pos) & 0xffff, chs = p.getShort(pos + 2) & 0xffff, csize = p.getInt(pos + 4);
            // 0x0202 is a typeSpec chunk and 0x0201 a type chunk. Both hold their type id in the
            // byte at +8.
            if (ctype == 0x0202 || ctype == 0x0201) {
                int newId = map[p.get(pos + 8) & 0xff];
                p.put(pos + 8, (byte) newId);
                if (ctype == 0x0201) {
                    // A type chunk holds entryCount at +12 and entriesStart at +16. Right after
                    // the chunk header comes one u32 offset per entry.
                    int entryCount = p.getInt(pos + 12), entriesStart = p.getInt(pos + 16);
                    for (int i = 0; i < entryCount; i++) {
                        int off = p.getInt(pos + chs + 4 * i);
                        // An offset of -1 (0xFFFFFFFF) means this configuration has no value for
                        // the entry.
                        if (off == -1) continue;
                        int e = pos + entriesStart + off;
                        int esize = p.getShort(e) & 0xffff, flags = p.getShort(e + 2) & 0xffff;
                        // Flag 0x0001 marks a complex (map) entry such as a style. A plain entry
                        // is followed directly by its single Res_value.
                        if ((flags & 0x0001) == 0) { remapValue(p, e + esize, map); continue; }
                        p.putInt(e + 8, remapId(p.getInt(e + 8), map));      // parent
                        int mapCount = p.getInt(e + 12);
                        // Each map item is 12 bytes: a u32 key followed by an 8-byte Res_value.
                        for (int k = 0, m = e + esize; k < mapCount; k++, m += 12) {
                            p.putInt(m, remapId(p.getInt(m), map));           // key (attr id, or id of an enum/flag)
                            remapValue(p, m + 4, map);
                        }
                    }
                }
                // Chunks are bucketed by their new id and written in ascending order, as the table
                // requires after a swap. Within one id the input order is kept, so a typeSpec
                // still precedes its type chunks.
                byType.computeIfAbsent(newId, k -> new ByteArrayOutputStream()).write(p.array(), pos, csize);
            } else if (byType.isEmpty()) head.write(p.array(), pos, csize);
            else byType.computeIfAbsent(Integer.MAX_VALUE, k -> new ByteArrayOutputStream()).write(p.array(), pos, csize);
            pos += csize;
        }
        for (ByteArrayOutputStream c : byType.values()) c.writeTo(head);
        return head.toByteArray();
    }

    // ---------------------------------------------------------------- small helpers
    static String attr(String xmlTag, String name) {
        // Takes the first occurrence in the whole text. For a manifest this is the first package=
        // attribute.
        Matcher m = Pattern.compile("\\b" + Pattern.quote(name) + "\\s*=\\s*\"([^\"]*)\"").matcher(xmlTag);
        return m.find() ? m.group(1) : null;
    }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }

    static boolean hasFiles(Path d) throws IOException { try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order deletes children before their parents.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
