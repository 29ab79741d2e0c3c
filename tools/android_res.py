"""Build step for Maven (run by antrun in initialize): puts the AARs' classes on target/classes and
packages src/main/res with the AARs' res into target/resources.ap_ with Debian's aapt v1, for
Robolectric. The hand-kept com/galbera/R.java keeps its ids through a public.xml made from it."""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LIBS, APP, GEN = T + '/aar-res', T + '/app-res', T + '/r-gen'
# The app's own classes and generated sources are remade each build: processors skip what exists.
for d in (LIBS, APP, GEN, T + '/classes/com/galbera', T + '/generated-sources'):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(T + '/classes', exist_ok=True)


def read(f):
    with open(f, encoding='utf-8') as fh:
        return fh.read()


def write(f, s):
    os.makedirs(os.path.dirname(f), exist_ok=True)
    with open(f, 'w', encoding='utf-8') as fh:
        fh.write(s)


def unjar(data):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            # Kotlin finds top-level functions through META-INF/*.kotlin_module.
            if n.endswith('.kotlin_module') or (n.endswith('.class') and not n.startswith('META-INF')):
                z.extract(n, T + '/classes')


# Each AAR: classes (and libs/*.jar) onto the class path, res kept apart, packages with resources.
res_dirs, packages = [], []
for aar in sorted(glob.glob(T + '/aar/*.aar')):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unjar(z.open(n))
            elif n.startswith('res/') and not n.endswith('/'):
                z.extract(n, LIBS + '/' + name)
        if 'R.txt' in z.namelist() and z.read('R.txt').strip():
            packages.append(re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1))
    if os.path.isdir(LIBS + '/' + name + '/res'):
        res_dirs.append(LIBS + '/' + name + '/res')

# aapt v1 (API 29) can't read what newer AARs write: rewrite the unpacked copies.
macros = {}
for f in glob.glob(LIBS + '/*/res/values/*.xml'):
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(f)))
for d in glob.glob(LIBS + '/*/res/*'):
    v = re.search(r'-v(\d+)', d)
    if v and int(v.group(1)) > 29:
        shutil.rmtree(d)
ids = set()
for f in glob.glob(LIBS + '/*/res/*/*.xml'):
    s = read(f)
    s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
    while '@macro/' in s:
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r' format="[^"]*"', '', m.group()), s)
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    s = re.sub(r'@android:color/system_\w+', '#FF808080', s)
    s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
    if '/res/color' in f and 'android:lStar' in s:
        s = s.replace('android:lStar', 'app:lStar')
        if 'xmlns:app=' not in s:
            s = s.replace('<selector', '<selector xmlns:app="http://schemas.android.com/apk/res-auto"', 1)
    ids.update(re.findall(r'@\+id/([\w.]+)', s))
    write(f, s)

# App res: R.java's ids made public, every id declared up front (aapt v1 rejects forward @id/).
shutil.copytree('src/main/res', APP)
for f in glob.glob(APP + '/*/*.xml'):
    ids.update(re.findall(r'@\+id/([\w.]+)', read(f)))
public = []
for kind, body in re.findall(r'static final class (\w+) \{(.*?)\n  \}', read('src/main/java/com/galbera/R.java'), re.S):
    for field, value in re.findall(r'int (\w+) = (0x[0-9a-f]+);', body):
        if kind == 'id':
            ids.add(field)
        public.append('<public type="%s" name="%s" id="%s"/>'
                      % (kind, field.replace('_', '.') if kind == 'style' else field, value))
write(APP + '/values/public.xml', '<resources>\n%s\n</resources>\n' % '\n'.join(public))
write(APP + '/values/aapt_ids.xml', '<resources>\n%s\n</resources>\n'
      % '\n'.join('<item type="id" name="%s"/>' % i for i in sorted(ids)))

cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml',
       '-I', FRAMEWORK, '-S', APP]
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['--extra-packages', ':'.join(sorted(set(packages))), '-m', '-J', GEN, '-F', T + '/resources.ap_']
os.makedirs(GEN)
subprocess.run(cmd, check=True)

# Library R classes only: the committed com/galbera/R.java is the app's.
os.remove(GEN + '/com/galbera/R.java')
sources = glob.glob(GEN + '/**/R.java', recursive=True)
for f in sources:
    s = read(f)
    if 'ColorStateListItem_lStar' in s and 'ColorStateListItem_android_lStar' not in s:
        s = re.sub(r'(public static final int ColorStateListItem_lStar = (\d+);)',
                   r'\1 public static final int ColorStateListItem_android_lStar = \2;', s)
        write(f, s)
subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', T + '/classes'] + sources, check=True)
