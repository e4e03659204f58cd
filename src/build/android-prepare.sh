#!/usr/bin/env bash
# Run by exec-maven-plugin (phase generate-sources) from the project root. Reads target/aar/{main,test}/*.aar;
# writes target/aar-unpacked/, target/classes (main AAR classes), target/test-classes (test AAR classes),
# target/generated-sources/android-r (R, R2) and target/resources.ap_ (the APK Robolectric loads).
set -euo pipefail

TARGET="${TARGET:-target}"
JAR="${JAR:-jar}"
AAPT="${AAPT:-aapt}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"
R2_PACKAGES="${R2_PACKAGES:-}"
MANIFEST=src/main/AndroidManifest.xml
GEN="$TARGET/generated-sources/android-r"
APK="$TARGET/resources.ap_"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

# unzip with the JDK's jar tool (no unzip package needed): unpack <zip> <dir>
unpack() {
  local zip dir
  zip="$(cd "$(dirname "$1")" && pwd)/$(basename "$1")"
  dir="$2"
  mkdir -p "$dir"
  (cd "$dir" && "$JAR" xf "$zip")
}

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
rm -rf "$TARGET/aar-unpacked" "$GEN"
mkdir -p "$GEN" "$TARGET/classes" "$TARGET/test-classes"

res_args=()
pkgs=()
for scope in main test; do
  classes="$TARGET/classes"
  [ "$scope" = test ] && classes="$TARGET/test-classes"
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$TARGET/aar-unpacked/$(basename "$aar" .aar)"
    unpack "$aar" "$dir"
    [ -f "$dir/classes.jar" ] && unpack "$dir/classes.jar" "$classes"
    for lib in "$dir"/libs/*.jar; do
      [ -e "$lib" ] && unpack "$lib" "$classes"
    done
    if [ "$scope" = main ]; then
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
      fi
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  done
done
rm -f "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"

# extra packages: the configured ones + every AAR package, without duplicates and without the app's own
extra=$( { tr ':' '\n' <<<"$EXTRA_PACKAGES"; printf '%s\n' "${pkgs[@]}"; } \
         | awk -v app="$app_pkg" 'NF && $0 != app' | sort -u | paste -sd: -)

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

# -S order = priority: the first directory wins, so the app's res comes first.
aapt_cmd=("$AAPT" package -f -m --auto-add-overlay
  -M "$MANIFEST"
  -I "$FRAMEWORK_RES"
  -S src/main/res "${res_args[@]}"
  "${assets[@]}"
  -J "$GEN"
  --extra-packages "$extra"
  -F "$APK")
printf '%q ' "${aapt_cmd[@]}" > "$TARGET/aapt-command.txt"
"${aapt_cmd[@]}"
# aapt writes Manifest.java (the custom permissions) beside each R; the app commits its own
find "$GEN" -name Manifest.java -delete

# ButterKnife R2: same fields as R (all public static final), class renamed
for p in ${R2_PACKAGES//:/ }; do
  r="$GEN/${p//.//}/R.java"
  [ -f "$r" ] || { echo "no R.java for R2 package $p (add it to android.extraPackages)" >&2; exit 1; }
  sed 's/^public final class R {/public final class R2 {/' "$r" > "${r%R.java}R2.java"
done
echo "android-prepare: $(ls "$TARGET/aar/main" | wc -l) main AARs, $(ls "$TARGET/aar/test" 2>/dev/null | wc -l) test AARs, R in $(find "$GEN" -name R.java | wc -l) packages, R2 in $(find "$GEN" -name R2.java | wc -l)"
