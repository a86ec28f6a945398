// Build step (JDK only): puts the classes of the AARs that Maven copied to target/aar on the class path,
// extracts their res/ and runs Debian's aapt to make R and the resource file Robolectric reads.
// android-all holds the framework's hidden Context.getUser(), which the public SDK leaves out and which
// SmartApplication.getUser() clashes with; the compilers get Context and ContextWrapper with it renamed,
// and a second call ("done") removes those copies before the tests run.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class Prep {
    /**
     * Class-file entries of android-all that the first call copies out renamed and the "done" call
     * deletes again.
     */
    static final String[] HIDING = {"android/content/Context.class", "android/content/ContextWrapper.class"};

    public static void main(String[] args) throws Exception {
        // Arguments are the Maven target directory, the directory aapt writes R into, and then
        // either the android-all jar or the word "done". The jar call must come before compiling
        // and the "done" call after it.
        Path target = Paths.get(args[0]), gen = Paths.get(args[1]);
        if (args[2].equals("done")) {
            // Deleting the renamed copies from target/classes lets the tests load android-all's
            // own Context and ContextWrapper.
            for (String name : HIDING) Files.deleteIfExists(target.resolve("classes").resolve(name));
            return;
        }
        try (ZipFile androidAll = new ZipFile(args[2])) {
            for (String name : HIDING) {
                byte[] bytes = androidAll.getInputStream(androidAll.getEntry(name)).readAllBytes();
                // ISO-8859-1 maps each byte to one char and back, so the class bytes survive the
                // round trip. In a class file's UTF-8 constant, the name follows tag 1 and a
                // two-byte length, so the search includes them. The replacement raises that length
                // from 7 to octal 15, that is 13, the length of getUserHandle.
                String text = new String(bytes, "ISO-8859-1").replace("\1\0\7getUser", "\1\0\15getUserHandle");
                Path to = target.resolve("classes").resolve(name);
                Files.createDirectories(to.getParent());
                Files.write(to, text.getBytes("ISO-8859-1"));
            }
        }
        Map<String, Path> res = new HashMap<>();
        for (String scope : new String[] {"compile", "runtime", "test"}) {
            // Compile and runtime AAR classes go to target/classes, and test ones go to
            // target/test-classes.
            Path out = target.resolve(scope.equals("test") ? "test-classes" : "classes");
            File[] aars = target.resolve("aar").resolve(scope).toFile().listFiles();
            // A scope directory that doesn't exist lists as null and is skipped.
            for (File aar : aars == null ? new File[0] : aars) {
                String name = aar.getName().replace(".aar", "");
                try (ZipFile zip = new ZipFile(aar)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.getName().equals("classes.jar")) {
                            // classes.jar is read as a zip stream straight from inside the AAR,
                            // without being written out first.
                            unzip(new ZipInputStream(zip.getInputStream(e)), out);
                        } else if (e.getName().startsWith("res/") && !e.isDirectory()) {
                            Path to = target.resolve("aar-res").resolve(name).resolve(e.getName());
                            Files.createDirectories(to.getParent());
                            Files.copy(zip.getInputStream(e), to, StandardCopyOption.REPLACE_EXISTING);
                            // For the entry res/values/values.xml, this maps the AAR's name to
                            // target/aar-res/<name>/res. Only AARs that hold res files get an
                            // entry.
                            res.put(name, to.getParent().getParent());
                        }
                    }
                }
            }
        }
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        // Each name must match an AAR file named com.android.support.<name>.aar that has res
        // files, or the map lookup finds nothing.
        for (String lib : new String[] {"recyclerview-v7", "support-compat", "coordinatorlayout"}) {
            cmd.add("-S");
            cmd.add(res.get("com.android.support." + lib).toString());
        }
        // Framework resources come from framework-res.apk under /usr/share. --extra-packages makes
        // aapt write an R for each library package as well, and -F writes the packaged resources
        // to target/resources.ap_.
        cmd.addAll(Arrays.asList("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
                "--custom-package", "com.dravevel.scenic.lgh", "--extra-packages",
                "android.support.v7.recyclerview:android.support.compat:android.support.coordinatorlayout",
                "-F", target.resolve("resources.ap_").toString()));
        // aapt's output goes to this process's console, and a nonzero exit code stops the step
        // with an exception.
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
    }

    static void unzip(ZipInputStream in, Path out) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Directories are skipped because each file creates its own parents as needed, and
            // META-INF entries are kept out of the class output.
            if (e.isDirectory() || e.getName().startsWith("META-INF")) continue;
            Path to = out.resolve(e.getName());
            Files.createDirectories(to.getParent());
            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
