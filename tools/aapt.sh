#!/usr/bin/env bash
# Build step (Maven, generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes beside the app's, and has aapt make R and resources.ap_ from the
# app's resources and theirs. Needs Debian's aapt and android-framework-res.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=()
pkgs=stark.vlist.gsy
for scope in main test; do
  [ "$scope" = main ] && out="$t/classes" || out="$t/test-classes"
  for a in "$t/aar/$scope"/*.aar; do
    [ -e "$a" ] || continue
    d="$t/aar/x/$(basename "$a" .aar)"
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out"; fi
    if [ "$scope" = main ] && [ -d "$d/res" ]; then
      # aapt v1 rejects the <id name="x"/> shorthand of newer AARs.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
      res+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
      fi
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$fw" --min-sdk-version 21 --target-sdk-version 34 -J "$t/generated-sources/r" \
  --extra-packages "$pkgs" -F "$t/resources.ap_"
