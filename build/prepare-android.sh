#!/usr/bin/env bash
# Prepares the Android side of the Maven build (called by the pom in generate-sources, with the build folder):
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
# the project's own packages that have resources
while read -r p; do [ -n "$p" ] && [ "${p#\#}" = "$p" ] && pkgs+=("$p"); done < "$here/build/r-packages.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.jalnorio.mm$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$here/src/main/AndroidManifest.xml" \
  -S "$here/src/main/res" "${res_args[@]}" -I "$FW" -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.jalnorio.mm
PROPS
