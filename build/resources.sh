#!/usr/bin/env bash
# Unpacks the AAR dependencies that maven-dependency-plugin copied into target/aars, puts their classes
# on the class path (target/classes, or target/test-classes for test-only AARs), rewrites their
# aapt2-only resource syntax for Debian's aapt, and generates R and target/resources.ap_ with aapt.
# Usage: resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-unpacked
stamp=$target/aar-unpacked.stamp
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

aars=$(ls "$target"/aars/all "$target"/aars/main)
if [ "$(cat "$stamp" 2>/dev/null)" != "$aars" ]; then
  rm -rf "$work"; mkdir -p "$work"
  for aar in "$target"/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dest=$target/classes
    [ -f "$target/aars/main/$name.aar" ] || dest=$target/test-classes
    unzip -q -o "$aar" -d "$work/$name"
    # The sliding panel library still names the support library's classes
    case $name in library-3.4.0) java -cp "$target/build-tools/*" "$base/build/Jetify.java" "$work/$name/classes.jar" ;; esac
    for jar in "$work/$name/classes.jar" "$work/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    # aapt v1 reads neither <id name=.../> nor format= on android: attributes, nor @id/ references to new ids
    if [ -d "$work/$name/res" ] && [ "$dest" = "$target/classes" ]; then
      find "$work/$name/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$work/$name/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  echo "$aars" > "$stamp"
fi

# R for the app, for the flavour's application id (read by committed bindings) and for each library with resources
app_id=$(sed -n 's/.*APPLICATION_ID = "\(.*\)";/\1/p' "$base/src/main/java/com/cyvovik/android/customer/BuildConfig.java")
packages=$app_id; resdirs=()
for dir in "$work"/*/; do
  name=$(basename "$dir")
  [ -f "$target/aars/main/$name.aar" ] || continue
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
