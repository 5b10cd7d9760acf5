#!/usr/bin/env bash
# Unpacks the AAR dependencies' classes onto Maven's class path, runs Debian's aapt over the app's and the
# libraries' resources (R for every package, the resource APK), writes BuildConfig and Robolectric's test config.
# Usage: android-res.sh BASEDIR BUILDDIR BACKEND_URL
set -euo pipefail
base=$1; out=$2; backend=$3
fw=/usr/share/android-framework-res/framework-res.apk
and=$out/android; gen=$out/generated-sources/r
rm -rf "$and/aar" "$and/res" "$and/gen-res" "$gen"
mkdir -p "$and/aar" "$and/res" "$gen" "$out/classes" "$out/test-classes"

unpack() { # list-file target-classes-dir
  tr ':' '\n' < "$1" | grep -v '^$' || true
}
libs=()
for f in $(unpack "$and/aars-main.txt"); do
  n=$(basename "$f" .aar); d=$and/aar/$n
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"; done
  libs+=("$d")
done
for f in $(unpack "$and/aars-test.txt"); do
  n=$(basename "$f" .aar)
  if ! grep -q "$f" "$and/aars-main.txt"; then
    d=$and/aar-test/$n; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/test-classes"
  fi
done

# the backend's host, from the build setting (the deep-link filter matches links to it)
mkdir -p "$and/gen-res/values"
printf '<resources>\n    <string name="backend_host" translatable="false">%s</string>\n</resources>\n' \
  "$(echo "$backend" | sed -E 's#^[a-z]+://([^:/]+).*#\1#')" > "$and/gen-res/values/backend.xml"
sargs=(-S "$base/src/main/res" -S "$and/gen-res" -S "$base/stubs/au10tix/res")
pkgs=(butterknife com.facebook com.au10tix.aunativelib)
# aapt 1 cannot read some AGP-era resource forms: sanitise a copy of each library's res.
for d in "${libs[@]}"; do
  [ -d "$d/res" ] || continue
  r=$and/res/$(basename "$d"); cp -r "$d/res" "$r"
  find "$r" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # forward @id references need declaring
  ids=$(grep -rhoE '@id/[A-Za-z0-9_]+' "$r" 2>/dev/null | sed 's#@id/##' | sort -u || true)
  if [ -n "$ids" ]; then
    mkdir -p "$r/values"
    { echo '<resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$r/values/aapt1-ids.xml"
  fi
  sargs+=(-S "$r")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ ! -f "$base/src/main/java/${p//.//}/R.java" ] && pkgs+=("$p")
  fi
done
aargs=(); [ -d "$base/src/main/assets" ] && aargs=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${sargs[@]}" "${aargs[@]}" -J "$gen" --extra-packages "$extra" -F "$and/resources.ap_"

mkdir -p "$gen/com/alneno/moneytransferapp"
cat > "$gen/com/alneno/moneytransferapp/BuildConfig.java" <<JAVA
package com.alneno.moneytransferapp;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.alneno.moneytransferapp";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BACKEND_URL = "$backend";
}
JAVA

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$and/resources.ap_
android_custom_package=com.alneno.moneytransferapp
PROPS

# the identity-camera SDK's native library stand-in
mkdir -p "$out/native"
bash "$base/stubs/native/build.sh" "$out/native" 2>/dev/null || echo "native stand-in not built"
