#!/usr/bin/env bash
# The Android steps Maven has no plugin for. Run by exec-maven-plugin in process-sources, after
# maven-dependency-plugin (generate-sources) listed the resolved AAR files in target/aar/{main,test}.list
# (step 0 below fills target/src-included first).
#  1. unzip each AAR under target/aar/; its classes.jar and libs/*.jar are unzipped into target/classes
#     (test-only AARs: target/test-classes), which is on kotlinc's, javac's and surefire's class path;
#  2. patch, in that unzipped copy, the three constructs of library res/ that aapt v1 rejects;
#  3. aapt package: the resource APK for Robolectric, R.java for the app and for every library package
#     whose classes reference their own R; javac compiles the R classes into target/classes at once;
#  4. test_config.properties where AGP would put it, for Robolectric's binary resources mode.
#  0. first, copy src/main/java and the stand-ins of stubs/java to target/src-included, less the files
#     named in the exclusion list (one path a line, relative to src/main/java; # starts a comment).
# Usage: android-prep.sh <project basedir> <build dir> <app package> [exclusion list]
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; EXCLUDED=${4:-$BASE/tools/excluded-sources.txt}

SRC=$OUT/src-included
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASE/src/main/java/." "$SRC/"
[ -d "$BASE/stubs/java" ] && cp -r "$BASE/stubs/java/." "$SRC/"
if [ -f "$EXCLUDED" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$EXCLUDED" | while read -r f; do [ -z "$f" ] || rm -f "$SRC/$f"; done
fi
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

CLASSES=$OUT/classes TEST_CLASSES=$OUT/test-classes AAR=$OUT/aar GEN=$OUT/generated-sources/r
mkdir -p "$CLASSES" "$TEST_CLASSES" "$OUT/assets"
res_args=(-S "$BASE/src/main/res")
extra=()
# the stand-ins' own resources (the TUIChat stand-in reads them through its own R class)
if [ -d "$BASE/stubs/res" ]; then res_args+=(-S "$BASE/stubs/res"); extra+=(com.tencent.qcloud.tuikit.tuichat); fi

unpack() {  # $1 = list file written by dependency:build-classpath, $2 = where classes go
  local list=$1 dest=$2 aar d pkg
  [ -s "$list" ] || return 0
  for aar in $(tr ':' ' ' < "$list"); do
    d=$AAR/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)  # group-tail-artifact-version
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class'
    done
    [ "$dest" = "$CLASSES" ] || continue          # resources of test-only AARs are not linked
    if [ -d "$d/res" ]; then
      # aapt v1 fixes: <id name="x"/> -> <item type="id" name="x"/> (lifecycle >= 2.5, savedstate);
      # no format= on android: attrs in declare-styleable (constraintlayout);
      # forward references @id/x -> @+id/x in layouts etc. (material).
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$d/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # an R class only for packages whose code uses it, and none the sources already hold
    # (grep -c, not -q: with pipefail, -q quitting early makes unzip die of SIGPIPE)
    if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && [ ! -f "$OUT/src-included/${pkg//.//}/R.java" ] \
       && unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -ac "${pkg//.//}/R\\$" >/dev/null; then
      extra+=("$pkg")
    fi
  done
}
rm -rf "$AAR"/*/ "$GEN"
unpack "$AAR/main.list" "$CLASSES"
unpack "$AAR/test.list" "$TEST_CLASSES"

mkdir -p "$GEN"
extra_packages=$(IFS=:; echo "${extra[*]}")
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" "${res_args[@]}" \
  ${extra_packages:+--extra-packages "$extra_packages"} \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  -J "$GEN" -F "$OUT/resources.ap_"
# R classes are plain constants: compile them once here, so kotlinc/javac read classes, not 40k-line sources
javac -nowarn -encoding UTF-8 -d "$CLASSES" $(find "$GEN" -name R.java)

ASSETS=$BASE/src/main/assets; [ -d "$ASSETS" ] || ASSETS=$OUT/assets
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_custom_package=$PKG
PROPS
echo "android-prep: $(( ${#res_args[@]} / 2 )) res dirs, R for $PKG:$extra_packages"
