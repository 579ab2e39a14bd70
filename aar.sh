#!/bin/sh
# Run by Maven before compile: unpacks the AARs in target/aar, builds the resources with aapt,
# compiles R and tells Robolectric where the resource apk is.
set -e
t=target
res=
packages=
for aar in $t/aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d $t/classes
    if [ -d $dir/res ]; then res="$res -S $dir/res"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
mkdir -p $t/r $t/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages ${packages#:} -J $t/r -F $t/resources.apk
javac -nowarn -d $t/classes $(find $t/r -name R.java)
echo "android_resource_apk=$PWD/$t/resources.apk" > $t/classes/com/android/tools/test_config.properties
