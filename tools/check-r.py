#!/usr/bin/env python3
"""Check that every int field of a committed R.java has the same value in aapt's generated R.java (i.e. that
res/values/public.xml held the pins). Two kinds can't be held under aapt v1 and are only reported: anim (aapt v1
wants type 0x01 to be attr or empty, and attr keeps 0x03, so anim moved to 0x02) and navigation (aapt v1 has no
such resource type). usage: check-r.py <committed R.java> <aapt R.java>"""
import re, sys
UNHELD = ('anim.', 'navigation.')
def fields(p):
    out = {}; cls = None
    for line in open(p, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m and m.group(1) != 'R': cls = m.group(1); continue
        m = re.search(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cls: out[f'{cls}.{m.group(1)}'] = int(m.group(2), 0)
    return out
kept, gen = fields(sys.argv[1]), fields(sys.argv[2])
bad = 0
for k, v in sorted(kept.items()):
    g = gen.get(k)
    if g != v:
        held = not k.startswith(UNHELD)
        bad += held
        print(f'check-r: {"MISMATCH" if held else "unheld"} R.{k}: committed 0x{v:08x}, aapt ' + (f'0x{g:08x}' if g is not None else 'missing'))
print(f'check-r: {sys.argv[1].split("java/")[-1]}: {len(kept)} committed fields, {bad} mismatches')
sys.exit(1 if bad else 0)
