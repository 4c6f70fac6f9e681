// Stand-in for AppKit's haptic feedback API: prints each haptic instead of playing it.
#import <objc/Object.h>
#include <stdio.h>

typedef enum { NSHapticFeedbackPatternGeneric, NSHapticFeedbackPatternAlignment,
               NSHapticFeedbackPatternLevelChange } NSHapticFeedbackPattern;
typedef enum { NSHapticFeedbackPerformanceTimeDefault,
               NSHapticFeedbackPerformanceTimeNow } NSHapticFeedbackPerformanceTime;

@interface NSHapticFeedbackManager : Object
@end

@implementation NSHapticFeedbackManager
+ (id)defaultPerformer { return self; }
+ (void)performFeedbackPattern:(NSHapticFeedbackPattern)pattern
               performanceTime:(NSHapticFeedbackPerformanceTime)time {
    static const char *names[] = { "generic", "alignment", "levelChange" };
    printf("haptic: %s\n", names[pattern]);
    fflush(stdout);
}
@end
