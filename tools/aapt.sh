#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (their classes into target/classes, the
# test-only ones into target/test-classes), then compiles src/main/res with each main AAR's res/
# by Debian's aapt into target/resources.ap_ and the R classes of every package that needs one.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# Packages whose R the first commit holds or imports
PKGS=com.ixromex.xboiruyr:com.ixromex.xboiruyrw:org.mivetra.base:org.welsalor.ads:org.welsalor.ad:org.welsalor.gdbase:org.welsalor.gdt:org.welsalor.repeat:org.welsalor.statics:org.welsalor.backup:org.welsalor.privacy:org.welsalor.excel:com.sybevo.android.greendroid
RES=(-S src/main/res)
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
for scope in main test; do
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
    dir=$T/aar/$name
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    out=$T/classes; [ $scope = test ] && out=$T/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$out" -x "META-INF/*" || [ $? = 11 ]; fi
    done
    if [ $scope = main ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
      [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES+=(-S "$dir/res")
    fi
  done
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I "$FRAMEWORK" -F $T/resources.ap_ --extra-packages "$PKGS"
