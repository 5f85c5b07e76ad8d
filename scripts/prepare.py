#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml): prepare.py BUILD_DIR [EXTRA_LISTS]

1. Puts the classes of each AAR (copied to BUILD_DIR/aars by the dependency plugin) on the class path:
   main AARs into BUILD_DIR/classes, test-only AARs into BUILD_DIR/test-classes.
2. Gathers the sources to compile into BUILD_DIR/gen/src: the paths listed in parts/*.txt (relative to
   src/main/java; a folder takes all under it; '#' starts a comment), the lists named in EXTRA_LISTS
   (comma-separated), and every stand-in under stubs/*/ (its other files go to BUILD_DIR/classes). Prints how many of the first commit's source
   files are in the build.
3. Compiles the resources with Debian's aapt: src/main/res with each AAR's res (rewritten for aapt1 and the
   API 29 framework it links against) into R classes (the app's and each library's; R.navigation holds the
   ids of the graphs, which stand in res/xml) and BUILD_DIR/gen/resources.ap_,
   and writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1])
EXTRA = [x for x in (sys.argv[2] if len(sys.argv) > 2 else "").split(",") if x.strip()]
GEN = os.path.join(BUILD, "gen")
SRC = os.path.join(ROOT, "src", "main", "java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "lt.zaldato.app"
# packages under which the code reads the app's own resources: aapt gives each the app's R
APP_R_ALIASES = ("app", "app.res", "lt.zaldato.app.core2", "lt.zaldato.app.app", "com.allpromotions.designsystem",
                 "com.allpromotions.designsystem.marginsandgrids", "big.bank.la.nw")
DROPPED = {}  # styleable -> android attrs that the API 29 framework lacks, dropped by rewrite_aar_res


def unpack_aars():
    main = sorted(glob.glob(os.path.join(BUILD, "aars", "main", "*.aar")))
    names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(BUILD, "aars", "test", "*.aar"))) if os.path.basename(a) not in names]
    for aars, out in ((main, "classes"), (test, "test-classes")):
        out = os.path.join(BUILD, out)
        stamp = os.path.join(out, ".aars")
        key = "\n".join(aars)
        if os.path.exists(stamp) and open(stamp).read() == key:
            continue
        os.makedirs(out, exist_ok=True)
        for aar in aars:
            with zipfile.ZipFile(aar) as z:
                jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
                for j in jars:
                    tmp = os.path.join(BUILD, "aars", "tmp.jar")
                    with open(tmp, "wb") as f:
                        f.write(z.read(j))
                    with zipfile.ZipFile(tmp) as cj:
                        for n in cj.namelist():
                            if n.endswith(".class") and not n.startswith("META-INF/"):
                                cj.extract(n, out)
                            elif n.startswith("META-INF/") and n.endswith(".kotlin_module"):
                                cj.extract(n, out)
                    os.remove(tmp)
        with open(stamp, "w") as f:
            f.write(key)
    return main


