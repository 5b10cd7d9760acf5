/* Stand-in for the camera SDK's native library "aunl" (libaunl.so), which no registry serves. It does no image
   recognition. A container holds either the compressed bytes it was made from (JPEG or PNG; width and height read
   from the headers) or raw pixels (NV21 frames keep their luma plane). The face and document finders report the
   whole image as the region found; crop and transform cut the region's bounding box out of raw pixels (compressed
   images are left whole); raw pixels come back PNG-encoded (this stand-in has no JPEG encoder); image quality
   measures brightness and contrast of raw pixels; barcode search finds nothing; liveness scores nothing; tags and
   GPS are not written. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <math.h>

#define AUNL_VERSION "1.0.3-stand-in"
#define PKG "com/alnotor/au10tix/sdk/"
#define FN(cls, name) JNICALL Java_com_alnotor_au10tix_sdk_##cls##_##name
enum { RAW, JPEG, PNG };

typedef struct {
    jint kind, width, height, bpp;
    jsize size;
    unsigned char *data;
} container;

#define C(address) ((container *) (intptr_t) (address))

static jlong wrap(jint kind, jint w, jint h, jint bpp, unsigned char *data, jsize size) {
    container *c = calloc(1, sizeof *c);
    if (!c) { free(data); return 0; }
    c->kind = kind; c->width = w; c->height = h; c->bpp = bpp; c->data = data; c->size = size;
    return (jlong) (intptr_t) c;
}

static unsigned char *copy(JNIEnv *env, jbyteArray bytes, jsize n) {
    unsigned char *d = malloc(n ? n : 1);
    if (d && n) (*env)->GetByteArrayRegion(env, bytes, 0, n, (jbyte *) d);
    return d;
}

static jlong raw(JNIEnv *env, jint w, jint h, jint bpp, jbyteArray bytes) {
    jsize n = w > 0 && h > 0 && bpp > 0 ? w * h * bpp : 0;
    if (!bytes || (*env)->GetArrayLength(env, bytes) < n) return 0;
    return wrap(RAW, w, h, bpp, copy(env, bytes, n), n);
}

static jlong encoded(JNIEnv *env, jint kind, jbyteArray bytes) {
    jsize n = bytes ? (*env)->GetArrayLength(env, bytes) : 0;
    unsigned char *d = copy(env, bytes, n);
    jint w = 0, h = 0;
    if (!d) return 0;
    if (n >= 24 && !memcmp(d, "\x89PNG", 4)) { /* the bytes, not the caller, tell the format */
        kind = PNG;
        w = d[16] << 24 | d[17] << 16 | d[18] << 8 | d[19];
        h = d[20] << 24 | d[21] << 16 | d[22] << 8 | d[23];
    } else if (n > 4 && d[0] == 0xFF && d[1] == 0xD8) {
        kind = JPEG;
        for (jsize i = 2; i + 9 < n && d[i] == 0xFF; i += 2 + (d[i + 2] << 8 | d[i + 3])) {
            unsigned char m = d[i + 1];
            if (m >= 0xC0 && m <= 0xCF && m != 0xC4 && m != 0xC8 && m != 0xCC) {
                h = d[i + 5] << 8 | d[i + 6];
                w = d[i + 7] << 8 | d[i + 8];
                break;
            }
        }
    }
    return wrap(kind, w, h, 0, d, n);
}

/* ---- PNG writer for raw pixels (deflate "stored" blocks) ---- */
static uint32_t crc(uint32_t c, const unsigned char *p, size_t n) {
    c = ~c;
    while (n--) { c ^= *p++; for (int k = 0; k < 8; k++) c = c >> 1 ^ (0xEDB88320u & -(c & 1)); }
    return ~c;
}

static unsigned char *be32(unsigned char *p, uint32_t v) {
    p[0] = v >> 24; p[1] = v >> 16; p[2] = v >> 8; p[3] = v;
    return p + 4;
}

static unsigned char *chunk(unsigned char *p, const char *type, const unsigned char *body, uint32_t n) {
    p = be32(p, n);
    memcpy(p, type, 4);
    if (n) memcpy(p + 4, body, n);
    return be32(p + 4 + n, crc(0, p, n + 4)) ;
}

