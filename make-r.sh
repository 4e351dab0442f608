#!/bin/sh
# Run by Maven before compiling: unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class path (target/classes) and links src/main/res with their res/ through aapt,
# which writes every R into target/generated-sources/r and the resource package target/resources.ap_.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r
mkdir -p aar-x generated-sources/r classes
res="-S ../src/main/res"
packages=""
for aar in aar/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ] || continue
    # This aapt reads neither <id name="x"/> nor the API 31 attribute android:lStar.
    [ -f "$dir/res/values/values.xml" ] && sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' \
        -e '/<attr name="android:lStar"\/>/d' "$dir/res/values/values.xml"
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f --auto-add-overlay -m -J generated-sources/r -M ../src/main/AndroidManifest.xml $res \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
