#!/usr/bin/env python3
# fixstyleables.py GEN AARDIR (run by build/stage.sh after aapt -J GEN): aapt knows the
# framework of API 29, so a library styleable index for a later framework attribute (androidx.core's
# ColorStateListItem_android_lStar, FontFamilyFont_android_fontVariationSettings) is missing from the
# generated R, while the library's code reads it (ColorStateListInflaterCompat on API 31+, e.g. any
# TextInputLayout): NoSuchFieldError at run time. Each such index X_android_Y is added as an alias of
# the library's own attribute X_Y, which the array holds, so an app-namespace value is read instead.
import os, re, sys
gen, aardir = sys.argv[1], sys.argv[2]
for a in sorted(os.listdir(aardir)):
    rtxt = os.path.join(aardir, a, 'R.txt'); man = os.path.join(aardir, a, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(man)):
        continue
    m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8', errors='replace').read())
    if not m:
        continue
    rjava = os.path.join(gen, m.group(1).replace('.', '/'), 'R.java')
    if not os.path.isfile(rjava):
        continue
    want = [l.split()[2] for l in open(rtxt) if l.startswith('int styleable ')]
    src = open(rjava).read()
    start = src.find('public static final class styleable {')
    if start < 0:
        continue
    have = dict(re.findall(r'public static (?:final )?int (\w+)\s*=\s*(\d+);', src[start:]))
    adds = []
    for name in want:
        mm = re.match(r'(\w+)_android_(\w+)$', name)
        if name not in have and mm and (mm.group(1) + '_' + mm.group(2)) in have:
            adds.append('        public static final int %s = %s;\n' % (name, have[mm.group(1) + '_' + mm.group(2)]))
    if adds:
        pos = start + len('public static final class styleable {\n')
        src = src[:pos] + ''.join(adds) + src[pos:]
        open(rjava, 'w').write(src)
        print(rjava, len(adds))
