#!/usr/bin/env bash
# Runs in generate-sources: lays out the sources that compile, unpacks the androidx AARs,
# makes R.java and the resource package with aapt, and writes Robolectric's test_config.
set -euo pipefail
out=$1 list=$2 fwres=$3
root=$(cd "$(dirname "$0")/.." && pwd)

# 1. target/sources: src/main/java and stubs/ less the files on the not-compiled lists
#    ($list is one list, or a folder of them: build/not-compiled/<part>.txt)
rm -rf "$out/sources"
mkdir -p "$out/sources"
if [ -d "$list" ]; then lists=("$list"/*.txt); else lists=("$list"); fi
cat "${lists[@]}" | grep -v '^\s*\(#\|$\)' | sed 's/\s*$//' | sort -u > "$out/not-compiled.sorted" || true
(cd "$root" && find src/main/java $(ls -d stubs 2>/dev/null) -type f \( -name "*.java" -o -name "*.kt" \) | sort) \
  | comm -23 - "$out/not-compiled.sorted" | while read -r f; do
    rel=${f#src/main/java/}; rel=${rel#stubs/}
    mkdir -p "$out/sources/$(dirname "$rel")"
    ln -s "$root/$f" "$out/sources/$rel"
  done

# 2. AARs: classes into target/classes (test-only ones into target/test-classes), res kept for aapt
unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$out/aar-unpacked/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && (cd "$d" && jar xf "$aar")
      # aapt 1 does not take the <id name=".."/> shorthand
      if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      fi
    fi
    mkdir -p "$2"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then (cd "$2" && jar xf "$j" && rm -rf META-INF); fi
    done
    echo "$d"
  done
}
unpack "$out/aars/main" "$out/classes" > "$out/aars-main.txt"
unpack "$out/aars/test" "$out/test-classes" > /dev/null

# 3. aapt: R.java for the app and every AAR with resources, and the resource package
args=() pkgs=()
for d in $(cat "$out/aars-main.txt"); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$out/generated-sources/aapt"; mkdir -p "$out/generated-sources/aapt"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$fwres" \
  -S "$root/src/main/res" "${args[@]}" "${assets[@]}" -J "$out/generated-sources/aapt" \
  -F "$out/app.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

# 4. where Robolectric finds the manifest and resources
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
CFG

# 5. the package tests' guest APKs: src/test/apk/AndroidManifest.xml packed by aapt (manifest
#    only, no code) as test-classes/apk/guest-v1.apk and guest-v2.apk
if [ -f "$root/src/test/apk/AndroidManifest.xml" ]; then
  mkdir -p "$out/test-classes/apk"
  for v in 1 2; do
    aapt package -f -M "$root/src/test/apk/AndroidManifest.xml" -I "$fwres" --version-code $v \
      --version-name $v.0 -F "$out/test-classes/apk/guest-v$v.apk"
  done
fi