static unsigned char *png(const container *c, jsize *out) {
    int ch = c->bpp == 3 || c->bpp == 4 ? c->bpp : 1;
    size_t row = (size_t) c->width * ch + 1, n = row * c->height, blocks = n / 65535 + 1;
    size_t zn = 2 + n + 5 * blocks + 4;
    unsigned char *z = malloc(zn), *img = malloc(n), *res = malloc(zn + 57), *p = z, hdr[13];
    uint32_t a = 1, b = 0;
    if (!z || !img || !res) { free(z); free(img); free(res); return NULL; }
    for (jint y = 0; y < c->height; y++) {
        img[y * row] = 0;
        for (jint x = 0; x < c->width; x++)
            for (int k = 0; k < ch; k++) img[y * row + 1 + x * ch + k] = c->data[((size_t) y * c->width + x) * c->bpp + k];
    }
    *p++ = 0x78; *p++ = 0x01;
    for (size_t i = 0; i < blocks; i++) {
        size_t len = i + 1 < blocks ? 65535 : n - i * 65535;
        *p++ = i + 1 == blocks; *p++ = len; *p++ = len >> 8; *p++ = ~len; *p++ = ~len >> 8;
        memcpy(p, img + i * 65535, len); p += len;
    }
    for (size_t i = 0; i < n; i++) { a = (a + img[i]) % 65521; b = (b + a) % 65521; }
    be32(p, b << 16 | a);
    be32(hdr, c->width); be32(hdr + 4, c->height);
    hdr[8] = 8; hdr[9] = ch == 1 ? 0 : ch == 3 ? 2 : 6; hdr[10] = hdr[11] = hdr[12] = 0;
    memcpy(res, "\x89PNG\r\n\x1a\n", 8);
    p = chunk(chunk(chunk(res + 8, "IHDR", hdr, 13), "IDAT", z, zn), "IEND", NULL, 0);
    *out = p - res;
    free(z); free(img);
    return res;
}

/* ---- Common, ImageContainer ---- */
JNIEXPORT jstring FN(Common, getVersion)(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, AUNL_VERSION);
}

JNIEXPORT jlong FN(image_ImageContainer, createImageContainerFromJpeg)(JNIEnv *env, jclass cls, jbyteArray b) {
    return encoded(env, JPEG, b);
}

JNIEXPORT jlong FN(image_ImageContainer, createImageContainerFromPNG)(JNIEnv *env, jclass cls, jbyteArray b) {
    return encoded(env, PNG, b);
}

JNIEXPORT jlong FN(image_ImageContainer, createImageContainerFromNV21)(JNIEnv *env, jclass cls, jint w, jint h, jbyteArray b) {
    return raw(env, w, h, 1, b);
}

JNIEXPORT jlong FN(image_ImageContainer, createImageContainerFromBuffer)(JNIEnv *env, jclass cls, jint w, jint h, jint bpp, jbyteArray b) {
    return raw(env, w, h, bpp, b);
}

JNIEXPORT jlong FN(image_ImageContainer, createImageContainerFromBufferCritical)(JNIEnv *env, jclass cls, jint w, jint h,
        jint depth, jint pixelSize, jbyteArray b) {
    return raw(env, w, h, depth, b);
}

JNIEXPORT jlong FN(image_ImageContainer, cloneImageContainer)(JNIEnv *env, jclass cls, jlong address) {
    container *s = C(address);
    unsigned char *d;
    if (!s || !(d = malloc(s->size ? s->size : 1))) return 0;
    memcpy(d, s->data, s->size);
    return wrap(s->kind, s->width, s->height, s->bpp, d, s->size);
}

JNIEXPORT void FN(image_ImageContainer, releaseImageContainer)(JNIEnv *env, jclass cls, jlong address) {
    if (C(address)) { free(C(address)->data); free(C(address)); }
}

static jobject image(JNIEnv *env, jlong address) {
    container *c = C(address);
    unsigned char *bytes = c ? c->data : NULL;
    jsize n = c ? c->size : 0;
    jbyteArray arr;
    jclass cls = (*env)->FindClass(env, PKG "image/jpeg/JpegImage");
    if (!c) return NULL;
    if (c->kind == RAW && !(bytes = png(c, &n))) return NULL;
    arr = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, arr, 0, n, (jbyte *) bytes);
    if (c->kind == RAW) free(bytes);
    return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(II[B)V"), c->width, c->height, arr);
}

JNIEXPORT jobject FN(image_ImageContainer, getJpegImage)(JNIEnv *env, jclass cls, jlong address) {
    return image(env, address);
}

JNIEXPORT jobject FN(image_ImageContainer, getPNGImage)(JNIEnv *env, jclass cls, jlong address) {
    return image(env, address);
}

