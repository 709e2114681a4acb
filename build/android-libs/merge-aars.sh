#!/usr/bin/env bash
# Unpacks every AAR copied to $1/aar: its classes (classes.jar, libs/*.jar) into $1/classes, so that
# this module's jar carries them, its res/ + manifest into $1/aar-res/<name>/ and its assets/ into
# $1/aar-assets for aapt.
# aapt v1 does not read some aapt2-only syntax of newer AARs: the sed rules below rewrite it.
set -euo pipefail
target=$1
mkdir -p "$target/classes"
rm -rf "$target/aar-res" "$target/aar-assets" "$target/aar-tmp"
mkdir -p "$target/aar-assets"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
    # Kotlin needs the module files to see a library's top-level (extension) functions.
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  [ -d "$tmp/assets" ] && cp -r "$tmp/assets/." "$target/aar-assets/"
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    out="$target/aar-res/$name"
    mkdir -p "$out"
    cp -r "$tmp/res" "$out/res"
    cp "$tmp/AndroidManifest.xml" "$out/"
    find "$out/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
    find "$out/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
done
rm -rf "$target/aar-tmp"
