#import <AppKit/AppKit.h>
#include <jni.h>

static void play(NSHapticFeedbackPattern pattern) {
    [[NSHapticFeedbackManager defaultPerformer] performFeedbackPattern:pattern performanceTime:NSHapticFeedbackPerformanceTimeNow];
}

JNIEXPORT void JNICALL Java_com_lanverel_haptichotbar_HapticHotbarMod_playGenericHaptic(JNIEnv *env, jclass cls) {
    play(NSHapticFeedbackPatternGeneric);
}

JNIEXPORT void JNICALL Java_com_lanverel_haptichotbar_HapticHotbarMod_playAlignmentHaptic(JNIEnv *env, jclass cls) {
    play(NSHapticFeedbackPatternAlignment);
}

JNIEXPORT void JNICALL Java_com_lanverel_haptichotbar_HapticHotbarMod_playLevelChangeHaptic(JNIEnv *env, jclass cls) {
    play(NSHapticFeedbackPatternLevelChange);
}
