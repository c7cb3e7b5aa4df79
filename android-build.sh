#!/usr/bin/env bash
# Called by Maven (pom.xml, maven-antrun-plugin), which puts no AAR on a class path.
#   main: unpacks each AAR of target/aar into its own folder, puts its classes into target/classes,
#         and runs Debian's aapt for R (the app's and each library's) and the resource file that
#         Robolectric reads, named in com/android/tools/test_config.properties.
#   test: puts the classes of the test-only AARs of target/test-aar into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target

unpack() { # folder of AARs, folder for their classes
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
            rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -e "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
            done
            touch "$dir"
        fi
    done
}

if [ "$1" = test ]; then
    mkdir -p "$target/test-classes"
    unpack "$target/test-aar" "$target/test-classes"
    exit 0
fi

mkdir -p "$target/classes"
unpack "$target/aar" "$target/classes"

apk=$target/resources.ap_
if [ ! -e "$apk" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml android-build.sh -newer "$apk" | head -1)" ]; then
    packages=() libres=()
    for dir in $(ls -d "$target"/aar/*/ | sort); do
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        [ -d "$dir/res" ] && libres+=(-S "$dir/res")
    done
    rm -rf "$target/generated-sources/r" "$target/classes/com/meltarex"
    mkdir -p "$target/generated-sources/r"
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" \
        -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
        -I /usr/share/android-framework-res/framework-res.apk \
        -J "$target/generated-sources/r" -F "$apk"
fi

config=$target/generated-test-resources/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=com.meltarex.gps.streetview.map.earth.live
EOF
