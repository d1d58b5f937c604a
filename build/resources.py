#!/usr/bin/env python3
"""Helpers of build/resources.sh (README: "Resources").

  prep SRC DST FRAMEWORK_ATTRS   copy an AAR's res/ folder, rewritten into what Debian's aapt (v1) accepts
  layouts PUBLIC_XML RES OUT     write an empty layout into OUT/layout for each layout public.xml pins that RES lacks
  types PUBLIC_XML OUT RES...     pin each type of RES that PUBLIC_XML does not pin to a free type id (OUT/values)
  rclasses R_TXT OUT AAR_DIR...  write the R class of each AAR package into OUT, with the app's final ids
"""
import os
import re
import shutil
import sys
from xml.etree import ElementTree


def prep(src, dst, framework_attrs):
    """aapt2 (which built the AARs) accepts forms that aapt v1 refuses: <macro> resources, bare <id> tags, dimens
    without a unit or with a percentage, formats on android: attributes in a <declare-styleable>, @id references
    before the @+id, and attributes newer than the framework-res it compiles against (API 29)."""
    known = set(open(framework_attrs).read().split())
    macro_re = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
    files, texts, macros = [], {}, {}
    for root, _, names in os.walk(src):
        for name in names:
            path = os.path.join(root, name)
            files.append(path)
            if name.endswith('.xml'):
                texts[path] = open(path, encoding='utf-8').read()
                for m in macro_re.finditer(texts[path]):
                    macros[m.group(1)] = m.group(2).strip()

    def keep_known(m):
        return m.group(0) if m.group(1) in known else ''

    def expand(text):
        for _ in range(5):  # a macro may name another macro
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if new == text:
                break
            text = new
        return text

    for path in files:
        folder = os.path.basename(os.path.dirname(path))
        version = re.search(r'-v(\d+)(-|$)', folder)
        if version and int(version.group(1)) > 29:  # resources for APIs the framework-res does not know
            continue
        out = os.path.join(dst, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if path not in texts:
            shutil.copyfile(path, out)
            continue
        t = expand(macro_re.sub('', texts[path]))
        t = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>',
                   r'<item name="\1" type="dimen" format="float">\2</item>', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        if not folder.startswith('values'):
            t = t.replace('"@id/', '"@+id/')
        t = re.sub(r'\s+android:(\w+)="[^"]*"', keep_known, t)
        t = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', keep_known, t)
        t = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', keep_known, t)
        open(out, 'w', encoding='utf-8').write(t)


def layouts(public_xml, res, out):
    """The layouts are written apart from the values; until one exists, an empty frame stands in for it so that
    public.xml's pin has something to name."""
    names = re.findall(r'<public type="layout" name="(\w+)"', open(public_xml, encoding='utf-8').read())
    os.makedirs(os.path.join(out, 'layout'), exist_ok=True)
    for name in names:
        if not os.path.exists(os.path.join(res, 'layout', name + '.xml')):
            with open(os.path.join(out, 'layout', name + '.xml'), 'w', encoding='utf-8') as f:
                f.write('<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
                        '    android:layout_width="match_parent" android:layout_height="match_parent" />\n')


def type_ids(public_xml, out, res_dirs):
    """aapt v1 gives the types public.xml does not pin the free type ids from 0x01 up, and aborts ("First type is
    not attr!") when the type at 0x01 is not attr. public.xml pins attr to 0x04, so each library type (anim,
    animator, interpolator, ...) is pinned here to a free id above 0x01, through one of its resources."""
    pinned = dict(re.findall(r'<public type="(\w+)" name="\w+" id="0x7f([0-9a-f]{2})',
                             open(public_xml, encoding='utf-8').read()))
    skip = {'declare-styleable', 'eat-comment', 'skip', 'public', 'java-symbol', 'add-resource', 'overlayable'}
    found = {}
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            path = os.path.join(res, folder)
            kind = folder.split('-')[0]
            if kind != 'values':
                for name in os.listdir(path):
                    found.setdefault(kind, set()).add(name.split('.')[0])
                continue
            for name in os.listdir(path):
                root = ElementTree.parse(os.path.join(path, name)).getroot()
                for element in root:
                    tag = element.tag if isinstance(element.tag, str) else ''
                    if tag in skip or not tag or 'name' not in element.attrib:
                        continue
                    kind = element.get('type') if tag == 'item' else \
                        'array' if tag.endswith('array') else tag
                    found.setdefault(kind, set()).add(element.get('name'))
    free = [i for i in range(2, 0x80) if '%02x' % i not in pinned.values()]
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for kind in sorted(set(found) - set(pinned)):
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000" />' % (kind, min(found[kind]), free.pop(0)))
    lines.append('</resources>')
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def read_symbols(path):
    ints, arrays, indices = {}, {}, {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == 'int[]':
            arrays[name] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', value)]
        elif rtype == 'styleable':
            indices[name] = int(value, 0)
        else:
            ints[(rtype, name)] = int(value, 0)
    return ints, arrays, indices


def rclasses(final_r_txt, out, aar_dirs):
    """An AAR's classes read their own R class (androidx.appcompat.R, ...), which the AAR does not hold: an Android
    build writes it from the AAR's R.txt with the app's final ids. Styleable arrays are rebuilt in ascending id order
    (the order obtainStyledAttributes needs) with their indices to match; android: attributes keep the framework
    ids the R.txt gives. A symbol the final table lacks is left out."""
    final, _, _ = read_symbols(final_r_txt)
    by_package = {}
    for d in aar_dirs:
        manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        ints, arrays, indices = read_symbols(os.path.join(d, 'R.txt'))
        if not (ints or arrays):
            continue
        p = by_package.setdefault(package, ({}, {}, {}))
        p[0].update(ints), p[1].update(arrays), p[2].update(indices)
    written = set()
    for package, (ints, arrays, indices) in sorted(by_package.items()):
        classes = {}
        for (rtype, name) in sorted(ints):
            if (rtype, name) in final:
                classes.setdefault(rtype, []).append('    public static final int %s = 0x%08x;' % (name, final[(rtype, name)]))
        styleable = []
        for array in sorted(arrays):
            members = []
            for child, index in indices.items():
                if not child.startswith(array + '_') or index >= len(arrays[array]):
                    continue
                attr = child[len(array) + 1:]
                if attr.startswith('android_'):
                    members.append((arrays[array][index], child))
                elif ('attr', attr) in final:
                    members.append((final[('attr', attr)], child))
            members = dedupe_children(array, members, arrays)
            members.sort()
            styleable.append('    public static final int[] %s = { %s };'
                             % (array, ', '.join('0x%08x' % m[0] for m in members)))
            for i, (_, child) in enumerate(members):
                styleable.append('    public static final int %s = %d;' % (child, i))
        if styleable:
            classes['styleable'] = styleable
        lines = ['// Written by build/resources.sh from the R.txt of the library, with the ids of the app\'s table.',
                 'package %s;' % package, '', 'public final class R {', '  private R() {}']
        for rtype in sorted(classes):
            lines.append('  public static final class %s {' % rtype)
            lines.append('    private %s() {}' % rtype)
            lines.extend(classes[rtype])
            lines.append('  }')
        lines.append('}')
        path = os.path.join(out, *package.split('.'), 'R.java')
        written.add(path)
        text = '\n'.join(lines) + '\n'
        if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
            os.makedirs(os.path.dirname(path), exist_ok=True)
            open(path, 'w', encoding='utf-8').write(text)
    for root, _, names in os.walk(out):
        for name in names:
            if os.path.join(root, name) not in written:
                os.remove(os.path.join(root, name))


def dedupe_children(array, members, arrays):
    """Drops the children that belong to a longer styleable name (Foo_Bar's children also start with Foo_)."""
    longer = [a for a in arrays if a != array and a.startswith(array + '_')]
    return [m for m in members if not any(m[1].startswith(a + '_') for a in longer)]


if __name__ == '__main__':
    command, args = sys.argv[1], sys.argv[2:]
    if command == 'prep':
        prep(*args)
    elif command == 'layouts':
        layouts(*args)
    elif command == 'types':
        type_ids(args[0], args[1], args[2:])
    elif command == 'rclasses':
        rclasses(args[0], args[1], args[2:])
    else:
        sys.exit('unknown command ' + command)
