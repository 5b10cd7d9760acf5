#!/bin/sh
# Builds the native stand-in libaunl.so (see aunl.c) into the given directory.
set -e
out="${1:?usage: build.sh <output dir>}"
[ -n "$JAVA_HOME" ] || JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out"
gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o "$out/libaunl.so" "$(dirname "$0")/aunl.c" -lm