def entries(lists):
    for lst in lists:
        for line in open(lst, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                yield lst, line


def listed(lists):
    paths = []
    for lst, line in entries(lists):
        if line.startswith(("stubs/", "src/test/")):
            continue
        full = os.path.join(SRC, line)
        hits = glob.glob(full, recursive=True) if any(c in line for c in "*?[") else [full]
        if not hits or not all(os.path.exists(h) for h in hits):
            sys.exit(f"prepare.py: {lst}: no such source path: {line}")
        for h in hits:
            if os.path.isdir(h):
                for d, _, fs in os.walk(h):
                    paths += [os.path.join(d, f) for f in fs]
            else:
                paths.append(h)
    return sorted(set(paths))


def hash_tree(h, top):
    """Feeds each file's path and bytes under top into the hash h, in a fixed order."""
    for d, _, fs in sorted(os.walk(top)):
        for f in sorted(fs):
            p = os.path.join(d, f)
            h.update(p.encode() + open(p, "rb").read())
    return h


def tree_digest(top):
    return hash_tree(hashlib.sha256(), top).hexdigest() if os.path.isdir(top) else None


def copy(src, top, rel_to):
    dst = os.path.join(top, os.path.relpath(src, rel_to))
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copy2(src, dst)


def gather_sources():
    out = os.path.join(GEN, "src")
    shutil.rmtree(out, ignore_errors=True)
    extra = [os.path.join(ROOT, e) for e in EXTRA]
    files = listed(sorted(glob.glob(os.path.join(ROOT, "parts", "*.txt"))) + extra)
    for f in files:
        copy(f, out, SRC)
    # stand-ins and tests join when git tracks them, or when a work-in-progress list names their path
    tracked = set(subprocess.run(["git", "ls-files", "stubs", "src/test"], cwd=ROOT, capture_output=True,
                                 text=True).stdout.split("\n"))
    wip = tuple(line.rstrip("/") for _, line in entries(extra) if line.startswith(("stubs/", "src/test/")))
    joins = lambda rel: rel in tracked or any(rel == w or rel.startswith(w + "/") for w in wip)
    tests = os.path.join(GEN, "test")
    shutil.rmtree(tests, ignore_errors=True)
    test_src = os.path.join(ROOT, "src", "test", "java")
    for d, _, fs in os.walk(test_src):
        for f in fs:
            if joins(os.path.relpath(os.path.join(d, f), ROOT)):
                copy(os.path.join(d, f), tests, test_src)
    for stub in sorted(glob.glob(os.path.join(ROOT, "stubs", "*", ""))):
        for d, _, fs in os.walk(stub):
            for f in fs:
                if joins(os.path.relpath(os.path.join(d, f), ROOT)):
                    # sources are compiled; any other file (a stand-in's data) goes on the class path
                    top = out if f.endswith((".java", ".kt")) else os.path.join(BUILD, "classes")
                    copy(os.path.join(d, f), top, stub)
    first = first_commit_sources()
    inside = sum(1 for f in files if os.path.relpath(f, ROOT) in first)
    print(f"first-commit source files in the build: {inside} of {len(first)}")


def first_commit_sources():
    try:
        root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, capture_output=True,
                              text=True, check=True).stdout.split()[-1]
        names = subprocess.run(["git", "ls-tree", "-r", "--name-only", root, "src/main/java"], cwd=ROOT,
                               capture_output=True, text=True, check=True).stdout.split("\n")
        return {n for n in names if n}
    except (subprocess.CalledProcessError, IndexError):
        return set()


# ---- resources -------------------------------------------------------------------------------------

def framework_attrs():
    cache = os.path.join(BUILD, "aars", "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        attrs = sorted(set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x4", dump)))
        os.makedirs(os.path.dirname(cache), exist_ok=True)
        with open(cache, "w") as f:
            f.write("\n".join(attrs))
    return set(open(cache).read().split())


QUALIFIER_DROP = re.compile(r"-(v(3\d|[4-9]\d)|[a-z]{2,3}(-r[A-Z]{2})?|b\+[\w+]+)(-|$)")
KEEP_QUALIFIERS = re.compile(r"^(land|port|night|notnight|large|xlarge|small|normal|long|notlong|round|car|watch|television|"
                             r"desk|appliance|vrheadset|ldrtl|ldltr|ldpi|mdpi|hdpi|xhdpi|xxhdpi|xxxhdpi|nodpi|tvdpi|anydpi|"
                             r"sw\d+dp|w\d+dp|h\d+dp|v\d+|keysexposed|keyshidden|keyssoft|nokeys|qwerty|12key|navexposed|"
                             r"navhidden|dpad|nonav|trackball|wheel|finger|notouch|stylus|square|highdr|lowdr|widecg|nowidecg)$")


def keep_folder(name):
    parts = name.split("-")[1:]
    for q in parts:
        if not KEEP_QUALIFIERS.match(q):
            return False
        if re.match(r"^v\d+$", q) and int(q[1:]) >= 30:
            return False
    return True


