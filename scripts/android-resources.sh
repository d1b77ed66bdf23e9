#!/usr/bin/env bash
# Does what the Android build would do before javac: unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path and
# compiles every resource (the project's and the AARs') with aapt into one
# resource table and the R classes. The built app's package (application id) is
# com.hunti.sdk, as BuildConfig.APPLICATION_ID; its R classes stay in the
# manifest's package, com.selnerex.wedding.
# Usage: android-resources.sh <build directory>
set -euo pipefail
cd "$(dirname "$0")/.."
build=${1:-target}
aar=$build/aar
mkdir -p "$build/classes" "$build/test-classes" "$build/generated-sources/r"
res=() pkgs=(jx.ttc.mylibrary com.hunti.sdk org.litepal)
unpack() { # <aar> <class dir>
  local dir=$aar/unpacked/$(basename "$1" .aar)
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$2" -x "META-INF/*" 2>/dev/null || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for f in "$aar"/*.aar; do unpack "$f" "$build/classes"; done
for f in "$aar"/test/*.aar; do unpack "$f" "$build/test-classes"; done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$build/generated-sources/r" --extra-packages "$extra" \
  --rename-manifest-package com.hunti.sdk \
  -F "$build/resources.ap_"
