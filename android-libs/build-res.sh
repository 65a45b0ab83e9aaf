#!/bin/bash
# Unpacks the AARs: their classes (jetified where they still use android.support) go into this module's classes;
# the app's resources and the AARs' are linked by Debian's aapt into one resource APK, with an R class per package.
set -e
cd "$(dirname "$0")"
out=$PWD/target
app=$(cd .. && pwd)
res=(); pkgs=()
rm -rf "$out/classes"; mkdir -p "$out/classes" "$out/unpacked"
for f in "$out"/aar/*.aar; do
  name=$(basename "${f%.aar}")
  d=$out/unpacked/$name
  # unpacked once per AAR (the stamp is newer than the AAR); the classes are copied again each time
  if [ ! "$d/.stamp" -nt "$f" ]; then
    case $name in
      arouter-api-*|refresh-layout-kernel-*)
        java -cp "$out/jetifier/*" Jetify.java "$f" "$out/unpacked/$name.aar"; f=$out/unpacked/$name.aar ;;
    esac
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d/.stamp"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # exit code 11: the jar holds nothing but META-INF
    [ -f "$j" ] && { unzip -qq -o "$j" -d "$out/classes" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }
    # Kotlin finds a library's top-level functions (e.g. viewModelScope) through its META-INF/*.kotlin_module
    [ -f "$j" ] && { unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || true; }
  done
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    # aapt (v1) reads neither <id name=.../> nor re-declared android: attrs with a format, and wants an id declared before use
    find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # the first commit holds this package's R itself
    [ -n "$p" ] && [ "$p" != androidx.lifecycle.viewmodel.savedstate ] && pkgs+=("$p")
  fi
done
pkgs+=(com.norrodex.common)
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$app/src/main/AndroidManifest.xml" $([ -d "$app/src/main/res" ] && echo -S "$app/src/main/res") "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$out/resources.ap_"
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$out/resources.ap_
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_custom_package=com.galverex.lcxg
P
