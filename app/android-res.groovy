// Android resources for the app module (runs in generate-sources):
//  1. aapt (Debian's, v1) compiles src/main/res + every AAR's res (overlays, app first) against the
//     framework resources of org.robolectric:android-all 14 (API 34: has android:lStar etc.) into
//     target/resources.ap_ and writes the app's R.java (+ R.txt).
//  2. For every library package with an R.txt, an R class holding that library's symbols with the
//     app's final ids (what AGP does), so library code finds androidx.core.R etc. at run time.
//  3. com/android/tools/test_config.properties for Robolectric (binary resources mode).
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest

def p = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def manifest = new File(base, p['android.manifest'] ?: 'src/main/AndroidManifest.xml')
def resDir = new File(base, p['android.res'] ?: 'src/main/res')
def assetsDir = new File(base, p['android.assets'] ?: 'src/main/assets')
def libsDir = new File(base, p['android.libs.dir'])          // android-deps/target/android-libs
def genDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]

// framework resources to link against: android-all's resources.arsc (aapt v1 reads the one of
// android-all 14; it cannot read 15's). Fetched through Maven, so it lands in ~/.m2.
def rs = session.container.lookup(RepositorySystem)
def fw = rs.resolveArtifact(session.repositorySession, new ArtifactRequest(
        new DefaultArtifact(p['android.framework.artifact']), project.remoteProjectRepositories, null)).artifact.file

def libs = new File(libsDir, 'index.txt').readLines().findAll { it }.collect { it.split('\t') }   // [pkg, dir]
def inputs = [manifest, fw] + [resDir, assetsDir].findAll { it.exists() }.collectMany { d ->
    def l = []; d.eachFileRecurse { l << it }; l } + libs.collect { new File(it[1], 'R.txt') }
def key = inputs.collect { "${it.path}:${it.lastModified()}:${it.length()}" }.sort().join('\n').md5()
def stamp = new File(target, 'android-res.stamp')
project.addCompileSourceRoot(genDir.path)
// ---- Robolectric: where the merged manifest / resources apk are --------------------------------
def tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_merged_assets=${assetsDir.absolutePath}
android_custom_package=$pkg
""".replace('\\', '/')
if (stamp.exists() && stamp.text == key && apk.exists()) { log.info('android-res: up to date'); return }

genDir.deleteDir(); genDir.mkdirs()
def txtDir = new File(target, 'r-txt'); txtDir.mkdirs()
def cmd = [p['aapt.executable'] ?: 'aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path, '-I', fw.path, '-J', genDir.path, '--output-text-symbols', txtDir.path,
           '-F', apk.path, '-S', resDir.path]
libs.each { l -> def r = new File(l[1], 'res'); if (r.directory) cmd += ['-S', r.path] }
if (assetsDir.directory) cmd += ['-A', assetsDir.path]
// R classes of the other packages the code names (the app was split into modules), with the app's ids
if (p['android.extra.packages']) cmd += ['--extra-packages', p['android.extra.packages']]
log.info('android-res: ' + cmd.take(12).join(' ') + " ... (${libs.size()} library res dirs)")
def proc
try { proc = cmd.execute() } catch (IOException e) { throw new RuntimeException("cannot run aapt: apt-get install aapt", e) }
def out = new StringBuffer(); proc.waitForProcessOutput(out, out)
if (proc.exitValue() != 0) throw new RuntimeException("aapt failed:\n$out")

// ---- library R classes from their R.txt, with the app's ids --------------------------------
def appSyms = [:]   // "type name" -> [javaType, value]
new File(txtDir, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) appSyms["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
}
libs.each { l ->
    def lpkg = l[0]; def rtxt = new File(l[1], 'R.txt')
    if (lpkg == pkg || !rtxt.exists()) return
    def byType = new TreeMap().withDefault { new TreeMap() }
    rtxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
        if (!m) return
        def sym = appSyms["${m[0][2]} ${m[0][3]}"]
        if (sym) byType[m[0][2]][m[0][3]] = sym
        else log.warn("android-res: $lpkg R.${m[0][2]}.${m[0][3]} not in the app's table")
    }
    def sb = new StringBuilder("package $lpkg;\n\n/** generated from R.txt by android-res.groovy */\npublic final class R {\n")
    byType.each { type, syms ->
        sb << "  public static final class $type {\n"
        syms.each { name, sym -> sb << "    public static final ${sym[0]} $name = ${sym[0] == 'int[]' ? 'new int[]' : ''}${sym[1]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(genDir, lpkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = sb.toString()
}

stamp.text = key
log.info("android-res: ${apk.name} + R for $pkg and ${libs.size()} libraries")
