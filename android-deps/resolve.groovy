// Resolves the AndroidX/Android dependency closure the way Gradle does (highest version wins,
// POM version ranges like [1.7.5] taken as-is), fetches each node as jar or aar through Maven's
// own resolver (so ~/.m2, mirrors and proxies apply), and merges every class into target/classes
// (AAR: classes.jar + libs/*.jar). AAR resources (res/, R.txt, manifest) are copied to
// target/android-libs/<group>_<artifact>/ and listed in target/android-libs/index.txt.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.*
import java.util.zip.*

def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories
def target = new File(project.build.directory)
def classesDir = new File(project.build.outputDirectory)
def libsDir = new File(target, 'android-libs')

// ---- inputs -------------------------------------------------------------------------------
def rootsFile = new File(project.basedir, project.properties['android.deps.file'] ?: 'android-deps.txt')
def roots = rootsFile.readLines()*.trim().findAll { it && !it.startsWith('#') }
// group:artifact globs never taken from the closure (e.g. ones the app declares itself)
def skip = (project.properties['android.deps.skip'] ?: '').split(/[\s,]+/).findAll { it }
def skipRx = skip.collect { java.util.regex.Pattern.compile(it.replace('.', '\\.').replace('*', '.*')) }
def skipped = { String ga -> skipRx.any { it.matcher(ga).matches() } }

def stamp = new File(target, 'android-deps.stamp')
def inputKey = (rootsFile.text + skip.join(',')).md5()
if (stamp.exists() && stamp.text == inputKey && new File(classesDir, 'META-INF').exists()) {
    log.info("android-deps: up to date"); return
}

