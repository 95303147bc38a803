#!/bin/bash
# Prepares the Maven build (run by exec-maven-plugin in generate-sources, with target/ as $1):
#  1. unpacks each AAR (copied to target/aars by maven-dependency-plugin) once: its classes.jar
#     and libs/*.jar go into target/classes, so they sit on the compile and test class paths;
#  2. makes R.java for the app and every library package, and the resource APK that Robolectric
#     reads, with Debian's aapt against framework-res.apk;
#  3. copies the source files listed in build/sources/*.txt (or only in the parts named by $2,
#     e.g. "pl-data sync") into target/staged.
set -euo pipefail
T=$1
PARTS=${2:-all}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ -f "$dir/.unpacked" ] && [ "$dir/.unpacked" -nt "$aar" ]; then continue; fi
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # exit code 11: nothing matched; of META-INF only the Kotlin module files
    # (they name the top-level functions), one per AAR
    if [ -f "$jar" ]; then
      unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
      mkdir -p "$T/classes/META-INF"
      for m in $(unzip -Z1 "$jar" | grep '^META-INF/.*\.kotlin_module$' || true); do
        unzip -p "$jar" "$m" > "$T/classes/META-INF/${name}__$(basename "$m")"
      done
    fi
  done
  # aapt knows the framework of API 29: drop qualifiers of later levels and the attributes that
  # only they define.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    grep -rlE 'android:(lStar|fontVariationSettings|windowSplashScreen|dialogCornerRadius|preferKeepClear)' "$dir/res" 2>/dev/null \
      | xargs -r sed -i -E '/android:(lStar|fontVariationSettings|windowSplashScreen[A-Za-z]*|preferKeepClear)/d' || true
    python3 "$ROOT/build/fixres.py" "$dir/res"
  fi
  touch "$dir/.unpacked"
done

# R for the app and each library that ships resources.
RES_ARGS=(-S "$ROOT/src/main/res")
PKGS=()
for dir in "$T"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
STAMP=$T/generated-sources/r/.stamp
if [ ! -f "$STAMP" ] || [ -n "$(find "$ROOT/src/main/res" "$ROOT/src/main/AndroidManifest.xml" -newer "$STAMP" | head -1)" ]; then
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
  python3 "$ROOT/build/fixstyleables.py" "$T/generated-sources/r" "$T/aar"
  touch "$STAMP"
fi
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=pl.melvozo.farmadroid
EOF

# The listed sources (blank lines and # comments skipped), paths relative to src/main/java.
LISTS=("$ROOT"/build/sources/*.txt)
if [ "$PARTS" != all ]; then
  LISTS=(); for p in $PARTS; do LISTS+=("$ROOT/build/sources/$p.txt"); done
fi
rm -rf "$T/staged"; mkdir -p "$T/staged"
cat "${LISTS[@]}" | { grep -vE '^\s*(#|$)' || true; } | sort -u | (cd "$ROOT/src/main/java" && tar -cf - -T -) | tar -C "$T/staged" -xf -