JNIEXPORT jlong FN(image_ImageContainer, mirror)(JNIEnv *env, jclass cls, jlong address) {
    container *c = C(address);
    if (c && c->kind == RAW)
        for (jint y = 0; y < c->height; y++)
            for (jint x = 0; x < c->width / 2; x++)
                for (jint k = 0; k < c->bpp; k++) {
                    unsigned char *l = c->data + ((size_t) y * c->width + x) * c->bpp + k;
                    unsigned char *r = c->data + ((size_t) y * c->width + c->width - 1 - x) * c->bpp + k, t = *l;
                    *l = *r; *r = t;
                }
    return address;
}

JNIEXPORT void FN(image_ImageContainer, rotate)(JNIEnv *env, jclass cls, jlong address, jint degrees) {
    container *c = C(address);
    int turns = ((degrees / 90) % 4 + 4) % 4;
    unsigned char *d;
    if (!c || c->kind != RAW || !turns || !(d = malloc(c->size ? c->size : 1))) return;
    jint w = c->width, h = c->height, nw = turns == 2 ? w : h, nh = turns == 2 ? h : w;
    for (jint y = 0; y < h; y++)
        for (jint x = 0; x < w; x++) {
            jint nx = turns == 1 ? h - 1 - y : turns == 2 ? w - 1 - x : y;
            jint ny = turns == 1 ? x : turns == 2 ? h - 1 - y : w - 1 - x;
            memcpy(d + ((size_t) ny * nw + nx) * c->bpp, c->data + ((size_t) y * w + x) * c->bpp, c->bpp);
        }
    free(c->data);
    c->data = d; c->width = nw; c->height = nh;
}

JNIEXPORT void FN(image_ImageContainer, setTagDouble)(JNIEnv *env, jclass cls, jlong a, jstring t, jdouble v) {}
JNIEXPORT void FN(image_ImageContainer, setTagInt)(JNIEnv *env, jclass cls, jlong a, jstring t, jint v) {}
JNIEXPORT void FN(image_ImageContainer, setTagLong)(JNIEnv *env, jclass cls, jlong a, jstring t, jlong v) {}
JNIEXPORT void FN(image_ImageContainer, setTagString)(JNIEnv *env, jclass cls, jlong a, jstring t, jstring v) {}
JNIEXPORT void FN(image_ImageContainer, writeGPS)(JNIEnv *env, jclass cls, jlong a, jdouble lat, jdouble lon, jdouble alt, jdouble o) {}

/* ---- algorithms ---- */
static void setBool(JNIEnv *env, jobject o, const char *name, jboolean v) {
    (*env)->SetBooleanField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "Z"), v);
}

static jobject alloc(JNIEnv *env, const char *cls) {
    return (*env)->AllocObject(env, (*env)->FindClass(env, cls));
}

/* Fills the quadrangle with the image's corners; false when the image has no size. */
static jboolean whole(JNIEnv *env, jlong address, jobject quad) {
    container *c = C(address);
    jclass dot = (*env)->FindClass(env, PKG "algorithms/Dot"), qc = (*env)->GetObjectClass(env, quad);
    jmethodID init = (*env)->GetMethodID(env, dot, "<init>", "(DD)V");
    const char *names[] = {"a", "b", "c", "d"};
    jint w = c ? c->width : 0, h = c ? c->height : 0;
    double xs[] = {0, w, w, 0}, ys[] = {0, 0, h, h};
    for (int i = 0; i < 4; i++)
        (*env)->SetObjectField(env, quad, (*env)->GetFieldID(env, qc, names[i], "L" PKG "algorithms/Dot;"),
                (*env)->NewObject(env, dot, init, xs[i], ys[i]));
    return w > 0 && h > 0;
}

static jobject found(JNIEnv *env, const char *cls, const char *foundField, jlong address, jobject quad) {
    jobject r = alloc(env, cls);
    jboolean ok = whole(env, address, quad);
    setBool(env, r, "ok", ok);
    setBool(env, r, foundField, ok);
    (*env)->SetObjectField(env, r, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, r), "quadrangle", "L" PKG "algorithms/Quadrangle;"), quad);
    return r;
}

JNIEXPORT jobject FN(algorithms_FindFace, findFace)(JNIEnv *env, jclass cls, jlong address, jobject quad) {
    return found(env, PKG "algorithms/FindFace$Result", "quadrangleFound", address, quad);
}

JNIEXPORT jobject FN(algorithms_FindCorners, findCorners)(JNIEnv *env, jclass cls, jlong address, jobject quad) {
    return found(env, PKG "algorithms/FindCorners$Result", "rectangleFound", address, quad);
}

static double coord(JNIEnv *env, jobject quad, const char *corner, const char *axis) {
    jobject d = (*env)->GetObjectField(env, quad, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, quad), corner, "L" PKG "algorithms/Dot;"));
    return d ? (*env)->GetDoubleField(env, d, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, d), axis, "D")) : NAN;
}

