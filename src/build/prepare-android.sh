#!/bin/bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after copy-dependencies put every
# AAR (of any scope) into target/aar-files. It
#  0. links src/main/java into target/app-src, less the files that src/build/out-of-build.txt names;
#  1. explodes each AAR into target/aars/<name>/ and unzips its classes.jar (+ libs/*.jar) into
#     target/aar-classes, then makes target/classes (which Maven puts on the compile and test class paths)
#     a fresh copy of it, so that no class of an earlier build of the app stays behind;
#  2. runs Debian's aapt2 (package aapt) over the app's res/ plus every AAR's res/ (app first = highest priority),
#     writing R.java for the app package and for every AAR package (--extra-packages) and the
#     binary resources file target/android/resources.ap_;
#  3. writes com/android/tools/test_config.properties so Robolectric (binary resources mode)
#     loads that .ap_ and the manifest.
# usage: prepare-android.sh <basedir> <app.package>
set -euo pipefail
BASE=$1; APP_PKG=$2
T="$BASE/target"; AARF="$T/aar-files"; EXP="$T/aars"; CLASSES="$T/classes"; AARC="$T/aar-classes"
GEN="$T/generated-sources/r"; OUT="$T/android"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$EXP" "$AARC" "$GEN" "$OUT"

SRC="$BASE/src/main/java"; APP_SRC="$T/app-src"
rm -rf "$APP_SRC"; mkdir -p "$APP_SRC"
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(grep -v '^#' "$BASE/src/build/out-of-build.txt" | sed '/^$/d') \
  | while read -r f; do mkdir -p "$APP_SRC/$(dirname "$f")"; ln -s "$SRC/$f" "$APP_SRC/$f"; done

RES_ARGS=(); PKGS=()
for aar in "$AARF"/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar); d="$EXP/$n"
  if [ ! -f "$d/.stamp-classes" ] || [ "$aar" -nt "$d/.stamp-classes" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # classes of the AAR (and its bundled jars)
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$AARC"; fi
    done
    touch "$d/.stamp-classes"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -f "$d/res.flata" ] || [ "$d/.stamp-classes" -nt "$d/res.flata" ]; then
      "$AAPT2" compile --dir "$d/res" -o "$d/res.flata"
    fi
    RES_ARGS+=(-R "$d/res.flata")
  fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
rm -f "$AARC"/META-INF/*.SF "$AARC"/META-INF/*.RSA "$AARC"/META-INF/*.DSA "$AARC/META-INF/MANIFEST.MF" "$AARC/module-info.class"
rm -rf "$CLASSES" "$T/kotlin-classes"; cp -al "$AARC" "$CLASSES"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# app assets (optional)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$GEN" "$OUT/app-res.flata"; mkdir -p "$GEN"
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$OUT/app-res.flata"
# libraries as overlays first, the app last (the last overlay wins), like a normal app build
"$AAPT2" link --auto-add-overlay --no-version-vectors \
  -I "$FW" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" -R "$OUT/app-res.flata" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  --java "$GEN" -o "$OUT/resources.ap_"

mkdir -p "$CLASSES/com/android/tools"
cat > "$CLASSES/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
P
echo "prepare-android: $(ls "$AARF" | wc -l) AARs, $(echo "$EXTRA" | tr : '\n' | wc -l) extra R packages, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
