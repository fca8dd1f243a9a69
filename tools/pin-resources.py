#!/usr/bin/env python3
"""Writes src/main/res/values/ids.xml and public.xml: every resource that res/ defines and the first commit's
R files name, pinned to the value those files give, so that aapt's R keeps the numeric ids.
Two files disagree with all the others (org/welsalor/gdbase/R$id.java, every id 0x100 higher, and
org/welsalor/backup/R$string.java, type 0x0a): the value that the other files give is taken."""
import os, re, sys
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
java = os.path.join(top, 'src/main/java')
res = os.path.join(top, 'src/main/res')
SKIP = {'org/welsalor/gdbase/R$id.java', 'org/welsalor/backup/R$string.java'}

pinned = {}
for d, _, fs in os.walk(java):
    for f in fs:
        m = re.match(r'R(\$([a-z]+))?\.java$', f)
        rel = os.path.relpath(os.path.join(d, f), java)
        if not m or rel in SKIP:
            continue
        cur = m.group(2)
        for line in open(os.path.join(d, f)):
            c = re.search(r'static final class (\w+)', line)
            if c:
                cur = c.group(1)
                continue
            v = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if v:
                old = pinned.setdefault((cur, v.group(1)), int(v.group(2), 0))
                if old != int(v.group(2), 0):
                    sys.exit('%s: %s.%s disagrees' % (rel, cur, v.group(1)))

# aapt refuses a public id that only a layout's @+id makes: values/ids.xml declares each of them
# (and keeps the ids that the code alone uses, such as tag keys).
ids_xml = os.path.join(res, 'values/ids.xml')
ids = set(re.findall(r'<item type="id" name="(\w+)"', open(ids_xml).read())) if os.path.exists(ids_xml) else set()
for sub in os.listdir(res):
    if not sub.startswith('values'):
        for f in os.listdir(os.path.join(res, sub)):
            if f.endswith('.xml'):
                ids.update(re.findall(r'@\+id/(\w+)', open(os.path.join(res, sub, f)).read()))
open(ids_xml, 'w').write('\n'.join(['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    + ['    <item type="id" name="%s" />' % i for i in sorted(ids)] + ['</resources>']) + '\n')

defined = set()
for sub in sorted(os.listdir(res)):
    kind = sub.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, sub))):
        if kind != 'values':
            defined.add((kind, f.split('.')[0]))
        text = open(os.path.join(res, sub, f), errors='replace').read()
        if f == 'public.xml':
            continue
        if kind == 'values':
            for tag, name in re.findall(r'<(string-array|integer-array|string|color|dimen|bool|integer|style|attr|array|item|drawable|declare-styleable)\b[^>]*?\bname="([^"]+)"', text):
                t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                if tag == 'item':
                    m = re.search(r'name="%s"[^>]*type="(\w+)"|type="(\w+)"[^>]*name="%s"' % (re.escape(name), re.escape(name)), text)
                    if not m:
                        continue
                    t = m.group(1) or m.group(2)
                if t != 'declare-styleable':
                    defined.add((t, name))
        if f.endswith('.xml'):
            for name in re.findall(r'@\+id/(\w+)', text):
                defined.add(('id', name))

out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Made by .ci/pin-resources.py: do not edit by hand. -->', '<resources>']
for t, name in sorted(defined):
    v = pinned.get((t, name.replace('.', '_')))
    if v is not None:
        out.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, name, v))
out.append('</resources>')
open(os.path.join(res, 'values/public.xml'), 'w').write('\n'.join(out) + '\n')
print('pinned %d of %d defined resources' % (len(out) - 4, len(defined)))