/* Puts the quadrangle's bounding box (clamped to the image) of the source into the target; 0 when done. */
static jint cut(JNIEnv *env, jlong src, jlong dst, jobject quad) {
    container *s = C(src), *t = C(dst);
    double x0 = 1e9, y0 = 1e9, x1 = -1e9, y1 = -1e9;
    const char *names[] = {"a", "b", "c", "d"};
    unsigned char *d;
    if (!s || !t || !quad) return 1;
    for (int i = 0; i < 4; i++) {
        double x = coord(env, quad, names[i], "x"), y = coord(env, quad, names[i], "y");
        if (isnan(x) || isnan(y)) return 1;
        x0 = fmin(x0, x); x1 = fmax(x1, x); y0 = fmin(y0, y); y1 = fmax(y1, y);
    }
    jint l = fmax(0, x0), tp = fmax(0, y0), r = fmin(s->width, x1), b = fmin(s->height, y1);
    if (r <= l || b <= tp) return 1;
    if (l == 0 && tp == 0 && r == s->width && b == s->height) return 0;
    if (s->kind != RAW || !(d = malloc((size_t) (r - l) * (b - tp) * s->bpp))) return 1;
    for (jint y = tp; y < b; y++)
        memcpy(d + (size_t) (y - tp) * (r - l) * s->bpp, s->data + ((size_t) y * s->width + l) * s->bpp, (size_t) (r - l) * s->bpp);
    free(t->data);
    t->kind = RAW; t->bpp = s->bpp; t->width = r - l; t->height = b - tp; t->data = d; t->size = (r - l) * (b - tp) * s->bpp;
    return 0;
}

JNIEXPORT jint FN(algorithms_CropFace, crop)(JNIEnv *env, jclass cls, jlong src, jlong dst, jobject quad) {
    return cut(env, src, dst, quad);
}

JNIEXPORT jobject FN(algorithms_Transform, transformRect)(JNIEnv *env, jclass cls, jlong src, jlong dst, jobject quad) {
    jobject r = alloc(env, PKG "algorithms/Transform$Result");
    jclass rc = (*env)->GetObjectClass(env, r), ic = (*env)->FindClass(env, PKG "image/ImageContainer");
    jint code = cut(env, src, dst, quad) == 0;
    (*env)->SetIntField(env, r, (*env)->GetFieldID(env, rc, "resultCode", "I"), code);
    (*env)->SetObjectField(env, r, (*env)->GetFieldID(env, rc, "result", "L" PKG "image/ImageContainer;"),
            (*env)->NewObject(env, ic, (*env)->GetMethodID(env, ic, "<init>", "(J)V"), dst));
    return r;
}

JNIEXPORT jobject FN(algorithms_ImageQuality, getImageQuality)(JNIEnv *env, jclass cls, jlong address, jint mask) {
    container *c = C(address);
    jobject r = alloc(env, PKG "algorithms/ImageQuality$Result");
    jclass rc = (*env)->GetObjectClass(env, r);
    jint done = 0;
    if (c && c->kind == RAW && c->width > 0 && c->height > 0) {
        double sum = 0, sq = 0, n = (double) c->width * c->height;
        for (size_t i = 0; i < (size_t) n; i++) { double v = c->data[i * c->bpp]; sum += v; sq += v * v; }
        double mean = sum / n, sd = sqrt(fmax(0, sq / n - mean * mean));
        if (mask & 1) { (*env)->SetDoubleField(env, r, (*env)->GetFieldID(env, rc, "brightness", "D"), mean / 255); done |= 1; }
        if (mask & 64) { (*env)->SetDoubleField(env, r, (*env)->GetFieldID(env, rc, "contrast", "D"), sd / 128); done |= 64; }
    }
    (*env)->SetIntField(env, r, (*env)->GetFieldID(env, rc, "mask", "I"), done);
    return r;
}

JNIEXPORT jobjectArray FN(algorithms_FindBarcode, findBarcode)(JNIEnv *env, jclass cls, jlong address, jint imageType, jint barcodeType) {
    return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, PKG "algorithms/FindBarcode$Result"), NULL);
}

JNIEXPORT jint FN(algorithms_Liveness, Step)(JNIEnv *env, jclass cls, jlong address, jint step) {
    return 0;
}

JNIEXPORT jobject FN(algorithms_Liveness, Final)(JNIEnv *env, jclass cls, jlongArray handles) {
    return alloc(env, PKG "algorithms/Liveness$Result");
}