def rewrite_aar_res(aar, out, attrs):
    """Copies an AAR's res folder into out, in a form that aapt1 (API 29 framework) accepts, and
    returns the package that needs an R class: one with resources, or one whose code reads its R."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in z.namelist() else ""
        pkg = re.search(r'package="([\w.]+)"', manifest)
        if not names:
            has_r = "R.txt" in z.namelist() and z.read("R.txt").strip()
            return pkg.group(1) if pkg and has_r else None
        macros = {}
        files = {}
        for n in names:
            folder = n.split("/")[1]
            if not keep_folder(folder):
                continue
            files[n] = z.read(n)
        for n, b in files.items():
            if n.split("/")[1].startswith("values") and n.endswith(".xml"):
                for m in re.finditer(rb'<macro name="([\w.]+)">(.*?)</macro>', b, re.S):
                    macros[m.group(1).decode()] = m.group(2).decode().strip()
    unknown = lambda a: a not in attrs
    fractions = {}
    texts = {}
    for n, b in files.items():
        dst = os.path.join(out, n[4:])
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if n.endswith(".xml"):
            t = b.decode("utf-8")
            t = re.sub(r'<macro name="[\w.]+">.*?</macro>\s*', "", t, flags=re.S)
            for _ in range(3):
                t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
            t = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', t)
            for m in re.finditer(r'<dimen name="([\w.]+)">(\d+%)</dimen>', t):
                fractions[m.group(1)] = m.group(2)
            t = re.sub(r'\s*<dimen name="[\w.]+">\d+%</dimen>', "", t)
            t = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([\w.]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
            # style items and styleable attrs that the API 29 framework lacks
            t = re.sub(r'\s*<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                       lambda m: "" if unknown(m.group(1)) else m.group(0), t, flags=re.S)
            for s in re.finditer(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', t, re.S):
                for a in re.findall(r'<attr name="android:(\w+)"\s*/>', s.group(2)):
                    if unknown(a):
                        DROPPED.setdefault(s.group(1), set()).add(a)
            t = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: "" if unknown(m.group(1)) else m.group(0), t)
            # element attributes that the framework lacks
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), t)
            # ?android:attr/ references to attributes the framework lacks
            t = re.sub(r'\?android:attr/(\w+)', lambda m: "@null" if unknown(m.group(1)) else m.group(0), t)
            if not n.split("/")[1].startswith("values"):
                t = t.replace('"@id/', '"@+id/')
            texts[dst] = t
            continue
        with open(dst, "wb") as f:
            f.write(b)
    for dst, t in texts.items():
        # aapt1 takes no fraction dimens: their uses take the value itself
        t = re.sub(r"@dimen/([\w.]+)", lambda m: fractions.get(m.group(1), m.group(0)), t)
        with open(dst, "w", encoding="utf-8") as f:
            f.write(t)
    return pkg.group(1) if pkg else None


def add_navigation_class(rjava, res):
    """aapt1 takes no res/navigation: the graphs stand in res/xml, and R.navigation holds their ids."""
    graphs = set()
    for f in glob.glob(os.path.join(res, "xml*", "*.xml")):
        if re.search(r"<navigation[\s>]", open(f, encoding="utf-8").read()):
            graphs.add(os.path.basename(f)[:-4])
    if not graphs or not os.path.exists(rjava):
        return
    r = open(rjava, encoding="utf-8").read()
    block = re.search(r"public static final class xml \{(.*?)\n    \}", r, re.S)
    if not block:
        return
    lines = [l for l in block.group(1).split("\n") if re.search(r"int (\w+)=", l) and re.search(r"int (\w+)=", l).group(1) in graphs]
    nav = "    public static final class navigation {\n" + "\n".join(lines) + "\n    }\n"
    r = r[:block.start()] + nav + "    " + r[block.start():]
    with open(rjava, "w", encoding="utf-8") as f:
        f.write(r)


def android_attr_ids():
    """The ids of android.R.attr in the android-all jar that the app runs on (SDK 35)."""
    jar = glob.glob(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar"))
    out = subprocess.run(["javap", "-constants", "-classpath", jar[0], "android.R$attr"], capture_output=True,
                         text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}


def restore_dropped_styleable_attrs(rdir):
    """Puts back into each styleable the android attrs that the rewrite dropped (e.g. ColorStateListItem's
    android:lStar, which androidx.core reads): the runtime framework knows them, aapt1's does not."""
    if not DROPPED:
        return
    ids = android_attr_ids()
    for d, _, fs in os.walk(rdir):
        for f in fs:
            path = os.path.join(d, f)
            r = open(path, encoding="utf-8").read()
            for name, attrs in DROPPED.items():
                m = re.search(r"(public static final int\[\] %s = \{)(.*?)(\};)" % name, r, re.S)
                if not m:
                    continue
                old = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", m.group(2))]
                new = sorted(set(old) | {ids[a] for a in attrs if a in ids})
                moved = {i: new.index(v) for i, v in enumerate(old)}
                body = "\n            " + ", ".join("0x%08x" % v for v in new) + "\n        "
                r = r[:m.start()] + m.group(1) + body + m.group(3) + r[m.end():]
                r = re.sub(r"(public static final int %s_\w+ = )(\d+);" % name,
                           lambda x: x.group(1) + str(moved[int(x.group(2))]) + ";", r)
                extra = "".join("        public static final int %s_android_%s = %d;\n" % (name, a, new.index(ids[a]))
                                for a in sorted(attrs) if a in ids)
                at = r.index("public static final int[] %s = {" % name)
                r = r[:at] + extra.lstrip() + "        " + r[at:]
            with open(path, "w", encoding="utf-8") as fh:
                fh.write(r)


