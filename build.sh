#!/bin/sh
set -e
npm install
D=target/dep
mvn -q dependency:copy-dependencies -DoutputDirectory=$D
C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d target/classes
done
mkdir -p target/gen
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' $D/*/res) \
    -A src/main/assets -A $C/assets -I $D/android-all-* -J target/gen -F target/app.ap_ \
    --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "target/classes:$D/*" $(find target/gen $C/java -name '*.java')
mvn -q test
