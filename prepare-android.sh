#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# to target/aars, puts their classes on the class paths, and links the app's and the AARs'
# resources with aapt into target/resources.ap_, writing R for the app's and each library's package.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-res generated-sources/r && mkdir -p aar-res classes test-classes/com/android/tools generated-sources/r
res_args=() packages=(com.telrevo.preschool app.dialogs app.lessons lessons)
for aar in aars/main/*.aar; do
  dir=aar-res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    # Debian's aapt is aapt1: rewrite the aapt2-only forms it rejects.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in aars/test/*.aar; do
  [ -f "aars/main/$(basename "$aar")" ] && continue
  unzip -qo "$aar" classes.jar -d aar-res/test && unzip -qo aar-res/test/classes.jar -d test-classes -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]:1}")" -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
