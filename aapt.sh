#!/usr/bin/env bash
# Run by the Maven build (generate-sources): puts every AAR's classes on the class path and compiles
# the app's resources together with the AARs' into the resources.ap_ that Robolectric reads, writing
# an R.java for the app and for each AAR package. Argument: the build directory (target).
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
res=()
packages=()
for file in "$target"/aar/*.aar; do
    aar=${file%.aar}
    if [ ! -f "$aar/.unzipped" ]; then
        unzip -qqo "$file" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$aar" || true
        # Test-only AARs (Robolectric's) go on the test class path alone.
        dest=$target/classes
        case $(basename "$aar") in monitor-*|espresso-*) dest=$target/test-classes ;; esac
        for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qqo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF'
        done
        # aapt 10 does not know the <id name="x"/> shorthand, nor android:lStar (API 31), which
        # androidx.core's ColorStateListItem lists: that entry becomes an attribute of its own under
        # the same R name, which no colour list of these libraries sets.
        if [ -d "$aar/res/values" ]; then
            sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
                -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' "$aar"/res/values/*.xml
        fi
        touch "$aar/.unzipped"
    fi
    if [ -s "$aar/R.txt" ]; then
        [ -d "$aar/res" ] && res+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
