// Main sources for the app module (runs in generate-sources): copies src/main/java into
// target/main-sources, less the files named in not-in-build.txt (one path a line, relative to
// src/main/java; '#' starts a comment), and adds stubs/java (the stand-ins) as a source root.
def base = project.basedir
def p = project.properties
def src = new File(base, '../src/main/java').canonicalFile
def out = new File(project.build.sourceDirectory)
def listFile = new File(base, p['sources.excluded'])
def excluded = listFile.readLines().collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set
def wanted = [:]
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (!(rel in excluded) && (rel.endsWith('.kt') || rel.endsWith('.java'))) wanted[rel] = f
}
// keep unchanged copies (so the compilers' up-to-date checks hold), drop what left the build
if (out.exists()) out.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = out.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    def s = wanted[rel]
    if (s == null || s.lastModified() != f.lastModified() || s.length() != f.length()) f.delete()
}
int copied = 0
wanted.each { rel, f ->
    def t = new File(out, rel)
    if (!t.exists()) { t.parentFile.mkdirs(); java.nio.file.Files.copy(f.toPath(), t.toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES); copied++ }
}
def stubs = new File(base, '../stubs/java').canonicalFile
if (stubs.directory) project.addCompileSourceRoot(stubs.path)
log.info("sources: ${wanted.size()} files of src/main/java in the build (${copied} copied), ${excluded.size()} on ${listFile.name}")
