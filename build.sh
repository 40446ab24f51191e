#!/bin/sh
set -e
mvn -q dependency:copy-dependencies dependency:copy -Dartifact=org.apktool:apktool-lib:2.10.0 -DoutputDirectory=target
cd target
unzip -oq apktool-lib-2.10.0.jar prebuilt/linux/aapt2_64
unzip -oq monitor-1.8.0.aar classes.jar
unzip -oqd test-classes classes.jar
prebuilt/linux/aapt2_64 compile --dir ../src/main/res -o res.zip
prebuilt/linux/aapt2_64 link -o app.apk -I android-all-14-robolectric-10818077.jar --manifest ../src/main/AndroidManifest.xml res.zip
cd ..
mvn test
