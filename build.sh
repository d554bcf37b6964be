#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target
unzip -qo monitor-1.8.0.aar classes.jar
unzip -qo classes.jar -d test-classes
awk '/class/{t=$5}/int/{n=$4;if(t=="style")gsub("_",".",n);printf "com.example.bablu:%s/%s=0x%x\n",t,n,$6}' ../src/main/java/com/example/bablu/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o resources.ap_ res.zip
cd ..
mvn -q test
