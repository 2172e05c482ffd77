/*
 * Stand-in for the game engine's native library (the engine can't be had here): AdFinish, which
 * the engine receives on its GL thread, only logs the result under the tag GameEngine.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_game_ad_AdInterface_AdFinish(JNIEnv *env, jclass cls, jboolean b) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "GameEngine");
    jstring message = (*env)->NewStringUTF(env, b ? "AdFinish true" : "AdFinish false");
    (*env)->CallStaticIntMethod(env, log, info, tag, message);
}
