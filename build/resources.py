#!/usr/bin/env python3
"""Builds the resources with Debian's aapt and writes the R classes.

Usage: resources.py <target dir> <framework-res.apk>
The app's R (com.calvemex.shouhubao) holds every merged symbol; the project's own other R packages
take the same; each AAR's package gets an R with the names of its own R.txt, with the merged ids.
"""
import os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

APP = "com.calvemex.shouhubao"
OWN = [APP, "com.calvemex.adlibrary", "com.calvemex.widget", "com.lxj.xpopup"]
target, framework = sys.argv[1], sys.argv[2]
aars, fixed, gen = os.path.join(target, "aars"), os.path.join(target, "aar-res"), os.path.join(target, "generated-sources", "r")


def fix(src, dst):
    """Rewrites the three aapt2 forms that aapt v1 rejects."""
    shutil.copytree(src, dst)
    for root, _, files in os.walk(dst):
        for f in files:
            p = os.path.join(root, f)
            if not p.endswith(".xml"):
                continue
            t = open(p, encoding="utf-8").read()
            if os.path.basename(root).startswith("values"):
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
                t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
            else:
                t = t.replace('"@id/', '"@+id/')
            open(p, "w", encoding="utf-8").write(t)


def package_of(manifest):
    return ET.parse(manifest).getroot().get("package")


libs = []
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    if not os.path.exists(os.path.join(d, "AndroidManifest.xml")):
        continue
    res = os.path.join(fixed, name)
    if os.path.isdir(os.path.join(d, "res")) and not os.path.isdir(res):
        fix(os.path.join(d, "res"), res)
    libs.append((name, package_of(os.path.join(d, "AndroidManifest.xml")), res if os.path.isdir(res) else None))

txt = os.path.join(target, "r-txt")
os.makedirs(txt, exist_ok=True)
os.makedirs(os.path.join(target, "r-java"), exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", "src/main/AndroidManifest.xml", "-I", framework, "-S", "src/main/res"]
for _, _, res in libs:
    if res:
        cmd += ["-S", res]
cmd += ["-J", os.path.join(target, "r-java"), "--output-text-symbols", txt, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

symbols = {}  # (type, name) -> (java type, value)
for line in open(os.path.join(txt, "R.txt"), encoding="utf-8"):
    jtype, rtype, name, value = line.rstrip("\n").split(" ", 3)
    symbols[(rtype, name)] = (jtype, value)


def write_r(package, keys):
    by_type = {}
    for rtype, name in keys:
        by_type.setdefault(rtype, []).append(name)
    out = ["package %s;\n\npublic final class R {" % package]
    for rtype in sorted(by_type):
        out.append("  public static final class %s {" % rtype)
        for name in sorted(by_type[rtype]):
            jtype, value = symbols[(rtype, name)]
            if jtype == "int[]":
                value = "new int[]" + value
            out.append("    public static %s %s = %s;" % (jtype, name, value))
        out.append("  }")
    out.append("}\n")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(out))


if os.path.isdir(gen):
    shutil.rmtree(gen)
for package in OWN:
    write_r(package, symbols.keys())
done = set(OWN)
for name, package, _ in libs:
    rtxt = os.path.join(aars, name, "R.txt")
    if package in done or not os.path.exists(rtxt):
        continue
    done.add(package)
    keys = []
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in symbols:
            keys.append((parts[1], parts[2]))
    write_r(package, keys)
