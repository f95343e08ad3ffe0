#!/usr/bin/env bash
# Android glue for a plain Maven build, run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin has copied the AARs to target/aar/main (compile+runtime) and target/aar/test.
#  1. unpacks each AAR; its classes.jar and libs/*.jar go into target/classes
#     (test-only AARs, e.g. androidx.test:monitor from Robolectric, into target/test-classes)
#  2. rewrites the res/ of the app and of the AARs (copies) for Debian's aapt (v1, framework API 29)
#  3. aapt: target/resources.ap_ + R.java for the app package and for every AAR package with an R.txt
#  4. writes com/android/tools/test_config.properties, which Robolectric reads from the test class path
#  0. first copies src/main/java, less the files named in build-excludes.txt (they do not compile yet),
#     to target/src-main, which both compilers read
# usage: aar-res.sh <project basedir> <build dir> <app package>
set -euo pipefail
base=$1 out=$2 pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
x=$out/aar/x gen=$out/generated-sources/r
rm -rf "$x" "$gen" "$out/src-main"
mkdir -p "$out/src-main"
(cd "$base/src/main/java" && find . -type f | sed 's|^\./||' | { grep -vxFf "$base/build-excludes.txt" || true; } \
  | xargs -r -d '\n' cp --parents -t "$out/src-main")
mkdir -p "$x/app" "$gen" "$out/classes" "$out/test-classes/com/android/tools"

cp -r "$base/src/main/res" "$x/app/res"
resdirs=("$x/app/res") assets=() pkgs=()
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
for scope in main test; do
  dest=$out/classes; [ "$scope" = test ] && dest=$out/test-classes
  for aar in "$out/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d "$dest"
    done
    [ "$scope" = main ] || continue
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=("$d/res")
    [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && assets+=(-A "$d/assets")
  done
done
rm -f "$out"/aar/main/*.aar "$out"/aar/test/*.aar   # consumed; a changed version is copied afresh

# aapt v1 knows the framework only up to API 29: drop folders qualified -v30 and up
find "${resdirs[@]}" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
  -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
# aapt2-only syntax: <id name=../>, format= on android: attrs, <dimen>30%</dimen>;
# android:lStar (API 31) becomes a local attr, which keeps R.styleable.ColorStateListItem_android_lStar
find "${resdirs[@]}" -path '*/values*/*.xml' -exec perl -pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
    s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;
    s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
    s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g' {} +
# aapt2 accepts a forward reference @id/x, aapt wants @+id/x
find "${resdirs[@]}" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
# aapt2 <macro name="m">value</macro>: inline @macro/m, drop the definitions
export MACROS=$x/macros.txt
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "${resdirs[@]}" \
  | sed -E 's|<macro name="([^"]+)">([^<]*)</macro>|\1 \2|' > "$MACROS" || true
if [ -s "$MACROS" ]; then
  grep -rlE '@macro/|<macro ' "${resdirs[@]}" | xargs perl -pi -e '
    BEGIN { open(F, "<", $ENV{MACROS}); while (<F>) { chomp; my ($k, $v) = split(/ /, $_, 2); $m{$k} = $v } }
    s/^\s*<macro name=.*<\/macro>\s*\n//; s/\@macro\/(\w+)/$m{$1}/g'
fi

# the first -S wins where two define the same resource: the app's res comes first
res=(); for r in "${resdirs[@]}"; do res+=(-S "$r"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${res[@]}" "${assets[@]}" -J "$gen" ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
