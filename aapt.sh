#!/usr/bin/env bash
# Resource step of the Maven build: unpacks each AAR that Maven copied to target/dependency, puts
# its classes into target/classes (javac and kotlinc can't read .aar), and has Debian's aapt make
# R.java for the app and every AAR package, and the resources APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/generated-sources/r
res=(-S src/main/res)
packages=()
for aar in target/dependency/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        # aapt1 knows no <id name="..."/> shorthand of aapt2
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -m -J target/generated-sources/r -F target/resources.ap_
