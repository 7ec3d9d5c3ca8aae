#!/bin/bash
# Run by Maven in generate-sources: copies the app sources minus build/leave-out.txt to target/app-src,
# unpacks the AARs' classes into target/classes, links all resources with aapt (R sources, resources.ap_)
# and writes Robolectric's test_config.properties.
set -euo pipefail
T=$PWD/target
rm -rf "$T/app-src" "$T/generated-sources/aapt"
mkdir -p "$T/app-src" "$T/aar" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes/com/android/tools"

(cd src/main/java && find . -name '*.java' -o -name '*.kt') | sed 's#^\./##' \
  | grep -vxFf <(sed 's/#.*//; s/[[:space:]]*$//; /^$/d' build/leave-out.txt) \
  | tar -C src/main/java -cf - -T - | tar -C "$T/app-src" -xf -

RES=() PKGS=()
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
    if [ -d "$d/res" ]; then find "$d/res" -name '*.xml' -exec sed -i -e 's#<id \(name="[^"]*"\) */>#<item type="id" \1/>#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" \(name="android:\)#<attr \1#g' -e 's#"@id/#"@+id/#g' {} +; fi
  fi
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# library packages whose R their own bytecode reads
grep -rhoaE '[A-Za-z0-9_/]+/R\$' "$T/classes" | sort -u > "$T/r-refs.txt"
EXTRA=$(for p in "${PKGS[@]}"; do if grep -qE "^L?${p//./\/}/R\\$" "$T/r-refs.txt"; then echo "$p"; fi; done | paste -sd:)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets \
  --extra-packages "$EXTRA" --rename-manifest-package com.book.padnovel \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

# Robolectric takes the package (and process) name from this manifest: the application id, as aapt wrote it
sed -e 's/package="com.book.novel"/package="com.book.padnovel"/' \
  src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$T/resources.ap_" "$T/AndroidManifest.xml" \
  > "$T/test-classes/com/android/tools/test_config.properties"
