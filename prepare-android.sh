#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths and builds R and the resource APK with aapt.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target; X=$T/aar/extracted; mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/r-src"
RES=(); PKGS=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar); dest=$T/classes
  case "$aar" in */test/*) [ -e "$T/aar/main/$name.aar" ] && continue; dest=$T/test-classes;; esac
  d=$X/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qqo "$jar" -x 'META-INF/*' -d "$dest" || [ $? = 11 ]  # 11: only META-INF inside
      for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        mkdir -p "$dest/META-INF"; unzip -p "$jar" "$m" > "$dest/META-INF/$name-$(basename "$m")"
      done
    done
    if [ -d "$d/res" ]; then  # aapt v1 knows neither lStar nor <id name=""/>
      grep -rl 'lStar' "$d/res" | xargs -r sed -i -e 's/ android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"/d' || true
      grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' || true
    fi
  fi
  [ "$dest" = "$T/classes" ] || continue
  if [ -f "$d/R.txt" ] && [ -d "$d/res" ]; then
    RES+=(-S "$d/res"); PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$T/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A "$T/assets" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/r-src" -F "$T/app.apk"
# AppCompat's colour inflation reads the android:lStar index under this name.
find "$T/r-src" -name R.java -exec sed -i \
  's/\(public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\([0-9]*\);\)/\1 public static int ColorStateListItem_android_lStar=\3;/' {} +
javac -nowarn -d "$T/classes" $(find "$T/r-src" -name '*.java')
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.apk
android_merged_assets=$T/assets
android_custom_package=com.selvalia.gtathreekeyboard.demo
PROPS
