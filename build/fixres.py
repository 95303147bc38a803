#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res folder into the forms that Debian's aapt (aapt1) reads.

aapt2 accepts <id name=".."/>, <macro> values and formats on android: attributes inside a
declare-styleable, an id named before the view that declares it and unitless dimens; aapt1 wants <item type="id" name=".."/>, no macros (each @macro/x reference is
replaced by the macro's value) and android: attributes without a format.
"""
import os
import re
import sys

res = sys.argv[1]
files = []
for root, _, names in os.walk(res):
    files += [os.path.join(root, n) for n in names if n.endswith('.xml')]

macros = {}
MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
for f in files:
    text = open(f, encoding='utf-8').read()
    if '<macro' in text:
        macros.update(MACRO.findall(text))

for f in files:
    text = open(f, encoding='utf-8').read()
    new = MACRO.sub('', text)
    for _ in range(3):  # macros may name other macros
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    if '/layout' in f:  # aapt1 wants @+id at an id's first use, aapt2 anywhere
        new = new.replace('="@id/', '="@+id/')
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<dimen name="([^"]+)">([-0-9.]+)</dimen>',
                 r'<item name="\1" format="float" type="dimen">\2</item>', new)
    new = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>',
                 r'<item name="\1" format="fraction" type="dimen">\2</item>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
