#!/bin/bash
# Unpack the copied AARs (classes of the app's into target/classes, of the tests' into target/test-classes), make
# their res/ acceptable to Debian's aapt v1 (tools/fix-res.py), compile src/main/res with every AAR's res into
# target/aapt/resources.ap_, write the R classes of the library packages to target/generated-sources/aapt-r (a
# package whose R.java is committed keeps it: tools/check-r.py checks that res/values/public.xml held its ids),
# and write Robolectric's com/android/tools/test_config.properties into target/test-classes.
# usage: build-res.sh <basedir> <targetdir> <framework-res.apk>
set -eu
BASE=$1; T=$2; FW=$3
AARS=$T/aars; OUT=$T/aapt; RGEN=$T/generated-sources/aapt-r; APP_PKG=com.zalveto.gameapp
rm -rf "$AARS" "$OUT" "$RGEN"
mkdir -p "$AARS" "$T/classes" "$T/test-classes/com/android/tools" "$OUT/gen" "$RGEN"
unpack() { # <aar dir> <classes dir>
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$AARS/$n"
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$AARS/$n" 2>/dev/null || true
    for j in "$AARS/$n/classes.jar" "$AARS/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$2" 2>/dev/null || true
    done
    [ "$2" = "$T/classes" ] || rm -rf "$AARS/$n/res"   # the tests' AARs bring no resources to the app
  done
}
unpack "$T/aar-files/main" "$T/classes"
unpack "$T/aar-files/test" "$T/test-classes"
FIX_LSTAR=1 python3 "$BASE/tools/fix-res.py" "$AARS" > "$OUT/fix-res.log" 2>&1
args=(); pkgs=(com.zalveto.applib com.galrotro.extern com.telretra.ExternActivity com.shuyu.gsyvideoplayer)
for d in "$AARS"/*/; do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    args+=(-S "$d/res"); [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${args[@]}" \
  -I "$FW" -J "$OUT/gen" --extra-packages "$extra" -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 \
  || { cat "$OUT/aapt.log"; exit 1; }
# R classes: aapt's for the library packages, the committed ones where the source holds one
status=0
for r in $(cd "$OUT/gen" && find . -name R.java); do
  if [ -f "$BASE/src/main/java/$r" ]; then
    python3 "$BASE/tools/check-r.py" "$BASE/src/main/java/$r" "$OUT/gen/$r" || status=1
  else
    mkdir -p "$RGEN/$(dirname "$r")"; cp "$OUT/gen/$r" "$RGEN/$r"
  fi
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
exit $status
