/* Stand-in for the camera SDK's native library "aunl": no image recognition. It reports a version and keeps image
   containers as plain byte copies (the bytes handed in, with width and height), so clone makes a real deep copy. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define AUNL_VERSION "1.0.3-stand-in"

typedef struct {
    jint width, height;
    jsize size;
    unsigned char *data;
} container;

static jlong make(JNIEnv *env, jint width, jint height, jbyteArray bytes) {
    container *c = calloc(1, sizeof *c);
    if (!c) return 0;
    c->width = width;
    c->height = height;
    c->size = bytes ? (*env)->GetArrayLength(env, bytes) : 0;
    c->data = malloc(c->size ? c->size : 1);
    if (!c->data) { free(c); return 0; }
    if (c->size) (*env)->GetByteArrayRegion(env, bytes, 0, c->size, (jbyte *) c->data);
    return (jlong) (intptr_t) c;
}

JNIEXPORT jstring JNICALL Java_com_alnotor_au10tix_sdk_Common_getVersion(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, AUNL_VERSION);
}

JNIEXPORT jlong JNICALL Java_com_alnotor_au10tix_sdk_image_ImageContainer_createImageContainerFromJpeg(
        JNIEnv *env, jclass cls, jbyteArray bytes) {
    return make(env, 0, 0, bytes);
}

JNIEXPORT jlong JNICALL Java_com_alnotor_au10tix_sdk_image_ImageContainer_createImageContainerFromNV21(
        JNIEnv *env, jclass cls, jint width, jint height, jbyteArray bytes) {
    return make(env, width, height, bytes);
}

JNIEXPORT jlong JNICALL Java_com_alnotor_au10tix_sdk_image_ImageContainer_cloneImageContainer(
        JNIEnv *env, jclass cls, jlong address) {
    container *src = (container *) (intptr_t) address, *c;
    if (!src) return 0;
    c = malloc(sizeof *c);
    if (!c) return 0;
    *c = *src;
    c->data = malloc(src->size ? src->size : 1);
    if (!c->data) { free(c); return 0; }
    memcpy(c->data, src->data, src->size);
    return (jlong) (intptr_t) c;
}

JNIEXPORT void JNICALL Java_com_alnotor_au10tix_sdk_image_ImageContainer_releaseImageContainer(
        JNIEnv *env, jclass cls, jlong address) {
    container *c = (container *) (intptr_t) address;
    if (c) { free(c->data); free(c); }
}