def compile_resources(aars):
    res = os.path.join(ROOT, "src", "main", "res")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    assets = os.path.join(ROOT, "src", "main", "assets")
    rdir = os.path.join(GEN, "r")
    apk = os.path.join(GEN, "resources.ap_")
    h = hashlib.sha1()
    for top in (res, assets):
        hash_tree(h, top)
    h.update(open(manifest, "rb").read() + "\n".join(aars).encode() + open(__file__, "rb").read())
    stamp = os.path.join(GEN, "res.stamp")
    if not (os.path.exists(stamp) and open(stamp).read() == h.hexdigest() and os.path.exists(apk)):
        attrs = framework_attrs()
        libres = os.path.join(GEN, "aar-res")
        shutil.rmtree(libres, ignore_errors=True)
        dirs, pkgs = [], []
        for aar in aars:
            out = os.path.join(libres, os.path.basename(aar)[:-4])
            pkg = rewrite_aar_res(aar, out, attrs)
            if os.path.isdir(out):
                dirs.append(out)
            if pkg and pkg != PACKAGE:
                pkgs.append(pkg)
        before = tree_digest(rdir)
        shutil.rmtree(rdir, ignore_errors=True)
        os.makedirs(rdir)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", FRAMEWORK, "-J", rdir, "-F", apk,
               "--custom-package", PACKAGE]
        if os.path.isdir(res):
            cmd += ["-S", res]
        for d in dirs:
            cmd += ["-S", d]
        if os.path.isdir(assets):
            cmd += ["-A", assets]
        pkgs += APP_R_ALIASES
        cmd += ["--extra-packages", ":".join(sorted(set(pkgs)))]
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stdout + r.stderr)
            sys.exit("prepare.py: aapt failed")
        add_navigation_class(os.path.join(rdir, *PACKAGE.split("."), "R.java"), res)
        restore_dropped_styleable_attrs(rdir)
        with open(stamp, "w") as f:
            f.write(h.hexdigest())
        if before and before != tree_digest(rdir):
            # javac inlines R's ids and recompiles only the sources newer than their classes
            for d, _, fs in os.walk(os.path.join(GEN, "src")):
                for f in fs:
                    if f.endswith(".java"):
                        os.utime(os.path.join(d, f))
    for d, _, fs in os.walk(rdir):
        for f in fs:
            copy(os.path.join(d, f), os.path.join(GEN, "src"), rdir)
    cfg = os.path.join(BUILD, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    aars = unpack_aars()
    gather_sources()
    compile_resources(aars)