// ---- version helpers ------------------------------------------------------------------------
def cmp = { String a, String b -> new org.apache.maven.artifact.versioning.ComparableVersion(a) <=> new org.apache.maven.artifact.versioning.ComparableVersion(b) }
def pin = { String g, String a, String v ->
    def m = v =~ /^\[([^,\]]+)(?:,\s*\1)?\]$/          // [1.7.5] or [1.7.5,1.7.5]
    if (m) return m[0][1]
    if (!(v ==~ /[\[\(].*/)) return v
    def req = new VersionRangeRequest(new DefaultArtifact("$g:$a:$v"), remotes, null)
    return repoSystem.resolveVersionRange(repoSession, req).highestVersion.toString()
}

// ---- closure, highest version wins ------------------------------------------------------------
def descCache = [:]
def deps = { String ga, String v ->
    descCache.computeIfAbsent("$ga:$v") {
        def req = new ArtifactDescriptorRequest(new DefaultArtifact("$ga:pom:$v"), remotes, null)
        def res = repoSystem.readArtifactDescriptor(repoSession, req)
        def ds = res.dependencies.findAll { d ->
            !d.optional && d.scope in ['compile', 'runtime', ''] &&
            !(d.artifact.artifactId in ['kotlin-stdlib-common', 'kotlin-test-common', 'kotlin-test-annotations-common'])
        }.collect { d -> [d.artifact.groupId + ':' + d.artifact.artifactId,
                          pin(d.artifact.groupId, d.artifact.artifactId, d.artifact.version)] }
        // AndroidX POMs carry Gradle's version-alignment constraints as <dependencyManagement>
        def cs = !ga.startsWith('androidx.') ? [] : res.managedDependencies
                .findAll { it.artifact.groupId.startsWith('androidx.') }
                .collect { d -> [d.artifact.groupId + ':' + d.artifact.artifactId,
                                 pin(d.artifact.groupId, d.artifact.artifactId, d.artifact.version)] }
        [ds, cs]
    }
}
def sel = [:]
roots = roots.findAll { r -> def p = r.split(':'); !skipped(p[0] + ':' + p[1]) }
roots.each { r -> def p = r.split(':'); sel[p[0] + ':' + p[1]] = p[2] }
def constraints = [:]
boolean changed = true
def reach = []
while (changed) {                      // repeat until no version moves up
    changed = false
    reach = new LinkedHashSet()
    def queue = new ArrayDeque(sel.keySet().findAll { k -> roots.any { it.startsWith(k + ':') } })
    while (queue) {
        def ga = queue.poll()
        if (!reach.add(ga)) continue
        def (ds, cs) = deps(ga, sel[ga])
        ds.each { d ->
            def (dga, dv) = d
            if (skipped(dga)) return
            if (!sel.containsKey(dga) || cmp(dv, sel[dga]) > 0) {
                if (sel.containsKey(dga) && reach.contains(dga)) changed = true
                sel[dga] = dv
            }
            queue << dga
        }
        cs.each { c -> def (cga, cv) = c; if (!constraints[cga] || cmp(cv, constraints[cga]) > 0) constraints[cga] = cv }
    }
    // constraints only raise modules that are in the graph anyway
    reach.each { ga -> def cv = constraints[ga]; if (cv && cmp(cv, sel[ga]) > 0) { sel[ga] = cv; changed = true } }
}

// ---- fetch and merge ------------------------------------------------------------------------
classesDir.deleteDir(); libsDir.deleteDir(); classesDir.mkdirs(); libsDir.mkdirs()
def services = [:].withDefault { new LinkedHashSet() }
def listing = new StringBuilder(); def index = new StringBuilder()
def written = new HashSet(); def dups = []; def missing = []
def copyJar = { InputStream jin, String from ->
    def zin = new ZipInputStream(jin)
    for (def e = zin.nextEntry; e != null; e = zin.nextEntry) {
        def n = e.name
        if (e.directory || n == 'module-info.class' || n.endsWith('/module-info.class') ||
            n ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/ || n == 'META-INF/MANIFEST.MF' || n.startsWith('META-INF/versions/')) continue
        if (n.startsWith('META-INF/services/') && !n.endsWith('/')) {
            services[n].addAll(new String(zin.readAllBytes(), 'UTF-8').readLines()*.trim().findAll { it && !it.startsWith('#') }); continue
        }
        if (!written.add(n) && n.endsWith('.class')) dups << "$n ($from)"
        def f = new File(classesDir, n); f.parentFile.mkdirs()
        f.withOutputStream { zin.transferTo(it) }
    }
}
def fetch = { String ga, String v, String ext ->
    try {
        def p = ga.split(':')
        def req = new ArtifactRequest(new DefaultArtifact(p[0], p[1], ext, v), remotes, null)
        return repoSystem.resolveArtifact(repoSession, req).artifact.file
    } catch (ArtifactResolutionException e) { return null }
}
reach.sort().each { ga ->
    def v = sel[ga]
    def pom = fetch(ga, v, 'pom')
    if (!pom) { missing << "$ga:$v"; return }          // not served: fail below
    def packaging = (pom?.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
    def exts = packaging == 'aar' ? ['aar', 'jar'] : ['jar', 'aar']
    def file = null; def ext = null
    for (x in exts) { file = fetch(ga, v, x); if (file) { ext = x; break } }
    listing << "$ga:$v:${ext ?: 'pom-only'}\n"
    if (!file) return
    if (ext == 'jar') { file.withInputStream { copyJar(it, ga) }; return }
    def zf = new ZipFile(file)
    def libDir = new File(libsDir, ga.replace(':', '_'))
    zf.entries().each { e ->
        if (e.directory) return
        if (e.name == 'classes.jar' || (e.name.startsWith('libs/') && e.name.endsWith('.jar'))) {
            zf.getInputStream(e).withStream { copyJar(it, ga) }
        } else if ((e.name.startsWith('res/') && !(e.name ==~ /res\/[^\/]*-watch[^\/]*\/.*/)) ||   // aapt v1: no watch flavour
                   e.name in ['R.txt', 'AndroidManifest.xml', 'public.txt']) {
            def f = new File(libDir, e.name); f.parentFile.mkdirs()
            zf.getInputStream(e).withStream { s -> f.withOutputStream { s.transferTo(it) } }
            // Debian's aapt (v1) does not know aapt2's <id name="x"/> shorthand
            if (e.name ==~ /res\/values[^\/]*\/.*\.xml/ && f.text.contains('<id '))
                f.text = f.text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            // nor a percentage as a <dimen> (material)
            if (e.name ==~ /res\/values[^\/]*\/.*\.xml/ && f.text =~ /<dimen name="[^"]+">[-\d.]+%<\/dimen>/)
                f.text = f.text.replaceAll(/<dimen name="([^"]+)">([-\d.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            // nor a layout naming an id before the view that declares it (material)
            if (e.name ==~ /res\/layout[^\/]*\/.*\.xml/ && f.text.contains('"@id/'))
                f.text = f.text.replace('"@id/', '"@+id/')
            // nor a format given again for a framework attribute (constraintlayout)
            if (e.name ==~ /res\/values[^\/]*\/.*\.xml/ && f.text.contains('name="android:'))
                f.text = f.text.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
        }
    }
    zf.close()
    // nor aapt2's <macro>: each @macro/name reference gets the macro's value (material)
    def macros = [:]
    libDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml') && f.text.contains('<macro ')) {
            def text = f.text
            (text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2] }
            f.text = text.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
        }
    }
    if (macros) libDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml') && f.text.contains('@macro/'))
            f.text = f.text.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
    }
    def manifest = new File(libDir, 'AndroidManifest.xml')
    def rtxt = new File(libDir, 'R.txt')
    if (manifest.exists() && ((rtxt.exists() && rtxt.length() > 0) || new File(libDir, 'res').exists())) {
        def pkg = (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
        if (pkg) index << "$pkg\t$libDir\n"
    }
}
if (missing) throw new RuntimeException("android-deps: not resolvable (POM not served): ${missing.join(', ')}")
if (dups) log.warn("android-deps: ${dups.size()} classes in more than one artifact (last wins), e.g. ${dups.take(3)}")
services.each { n, lines -> def f = new File(classesDir, n); f.parentFile.mkdirs(); f.text = lines.join('\n') + '\n' }
new File(target, 'android-deps.lst').text = listing.toString()
new File(libsDir, 'index.txt').text = index.toString()
stamp.text = inputKey
log.info("android-deps: ${reach.size()} artifacts merged into ${classesDir}")
