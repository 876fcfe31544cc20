#!/bin/bash
# Unpacks the AARs, generates R.java for the app and every AAR package, and the resource apk Robolectric loads.
set -e
cd "$(dirname "$0")"
T=${1:-target}
mkdir -p $T/generated-sources/r $T/classes
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
done
# test-only AARs (androidx.test monitor for Robolectric): classes only
mkdir -p $T/test-classes
for f in $T/aar-test-files/*.aar; do
  [ -f "$f" ] && unzip -qo -j "$f" classes.jar -d $T/aar-test && unzip -qo $T/aar-test/classes.jar -d $T/test-classes -x 'META-INF/*'
done
res=(); pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
# the committed Manifest.java already holds the permission names aapt would write
rm -f $T/generated-sources/r/com/obrodex/blackcat/Manifest.java
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.obrodex.blackcat
P
