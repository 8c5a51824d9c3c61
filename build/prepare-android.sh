#!/usr/bin/env bash
# Prepares the Android side of the Maven build (called by the pom in generate-sources, with the build folder and
# the local Maven repository):
# puts the classes of the unpacked AARs onto the class path, gives aapt (v1) their resources with the textual
# fixes that it needs, builds one resource table with an R class for every package that has resources, and
# writes Robolectric's test_config.properties that points at that table and the merged manifest.
set -euo pipefail
T=$1
here=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-res"
stamp="$T/aar-res/.stamp"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
done
pkgs=()
res_args=()
for d in "$T"/aars/*/; do
  name=$(basename "$d")
  if [ ! -e "$stamp" ] || [ "$d" -nt "$stamp" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
    done
    if [ -d "$d/res" ]; then
      rm -rf "$T/aar-res/$name"; mkdir -p "$T/aar-res/$name"; cp -r "$d/res" "$T/aar-res/$name/"
      # aapt v1 reads neither <id name=".."/> nor a format on a redefined android: attribute, and wants @+id in layouts
      find "$T/aar-res/$name/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$T/aar-res/$name/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$T/aar-res/$name/res" ] && [ -n "$(ls -A "$T/aar-res/$name/res")" ]; then
    res_args+=(-S "$T/aar-res/$name/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
touch "$stamp"
# libraries built against the old support library (SmartRefreshLayout, ARouter, RxBinding) are pointed at AndroidX
python3 "$here/build/jetify.py" "$T/classes"
# the project's own packages that have resources
while read -r p; do [ -n "$p" ] && [ "${p#\#}" = "$p" ] && pkgs+=("$p"); done < "$here/build/r-packages.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.jalnorio.mm$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$here/src/main/AndroidManifest.xml" \
  -S "$here/src/main/res" "${res_args[@]}" -I "$FW" -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"
# the app's own R goes where the pom's exclude of the committed com/jalnorio/mm/R.java doesn't reach
# (javac takes a source named on its command line whatever its folder)
mkdir -p "$T/generated-sources/r/app/com/jalnorio/mm"
mv -f "$T/generated-sources/r/com/jalnorio/mm/R.java" "$T/generated-sources/r/app/com/jalnorio/mm/R.java"
# arouter-compiler 1.5.2 predates AndroidX: as Gradle's Jetifier does, its route processor is pointed at
# androidx's Fragment (javac loads processors from the class path, where $T/classes comes first)
python3 - "$2/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar" "$T/classes" <<'PY'
import os, sys, zipfile
n = 'com/alibaba/android/arouter/compiler/processor/RouteProcessor.class'
b = zipfile.ZipFile(sys.argv[1]).read(n)
old, new = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
b = b.replace(len(old).to_bytes(2, 'big') + old, len(new).to_bytes(2, 'big') + new)
os.makedirs(os.path.dirname(os.path.join(sys.argv[2], n)), exist_ok=True)
open(os.path.join(sys.argv[2], n), 'wb').write(b)
PY
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.jalnorio.mm
PROPS
