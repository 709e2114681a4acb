#!/usr/bin/env bash
# Runs before the compilers, from app/pom.xml:
# 1. copies the app's sources (../src/main/java) into target/app-src, leaving out the files named in
#    ../build/left-out.txt (the first commit's files that don't compile yet);
# 2. makes R.java (final ints) and target/android/resources.ap_ with Debian's aapt from the app's res,
#    manifest and each AAR's res and assets (unpacked by build/android-libs).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target="$app/target"
libs="$root/build/android-libs/target/aar-res"

rm -rf "$target/app-src" "$target/generated-sources/r"
mkdir -p "$target/app-src" "$target/generated-sources/r" "$target/android"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$target/all-sources.txt"
grep -v '^#' "$root/build/left-out.txt" | sed '/^$/d' | sort > "$target/left-out.sorted"
comm -23 "$target/all-sources.txt" "$target/left-out.sorted" > "$target/built-sources.txt"
tar -C "$root/src/main/java" -cf - -T "$target/built-sources.txt" | tar -C "$target/app-src" -xf -

aars=() pkgs=()
for d in "$libs"/*/; do
  aars+=(-S "$d/res")
  pkgs+=("$(grep -o -m1 ' package="[^"]*"' "$d/AndroidManifest.xml" | sed 's/.*="\(.*\)"/\1/')")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$target/assets"; mkdir -p "$target/assets"
cp -r "$root/build/android-libs/target/aar-assets/." "$target/assets/"
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$target/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${aars[@]}" -A "$target/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/android/resources.ap_"
